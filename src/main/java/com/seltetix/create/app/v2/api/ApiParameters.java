/*
 * Builds the parameter maps that API requests send, with one static factory per screen or
 * endpoint. Most factories start from the application id that getAppId reads from the shared
 * SavedPreferences instance, then add caller values and sometimes a fixed "type" or "for" value;
 * several choose "tab" or "mobile" from Utility.isTablet. No state is kept between calls, and each
 * call returns a new HashMap that the caller may change freely. The Context parameters are passed
 * down to the preference helpers, but those helpers read the SavedPreferences singleton and do not
 * use the context.
 */
package com.seltetix.create.app.v2.api;

import android.content.Context;

import com.seltetix.create.app.v2.CreateAppApplication;
import com.seltetix.create.app.v2.utility.GlobalSingleton;
import com.seltetix.create.app.v2.utility.SavedPreferences;
import com.seltetix.create.app.v2.utility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ApiParameters {

    /**
     * Combines the app id, the given view id, the module identifier last stored in
     * GlobalSingleton.currentlyClicked and the device id. The device id comes from the application
     * instance, not from the passed context, so the map depends on whatever was clicked most
     * recently before this call.
     */
    public static HashMap<String, String> getChildViewMap(Context context, String moduleViewId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("module_view_id", moduleViewId);
        hashMap.put("module_identifier", GlobalSingleton.currentlyClicked);
        hashMap.put("device_id", Utility.getDeviceId(CreateAppApplication.getAppInstance()));

        return hashMap;
    }


    /**
     * The "for" and "category" values are copied unchanged; a null argument is stored as a null
     * value, since HashMap accepts nulls.
     */
    public static HashMap<String, String> getContactUsMap(Context context, String forWhich, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("for", forWhich);
        hashMap.put("category", categoryId);

        return hashMap;
    }

    public static HashMap<String, String> getReservationLocationMap(Context context, String forWhich) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("for", forWhich);

        return hashMap;
    }

    /**
     * The type value follows the device form factor: on a tablet the map holds type=tab, otherwise
     * type=mobile, together with the app id.
     */
    public static HashMap<String, String> getContactCategoryMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        return hashMap;
    }

    /**
     * Same shape as getContactUsMap, with "for" fixed to "all" instead of taken from the caller.
     */
    public static HashMap<String, String> getHome3ContactMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("category", categoryId);
        hashMap.put("for", "all");

        return hashMap;
    }

    /**
     * Adds the tablet/mobile type before the category id; key order does not matter because a
     * HashMap does not keep insertion order.
     */
    public static HashMap<String, String> getAroundUsOutletMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        hashMap.put("category", categoryId);

        return hashMap;
    }

    /**
     * Uses the keys "app_id" and "category_id" rather than "application_id" and "category", so the
     * value is the same app id under a different key name.
     */
    public static HashMap<String, String> getCarListingMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("app_id", getAppId(context));
        hashMap.put("category_id", categoryId);

        return hashMap;
    }

    /**
     * Each form field is put under its own key as given, with no checks or trimming; date_of_visit
     * and smiley are strings in whatever format the caller built.
     */
    public static HashMap<String, String> getFeedbackMap(Context context, String name, String date_of_visit, String email,
                                                         String contact, String smiley, String comments) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("name", name);
        hashMap.put("date_of_visit", date_of_visit);
        hashMap.put("email", email);
        hashMap.put("contact", contact);
        hashMap.put("smiley", smiley);
        hashMap.put("comments", comments);

        return hashMap;
    }

    public static HashMap<String, String> getImageCategoriesMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");


        return hashMap;
    }

    /**
     * Like getImageCategoriesMap, plus the chosen category under "category_id".
     */
    public static HashMap<String, String> getImageGalleryMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        hashMap.put("category_id", categoryId);

        return hashMap;
    }

    public static HashMap<String, String> getLinkToWebsiteMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        return hashMap;
    }

    public static HashMap<String, String> getFormListMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        return hashMap;
    }

    public static HashMap<String, String> getPdfListMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        return hashMap;
    }

    public static HashMap<String, String> getMenuProductListMap(Context context, String menuId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("menu_id", menuId);

        return hashMap;
    }

    public static HashMap<String, String> getMenuGalleryListMap(Context context, String productId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("product_id", productId);

        return hashMap;
    }

    /**
     * Sends the device id supplied by the caller, not one read here, so the caller decides which
     * device identifier is used.
     */
    public static HashMap<String, String> getCheckInListMap(Context context, String deviceId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("device_id", deviceId);

        return hashMap;
    }

    /**
     * Identical to getCheckInListMap except for the fixed type "qr"; getRewardListMap below
     * differs only by using "secret".
     */
    public static HashMap<String, String> getQRListMap(Context context, String deviceId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("device_id", deviceId);
        hashMap.put("type", "qr");

        return hashMap;
    }

    public static HashMap<String, String> getRewardListMap(Context context, String deviceId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("device_id", deviceId);
        hashMap.put("type", "secret");

        return hashMap;
    }

    /**
     * Carries no application id; the user is identified by app_user_id from preferences instead.
     * The reset counter is passed through as text.
     */
    public static HashMap<String, String> getQRCodeMap(Context context, String codeId, String device_id, String reset_counter) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("code_id", codeId);
        hashMap.put("device_id", device_id);
        hashMap.put("reset_counter", reset_counter);
        hashMap.put("user_id", getAppUserId(context));

        return hashMap;
    }

    public static HashMap<String, String> getNewsLetterMap(Context context, String name, String email) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("name", name);
        hashMap.put("email", email);

        return hashMap;
    }

    /**
     * Always sends type=mobile, even on tablets, unlike the maps that consult Utility.isTablet.
     */
    public static HashMap<String, String> getYouTubeCategoryMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("type", "mobile");

        return hashMap;
    }

    public static HashMap<String, String> getMessageMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        return hashMap;
    }

    /**
     * Like getYouTubeCategoryMap, plus the category, also with type fixed to mobile.
     */
    public static HashMap<String, String> getYouTubeListingMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("type", "mobile");
        hashMap.put("category", categoryId);

        return hashMap;
    }

    /**
     * Uses the same "app_id"/"category_id" key names as getCarListingMap.
     */
    public static HashMap<String, String> getRealEstatePropertyMap(Context context, String categoryId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("app_id", getAppId(context));
        hashMap.put("category_id", categoryId);

        return hashMap;
    }


    /**
     * Same layout as getQRCodeMap with check_in_id in place of code_id, and likewise no
     * application id.
     */
    public static HashMap<String, String> getCheckInMap(Context context, String checkInId, String device_id, String reset_counter) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("check_in_id", checkInId);
        hashMap.put("device_id", device_id);
        hashMap.put("reset_counter", reset_counter);
        hashMap.put("user_id", getAppUserId(context));

        return hashMap;
    }

    /**
     * The type is fixed to mobile here regardless of device, and the event id ties the attendee to
     * one event.
     */
    public static HashMap<String, String> getEventAttendeeMap(Context context, String name, String contact_number,
                                                              String email, String remarks, String event_id) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("name", name);
        hashMap.put("contact_number", contact_number);
        hashMap.put("email", email);
        hashMap.put("remarks", remarks);
        hashMap.put("event_id", event_id);
        hashMap.put("type", "mobile");

        return hashMap;
    }


    /**
     * The page number travels as a string, so the caller formats it; keyword and category are sent
     * even when empty.
     */
    public static HashMap<String, String> getEstoreProductListMap(Context context, String category, String keyword, String page) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("category", category);
        hashMap.put("keyword", keyword);
        hashMap.put("page", page);

        return hashMap;

    }

    public static HashMap<String, String> getEstoreProductImageMap(Context context, String productId) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("product_id", productId);


        return hashMap;

    }


    /**
     * Same app id and tablet/mobile pair as the other listing maps.
     */
    public static HashMap<String, String> getMerchantAccountMap(Context context) {

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("application_id", getAppId(context));

        if (Utility.isTablet())
            hashMap.put("type", "tab");
        else
            hashMap.put("type", "mobile");

        return hashMap;

    }

    /**
     * Returns a map typed with Object values, although every value placed in it is a String.
     */
    public static HashMap<String, Object> getCouponMap(Context context, ArrayList<String> categoryIdList, String total, String couponCode, String email, String relationId) {

        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        hashMap.put("application_id", getAppId(context));
        hashMap.put("email", email);

        // Drop duplicate category ids before sending
        ArrayList<String> tempList = new ArrayList<>(categoryIdList);

        HashSet<String> hashSet = new HashSet<>();

        // Passing through a HashSet removes repeats but also drops the original order, e.g.
        // ["3","5","3"] becomes two entries in set iteration order, such as ["3","5"] or
        // ["5","3"].
        hashSet.addAll(tempList);

        tempList.clear();
        tempList.addAll(hashSet);

        // Writes the deduplicated list to standard output without a line break.
        System.out.print("Category List" + tempList.toString());

        // The list is sent as one text value from ArrayList.toString, e.g. "[3, 5]", and an empty
        // list gives "[]", so the server receives brackets and comma-space separators rather than
        // separate parameters.
        hashMap.put("category_id", tempList.toString());

        hashMap.put("total", total);
        hashMap.put("coupon_code", couponCode);
        hashMap.put("relation_id", relationId);

        return hashMap;

    }

    /**
     * Reads the stored int and turns it into its decimal text through string concatenation, e.g.
     * 42 becomes "42"; the context argument is not used.
     */
    public static String getAppId(Context context) {
        SavedPreferences sp = SavedPreferences.getInstance();
        return "" + sp.getIntValue("app_id");
    }

    public static String getAppUserId(Context context) {
        SavedPreferences sp = SavedPreferences.getInstance();
        // Concatenating with "" means a null stored value becomes the four-character text "null"
        // rather than a null reference.
        return "" + sp.getStringValue("app_user_id");
    }

    /**
     * Returns the stored layout id as a raw int, with no string conversion as in getAppId.
     */
    public static int getLayoutId(Context context) {
        SavedPreferences sp = SavedPreferences.getInstance();
        return sp.getIntValue("layout_id");
    }
}
