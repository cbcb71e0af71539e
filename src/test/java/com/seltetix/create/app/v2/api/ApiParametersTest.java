/*
 * Checks the request maps that ApiParameters builds: the saved app id sent as text, the device
 * type chosen by screen size, a missing user sent as the text null, and coupon categories with
 * duplicates removed.
 */
package com.seltetix.create.app.v2.api;

import android.content.Context;

import com.seltetix.create.app.v2.utility.SavedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiParametersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedAppIdIsSentAsTextWithMobileType() {
        SavedPreferences.getInstance().setIntValue("app_id", 42);
        HashMap<String, String> map = ApiParameters.getContactCategoryMap(context);
        assertEquals("42", map.get("application_id"));
        assertEquals("mobile", map.get("type"));
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenSendsTabType() {
        assertEquals("tab", ApiParameters.getContactCategoryMap(context).get("type"));
    }

    @Test
    public void missingUserIsSentAsNullText() {
        assertEquals("null", ApiParameters.getCheckInMap(context, "7", "device-1", "0").get("user_id"));
    }

    @Test
    public void couponMapSendsEachCategoryOnce() {
        String categories = (String) ApiParameters.getCouponMap(context,
                new ArrayList<>(Arrays.asList("7", "3", "7")), "10", "CODE", "a@b.com", "1").get("category_id");
        // The ids 7, 3, 7 reduce to the two ids 3 and 7. Their order is not fixed, so both
        // renderings are accepted.
        assertTrue(categories, categories.equals("[3, 7]") || categories.equals("[7, 3]"));
    }
}
