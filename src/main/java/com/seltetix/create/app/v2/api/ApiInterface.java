/*
 * Declares the HTTP endpoints the app calls as Retrofit service interfaces, grouped by area: home
 * and device registration, user accounts, content modules, indoor-positioning maps and restaurant
 * ordering. Each method returns void and takes a Retrofit Callback as its last argument, so every
 * call is asynchronous and its outcome arrives through the callback's success or failure method.
 * On success, the response body has been converted to the model class named in the Callback's
 * type. Most endpoints are form-encoded POSTs filled from single @Field arguments or from a
 * @FieldMap of name-value pairs, the Accuware calls are GETs built from path segments, and two
 * restaurant calls send a serialized object as the whole body. Relative paths begin with a slash
 * and are joined to the endpoint of the RestAdapter that creates the implementation. Two listener
 * interfaces that are not tied to Retrofit carry results as plain Object values.
 */
package com.seltetix.create.app.v2.api;

import com.seltetix.create.app.v2.aboutus.model.AboutUsListModel;
import com.seltetix.create.app.v2.accuware.model.Fingerprint;
import com.seltetix.create.app.v2.accuware.model.FloorPlanlModel;
import com.seltetix.create.app.v2.accuware.model.LevelDetailModel;
import com.seltetix.create.app.v2.appointment.model.OutletListModel;
import com.seltetix.create.app.v2.aroundus.model.AroundUsCategoryListModel;
import com.seltetix.create.app.v2.aroundus.model.AroundUsOutletListModel;
import com.seltetix.create.app.v2.car.model.CarCategoryListModel;
import com.seltetix.create.app.v2.car.model.CarDetailModel;
import com.seltetix.create.app.v2.car.model.CarListModel;
import com.seltetix.create.app.v2.checkin.model.CheckInListModel;
import com.seltetix.create.app.v2.checkin.model.CheckInUserListModel;
import com.seltetix.create.app.v2.contactus.model.ContactCategoryListModel;
import com.seltetix.create.app.v2.contactus.model.ContactListModel;
import com.seltetix.create.app.v2.essential_numbers.EssentialNumberListModel;
import com.seltetix.create.app.v2.estore.model.EstoreCategoryListModel;
import com.seltetix.create.app.v2.estore.model.EstoreImageListModel;
import com.seltetix.create.app.v2.estore.model.EstoreOrderDetailModel;
import com.seltetix.create.app.v2.estore.model.EstorePaymentDetailModel;
import com.seltetix.create.app.v2.estore.model.EstoreProductListModel;
import com.seltetix.create.app.v2.estore.model.EstoreVerifyItemsModel;
import com.seltetix.create.app.v2.event.model.EventImageListModel;
import com.seltetix.create.app.v2.event.model.EventListModel;
import com.seltetix.create.app.v2.event.model.ModuleViewModel;
import com.seltetix.create.app.v2.fanwall.CommentListModel;
import com.seltetix.create.app.v2.feedback.FeedbackResponseModel;
import com.seltetix.create.app.v2.formwizard.model.FormListModel;
import com.seltetix.create.app.v2.gallery.model.GalleryCategoryListModel;
import com.seltetix.create.app.v2.gallery.model.GalleryImageListModel;
import com.seltetix.create.app.v2.menu.model.MenuCategoryListModel;
import com.seltetix.create.app.v2.menu.model.MenuProductImageListModel;
import com.seltetix.create.app.v2.menu.model.MenuProductListModel;
import com.seltetix.create.app.v2.message.MessageItemModel;
import com.seltetix.create.app.v2.pdf.model.PdfListModel;
import com.seltetix.create.app.v2.qr.model.QRCodeListModel;
import com.seltetix.create.app.v2.qr.model.QRListModel;
import com.seltetix.create.app.v2.realestate.model.PropertyDetailModel;
import com.seltetix.create.app.v2.realestate.model.RealEstateCategoryListModel;
import com.seltetix.create.app.v2.realestate.model.RealEstatePropertyListModel;
import com.seltetix.create.app.v2.restaurant.model.FoodAvaialableModel;
import com.seltetix.create.app.v2.restaurant.model.FoodCategoryModel;
import com.seltetix.create.app.v2.restaurant.model.FoodCheckAvailModel;
import com.seltetix.create.app.v2.restaurant.model.FoodCouponModel;
import com.seltetix.create.app.v2.restaurant.model.FoodOrderHistoryModel;
import com.seltetix.create.app.v2.restaurant.model.FoodOrderSettingModel;
import com.seltetix.create.app.v2.restaurant.model.FoodOrderSubmitModel;
import com.seltetix.create.app.v2.restaurant.model.FoodOrderSubmittedModel;
import com.seltetix.create.app.v2.restaurant.model.FoodStoreAvailableModel;
import com.seltetix.create.app.v2.restaurant.model.LocationModel;
import com.seltetix.create.app.v2.restaurant.model.ProductListModel;
import com.seltetix.create.app.v2.settings.model.LoginRegisterModel;
import com.seltetix.create.app.v2.settings.model.SuccessResponseModel;
import com.seltetix.create.app.v2.settings.model.UserProfileModel;
import com.seltetix.create.app.v2.social_web_link.SocialLinkListModel;
import com.seltetix.create.app.v2.tellafriend.TellaFriendListModel;
import com.seltetix.create.app.v2.website_link.WebsiteLinkListModel;
import com.seltetix.create.app.v2.wrapper.AppCodeModel;
import com.seltetix.create.app.v2.wrapper.HomeResponseModel;
import com.seltetix.create.app.v2.wrapper.MerchantLocationListModel;
import com.seltetix.create.app.v2.youtube.model.YouTubeCategoryListModel;
import com.seltetix.create.app.v2.youtube.model.YouTubeVideoListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * The ApiInterface is an Interface which is used for communication between
 * client and webserver for getting data.
 */

