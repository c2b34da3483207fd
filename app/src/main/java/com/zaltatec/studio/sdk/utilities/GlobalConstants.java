/*
 * Holds SDK-wide settings and string keys as static fields. The non-final fields are mutable
 * globals that any class can reassign at runtime, so the values here are only starting defaults.
 * The final fields are fixed string keys, tag names and status values. Static fields are reset
 * whenever the class is loaded again in a new process, so any runtime change lasts only for that
 * process.
 */
package com.zaltatec.studio.sdk.utilities;

public class GlobalConstants {
    /* Changeable URL constants */
    public static String resources_base_URL_stage = "https://api.retailer.example/v1/ucp-stage/push-status/api/v1/";
    public static String resources_base_URL = "https://api.retailer.example/v1/ucp/push-status/api/v1/";
    /**
     * Starts empty; this class never assigns it, so it must be set before use.
     */
    public static String base_URL = "";
    public static String authorization = "";
    public static int daysTokenTransferRetries = 7;
    /**
     * Empty by default, like base_URL and authorization above.
     */
    public static String currentClientPackageName = "";

    /* Admin constants */
    public static String mobile_version = "";
    public static String mobile_platform = "android";
    public static String mobile_push_service = "fcm";
    public static String sdk_version = "5.9";

    /* Auxiliary */
    public static final String KEY_CONTACT_OR_ID_CAME_LAST = "CONTACT_OR_ID_CAME_LAST";
    /**
     * The two values mark which identifier arrived last: 1 for a contact (phone) and 2 for an id
     * (card number), as the comment on OptVar.contact_or_id_came_last also says.
     */
    public static final int VALUE_CONTACT_CAME_LAST = 1;
    public static final int VALUE_ID_CAME_LAST = 2;
    public static final String KEY_DATE = "DATE";

    /* Tags for logging */
    public static final String CHANGE_TOKEN = "change_token";

    public static final String COLD_START = "cold_start";

    public static final String USER_AUTH = "user_auth";
    public static final String USER_LOGOUT = "user_logout";
    public static final String SCHEDULED_TOKEN = "scheduled_token";
    public static final String PUSH_STATUS_DELIVERED = "push_delivered";
    public static final String PUSH_STATUS_READ = "push_read";
    public static final String PUSH_STATUS_CLOSED = "push_closed";
    public static final String PUSH_STATUS_UNKNOWN = "push_unknown";
    public static final String UNKNOWN_REASON_SENDING_TOKEN = "unknown_reason_sending_token";

    public static final String KEY_REASON = "KEY_REASON";

    public static final String KEY_MOBILE_PLATFORM = "MOBILE_PLATFORM";
    public static final String KEY_MOBILE_PUSH_SERVICE = "MOBILE_PUSH_SERVICE";
    public static final String KEY_MOBILE_VERSION = "MOBILE_VERSION";
    public static final String KEY_TAG_REQUEST = "KEY_TAG_REQUEST";
    public static final String KEY_PHONE = "PHONE";
    public static final String KEY_CARD_NUMBER = "CARD_NUMBER";
    public static final String KEY_X5_ID = "X5_ID";
    public static final String KEY_TOKEN = "TOKEN";
    public static final String KEY_OLD_TOKEN = "OLD_TOKEN";
    public static final String KEY_STATUS = "STATUS";
    public static final String KEY_EXTERNAL_ID = "EXTERNAL_ID";

    public static final String PREFERENCES_CONTACT_OR_ID_CAME_LAST = "PREFERENCES_CONTACT_OR_ID_CAME_LAST";
    public static final String PREFERENCES_PHONE = "PREFERENCES_PHONE";
    public static final String PREFERENCES_CARD_NUMBER = "PREFERENCES_CARD_NUMBER";
    public static final String PREFERENCES_X5_ID = "PREFERENCES_X5_ID";
    public static final String PREFERENCES_TOKEN = "PREFERENCES_TOKEN";
    public static final String PREFERENCES_OLD_TOKEN = "PREFERENCES_OLD_TOKEN";
    public static final String PREFERENCE_FILE_KEY = "com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY";

    public static final String PREFERENCES_SYNCHRONIZATION_FLAG = "PREFERENCES_SYNCHRONIZATION_FLAG";

    public static final String TAG_REQUEST = "TAG_REQUEST";

    public static final String STATUS_DELIVERED = "DELIVERED";
    public static final String STATUS_READ = "READ";
    public static final String STATUS_CLOSED = "CLOSED";

    /* Timeouts and delays */
    public static int minDelay = 1000;
    /**
     * The plain delay set, with its factor and jitter, is independent of the 406 set below, so
     * changing one leaves the other alone. Each name matches a setter key in OptVar, e.g.
     * setMaxDelay.
     */
    public static int maxDelay = 300000;
    public static float factor = 2.f;
    public static float minJitter = 0.1f;
    public static float maxJitter = 0.4f;

    /**
     * The 406 set starts ten times higher than the plain set (10000 against 1000) but shares its
     * 300000 maximum. Only this set has a retry limit, maxRetry406 = 15.
     */
    public static int minDelay406 = 10000;
    public static int maxDelay406 = 300000;
    public static int maxRetry406 = 15;
    public static float minJitter406 = 0.1f;
    public static float maxJitter406 = 0.4f;

    /**
     * True for each new process until some code clears it.
     */
    public static boolean isFirstLaunchInit = true;



}
