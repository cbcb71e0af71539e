/*
 * Builds one Retrofit RestAdapter on the first create call, pointed at the base_url string
 * resource, and turns each requested ApiInterface interface into a client from that same adapter.
 * The method is synchronized so that two first callers cannot build two adapters.
 */
package com.seltetix.create.app.v2.api;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.CreateAppApplication;
import com.seltetix.create.app.v2.constants.Common;
import com.seltetix.create.app.v2.constants.KeyConstants;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

/**
 * Hands out the ApiInterface APIs over one RestAdapter, whose endpoint is the base_url setting.
 */
public class RestClient {
    private static RestAdapter restAdapter;

    public static synchronized <T> T create(Class<T> api) {
        if (restAdapter == null) {
            restAdapter = new RestAdapter.Builder()
                    .setEndpoint(CreateAppApplication.getAppInstance().getString(R.string.base_url))
                    .setRequestInterceptor(new RequestInterceptor() {
                        @Override
                        public void intercept(RequestFacade request) {
                            // The interceptor runs on every request, so a language change made
                            // after the adapter is built still reaches later calls.
                            request.addHeader(KeyConstants.HEADER_ACCEPT_LANGUAGE_KEY, Common.getCurrentLocale());
                        }
                    })
                    .build();
        }
        return restAdapter.create(api);
    }
}