public interface ApiInterface {

    /**
     * Upload listener: success hands over the result as a bare Object, so the receiver must cast
     * it to the type it expects, while failure reports only a message string.
     */
    interface OnCompleteUpload {
        void onUploadSuccess(Object result);
        void onUploadFailure(String message);
    }
    /**
     * General completion listener: unlike OnCompleteUpload, its failure path carries a RestError,
     * which resolves from this package because no import names it. Results are Object, so each
     * caller must know which model a given request produced and cast it accordingly.
     */
    interface OnComplete {
        void onSuccess(Object result);
        void onError(RestError error);
    }

    /**
     * This HomeManagementApi provides interface methods related to Home API
     */
    interface HomeManagementApi {
        /**
         * Sends application_id and type as two form fields and converts the reply into a
         * HomeResponseModel; the type value is part of every request to this one path, so callers
         * choose what they ask for by varying it.
         */
        @FormUrlEncoded
        @POST("/home")
        void getUtilityData(@Field("application_id") String application_id, @Field("type") String type, Callback<HomeResponseModel> callback);



        /**
         * Each entry of the map becomes one form field, so the keys must match the names the
         * server reads; nothing in this signature checks them. The Callback is typed Object, so
         * the caller learns success or failure but gets no typed model back.
         */
        @FormUrlEncoded
        @POST("/upload_device_id")
        void registerOnServer(@FieldMap HashMap<String, String> param, Callback<Object> callback);

        /**
         * Posts only application_id to the /push_notification path and parses the reply as a
         * MerchantLocationListModel, so the method name and the path name do not match; search for
         * callers by method name, not by path.
         */
        @FormUrlEncoded
        @POST("/push_notification")
        void getMerchantLocationDetail(@Field("application_id") String application_id, Callback<MerchantLocationListModel> callback);

        /**
         * Analytics events go out as a free-form field map with an untyped Object callback, so
         * which keys are sent is decided entirely by the caller.
         */
        @FormUrlEncoded
        @POST("/insertAnalytics")
        void insertAnalytics(@FieldMap HashMap<String, String> parameters, Callback<Object> insertAnalyticsResponse);

        /**
         * Takes an app_code rather than an application id; the reply is converted into an
         * AppCodeModel.
         */
        @FormUrlEncoded
        @POST("/requestAppId")
        void getAppID(@Field("app_code") String app_code, Callback<AppCodeModel> callback);
    }


    /**
     * This SettingManagementApi provides interface methods related to Settings API
     */
    interface SettingManagementApi {

        /**
         * Every account call takes a HashMap of form fields, so required keys and field names are
         * not checked by the compiler. Login alone replies with LoginRegisterModel; registration,
         * forgotten password, profile edit and password change share SuccessResponseModel.
         */
        @FormUrlEncoded
        @POST("/app_user_login")
        void login(@FieldMap HashMap<String, String> param, Callback<LoginRegisterModel> callback);

        @FormUrlEncoded
        @POST("/appUserRegistration")
        void register(@FieldMap HashMap<String, String> param, Callback<SuccessResponseModel> callback);

        @FormUrlEncoded
        @POST("/appUserForgotPassword")
        void forgotPassword(@FieldMap HashMap<String, String> stringHashMap, Callback<SuccessResponseModel> callback);

        /**
         * The profile fetch uses the same map style of request but is the one settings call whose
         * reply is converted into a UserProfileModel.
         */
        @FormUrlEncoded
        @POST("/appUserProfile")
        void getUserDetail(@FieldMap HashMap<String, String> stringHashMap, Callback<UserProfileModel> callback);

        @FormUrlEncoded
        @POST("/appUserEditProfile")
        void updateUserDetail(@FieldMap HashMap<String, String> stringHashMap, Callback<SuccessResponseModel> callback);

        @FormUrlEncoded
        @POST("/changePassword")
        void changePassword(@FieldMap HashMap<String, String> stringHashMap, Callback<SuccessResponseModel> callback);

    }

    /**
     * This ModuleManagementApi provides interface methods related to module API
     */
    interface ModuleManagementApi {
        /**
         * The /contactus path is also used by getOutletListing below; both calls reach the same
         * endpoint and differ in the model the reply is converted into, ContactListModel here.
         */
        @FormUrlEncoded
        @POST("/contactus")
        void getContactListing(@FieldMap HashMap<String, String> param, Callback<ContactListModel> callback);

        @FormUrlEncoded
        @POST("/contactus_category")
        void getContactUsCategoryListing(@FieldMap HashMap<String, String> param, Callback<ContactCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/pdf")
        void getPdfListing(@FieldMap HashMap<String, String> param, Callback<PdfListModel> callback);

        @FormUrlEncoded
        @POST("/getDetailsOfChildModule")
        void getDetailsOfChildModule(@FieldMap HashMap<String, String> param, Callback<ModuleViewModel> callback);

        @FormUrlEncoded
        @POST("/messages")
        void getMessagesListing(@FieldMap HashMap<String, String> param, Callback<MessageItemModel> callback);

        /**
         * Same /contactus path as getContactListing, but the body is converted into
         * OutletListModel, so both model classes read that endpoint's reply and a change to its
         * shape affects both.
         */
        @FormUrlEncoded
        @POST("/contactus")
        void getOutletListing(@FieldMap HashMap<String, String> param, Callback<OutletListModel> callback);

        /**
         * Real estate calls fetch categories by app_id, a property list by field map and one
         * property's detail by real_estate_id; this group, like the car category call, names the
         * field app_id rather than application_id.
         */
        @FormUrlEncoded
        @POST("/realEstate")
        void getRealEstateCategoryListing(@Field("app_id") String app_id, Callback<RealEstateCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/realEstateList")
        void getRealEstatePropertyListing(@FieldMap HashMap<String, String> param, Callback<RealEstatePropertyListModel> callback);

        @FormUrlEncoded
        @POST("/realEstateDetail")
        void getPropertyDescription(@Field("real_estate_id") String real_estate_id, Callback<PropertyDetailModel> realEstatePropertyDetailListModelCallback);

        @FormUrlEncoded
        @POST("/WebsiteLinkInfo")
        void getWebsiteLinkInfo(@FieldMap HashMap<String, String> linkInfo, Callback<WebsiteLinkListModel> callback);

        /**
         * The module argument fills the {module} segment, so the endpoint is chosen at run time:
         * for example, module "googlePlus" posts application_id to /googlePlus, the same request
         * getGooglePlusInfo makes with a fixed path. Every reply is read as a SocialLinkListModel
         * whichever module is named.
         */
        @FormUrlEncoded
        @POST("/{module}")
        void getSocialUrl(@Field("application_id") String application_id, @Path("module") String module, Callback<SocialLinkListModel> callback);

        /**
         * FormResponseModel has no import, so it resolves from this package; posting and listing
         * fan wall messages take the same style of field map but reply with different models.
         */
        @FormUrlEncoded
        @POST("/insertFanwall")
        void postFanWallMessage(@FieldMap HashMap<String, String> fanwallInfo, Callback<FormResponseModel> callback);

        @FormUrlEncoded
        @POST("/listFanwall")
        void getFanWallMessage(@FieldMap HashMap<String, String> fanwallInfo, Callback<CommentListModel> callback);

        @FormUrlEncoded
        @POST("/menu_item")
        void getMenuList(@Field("application_id") String application_id, Callback<MenuCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/menu_products")
        void getMenuProductList(@FieldMap HashMap<String, String> menuProductInfo, Callback<MenuProductListModel> callback);

        /**
         * Appointment, reservation, newsletter, RSVP and fan wall posts all reply with
         * FormResponseModel, so a change to that class touches every one of these submission
         * calls.
         */
        @FormUrlEncoded
        @POST("/appointment")
        void submitAppointment(@FieldMap HashMap<String, String> appointmentInfo, Callback<FormResponseModel> callback);

        @FormUrlEncoded
        @POST("/imageGalleryCategories")
        void getImageGalleryCategories(@FieldMap HashMap<String, String> categoryInfo, Callback<GalleryCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/imageGallery")
        void getImageGallery(@FieldMap HashMap<String, String> galleryInfo, Callback<GalleryImageListModel> callback);

        /**
         * Car calls take app_id for categories, a field map for the car list and a single car_id
         * for one car's details.
         */
        @FormUrlEncoded
        @POST("/carCategories")
        void getCarCategoryListing(@Field("app_id") String app_id, Callback<CarCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/carsList")
        void getCarListing(@FieldMap HashMap<String, String> carListInfo, Callback<CarListModel> carListModelCallback);

        @FormUrlEncoded
        @POST("/carDetails")
        void getCarDetail(@Field("car_id") String car_id, Callback<CarDetailModel> carDetailModelCallback);

        @FormUrlEncoded
        @POST("/checkIn")
        void getCheckInList(@FieldMap HashMap<String, String> parameters, Callback<CheckInListModel> checkInListModelCallback);

        @FormUrlEncoded
        @POST("/tell_a_friend")
        void getTellAFriendListing(@Field("application_id") String application_id, Callback<TellaFriendListModel> callback);

        @FormUrlEncoded
        @POST("/essentialNumbers")
        void getEssentialNumbers(@Field("application_id") String application_id, Callback<EssentialNumberListModel> callback);

        @FormUrlEncoded
        @POST("/googlePlus")
        void getGooglePlusInfo(@Field("application_id") String application_id, Callback<SocialLinkListModel> callback);

        /**
         * Feedback replies with its own FeedbackResponseModel instead of the FormResponseModel
         * shared by the other form submissions.
         */
        @FormUrlEncoded
        @POST("/insertFeedback")
        void insertFeedback(@FieldMap HashMap<String, String> feedbackInfo, Callback<FeedbackResponseModel> callback);

        @FormUrlEncoded
        @POST("/newsletter")
        void insertNewsLetter(@FieldMap HashMap<String, String> params, Callback<FormResponseModel> callback);

        @FormUrlEncoded
        @POST("/estore_category")
        void getEstoreCategoryList(@Field("application_id") String application_id, Callback<EstoreCategoryListModel> callback);

        /**
         * The secretCode call replies with QRListModel while secretCodeUser replies with
         * QRCodeListModel; the two model names differ by one word, so check which one a caller
         * expects.
         */
        @FormUrlEncoded
        @POST("/secretCode")
        void getQRListing(@FieldMap HashMap<String, String> qrCodeRequestInfo, Callback<QRListModel> callback);

        @FormUrlEncoded
        @POST("/secretCodeUser")
        void applySecretCode(@FieldMap HashMap<String, String> applyCodeInfo, Callback<QRCodeListModel> callback);

        @FormUrlEncoded
        @POST("/checkInUser")
        void checkInUser(@FieldMap HashMap<String, String> checkList, Callback<CheckInUserListModel> checkInUserListModelCallback);

        @FormUrlEncoded
        @POST("/reservation")
        void submitReservationForm(@FieldMap HashMap<String, String> reservationInfo, Callback<FormResponseModel> callback);

        /**
         * YouTube and Youku calls share YouTubeCategoryListModel and YouTubeVideoListModel, so
         * both services' replies must fit the same models; only the path differs between the two
         * pairs.
         */
        @FormUrlEncoded
        @POST("/youtube_category")
        void getYouTubeCategories(@FieldMap HashMap<String, String> categoryInfo, Callback<YouTubeCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/you_tube")
        void getYouTubeListing(@FieldMap HashMap<String, String> requestInfo, Callback<YouTubeVideoListModel> callback);

        @FormUrlEncoded
        @POST("/youku_category")
        void getYouKuCategories(@FieldMap HashMap<String, String> categoryInfo, Callback<YouTubeCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/youku")
        void getYouKuListing(@FieldMap HashMap<String, String> requestInfo, Callback<YouTubeVideoListModel> callback);

        /**
         * The event gallery is requested by event_id alone, with no application id sent.
         */
        @FormUrlEncoded
        @POST("/eventGallery")
        void getEventImageList(@Field("event_id") String event_id, Callback<EventImageListModel> callback);

        @FormUrlEncoded
        @POST("/about_us")
        void getABoutUsListing(@Field("application_id") String application_id, Callback<AboutUsListModel> callback);

        @FormUrlEncoded
        @POST("/aroundUsCategory")
        void getAroundUsCategories(@Field("application_id") String application_id, Callback<AroundUsCategoryListModel> callback);

        @FormUrlEncoded
        @POST("/aroundus")
        void getAroundUsOutletListing(@FieldMap HashMap<String, String> outletInfo, Callback<AroundUsOutletListModel> callback);

        @FormUrlEncoded
        @POST("/getForms")
        void getFormList(@FieldMap HashMap<String, String> requestData, Callback<FormListModel> formListModelCallback);

        @FormUrlEncoded
        @POST("/menuProductGallery")
        void getMenuGalleryList(@FieldMap HashMap<String, String> requestData, Callback<MenuProductImageListModel> callback);

        /**
         * Events are listed by application_id, while setRSVP below takes a field map describing
         * the attendee.
         */
        @FormUrlEncoded
        @POST("/getEventsInfo")
        void getEventList(@Field("application_id") String application_id, Callback<EventListModel> callback);

        @FormUrlEncoded
        @POST("/setRSVP")
        void addAttendee(@FieldMap HashMap<String, String> attendeeInfo, Callback<FormResponseModel> callback);

        /**
         * The estore calls from here on each take a field map of request data and reply with a
         * separate model for products, product images, payment account details and order
         * information.
         */
        @FormUrlEncoded
        @POST("/estore_products")
        void getEstoreProductList(@FieldMap HashMap<String, String> requestData, Callback<EstoreProductListModel> callback);

        @FormUrlEncoded
        @POST("/estoreProductGallery")
        void getEstoreProductImageList(@FieldMap HashMap<String, String> requestData, Callback<EstoreImageListModel> callback);

        @FormUrlEncoded
        @POST("/merchantBusinessAccount")
        void getMerchantBusinessAccount(@FieldMap HashMap<String, String> requestData, Callback<EstorePaymentDetailModel> callback);

        @FormUrlEncoded
        @POST("/estore_product_order_info")
        void getEstoreProductOrderInfo(@FieldMap HashMap<String, String> requestData, Callback<EstoreOrderDetailModel> callback);

        /**
         * product_ids travels as one string field, so a set of ids must be joined into a single
         * string before the call; the separator is not defined in this interface.
         */
        @FormUrlEncoded
        @POST("/verifyCartProducts")
        void getVerifyProducts(@Field("application_id") String application_id, @Field("product_ids") String product_ids, Callback<EstoreVerifyItemsModel> callback);
    }

    /**
     * This AccuwareManagementApi provides interface methods related to Accuware API
     */
    interface AccuwareManagementApi {
        /**
         * Accuware calls are GETs without form encoding; site_id fills the first path segment, so
         * site_id "12" requests /12/levels/. The callback type is a List, so the reply must be an
         * array at its top level.
         */
        @GET("/{site_id}/levels/")
        void getLevels(@Path("site_id") String site_id, Callback<List<LevelDetailModel>> levelListResponseCallback);

        @GET("/{site_id}/floorplans/")
        void getFloorPlans(@Path("site_id") String site_id, Callback<List<FloorPlanlModel>> floorPlanlListResponseCallback);

        /**
         * Two path values are substituted in order of their names, not argument order: site_id
         * "12" and level_id "3" give /12/levels/3/fingerprints/.
         */
        @GET("/{site_id}/levels/{level_id}/fingerprints/")
        void getFingerprints(@Path("site_id") String site_id, @Path("level_id") String level_id, Callback<List<Fingerprint>> resultResponseCallback);
    }

    /**
     * This RestaurantManagementApi provides interface methods related to Restaurant API
     */
    interface RestaurantManagementApi {
        /**
         * Restaurant calls mostly key on relation_id; products are fetched by category_id instead,
         * and the category and order history calls also send device_id.
         */
        @FormUrlEncoded
        @POST("/food_locations")
        void getLocations(@Field("relation_id") String relation_id, Callback<LocationModel> locationModelCallback);

        @FormUrlEncoded
        @POST("/food_category")
        void getFoodCategory(@Field("relation_id") String relation_id, @Field("device_id") String device_id, Callback<FoodCategoryModel> callback);

        @FormUrlEncoded
        @POST("/food_schedule")
        void getStoreSchedule(@Field("relation_id") String relation_id, Callback<FoodStoreAvailableModel> callback);

        @FormUrlEncoded
        @POST("/food_products")
        void getProductList(@Field("category_id") String category_id, Callback<ProductListModel> productListModelCallback);

        @POST("/food_availability")
        void checkAvailability(@Body ArrayList<FoodCheckAvailModel> foodCheckAvailList, Callback<FoodAvaialableModel> callback);

        /**
         * Unlike the String maps elsewhere, the map values here are Object; Retrofit sends each
         * value's string form, so numbers can be put into the map directly.
         */
        @FormUrlEncoded
        @POST("/coupon")
        void getCouponCode(@FieldMap HashMap<String, Object> couponInfo, Callback<FoodCouponModel> callback);

        /**
         * As with checkAvailability, body and form encoding cannot mix, so the whole
         * FoodOrderSubmitModel is serialized as the body and the reply is converted into a
         * FoodOrderSubmittedModel.
         */
        @POST("/food_orders")
        void submitOrder(@Body FoodOrderSubmitModel foodOrderSubmitModel, Callback<FoodOrderSubmittedModel> callback);

        /**
         * History is requested with relation_id and device_id only, with no user field, so the
         * server can tell orders apart only by device.
         */
        @FormUrlEncoded
        @POST("/food_order_history")
        void getOrderHistory(@Field("relation_id") String relation_id, @Field("device_id") String device_id, Callback<FoodOrderHistoryModel> callback);

        /**
         * Order settings are read per relation_id and replied as a FoodOrderSettingModel.
         */
        @FormUrlEncoded
        @POST("/food_order_settings")
        void getSettings(@Field("relation_id") String relation_id, Callback<FoodOrderSettingModel> foodOrderSettingModelCallback);
    }
}
