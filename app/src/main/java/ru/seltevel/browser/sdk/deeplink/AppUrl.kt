/*
 * Holds the string constants for deep links and web addresses: three custom schemes, a host with
 * home, cookie and API addresses built from it, a delivery host, action names and slash-prefixed
 * paths. All of them are compile-time constants in a nested object, so their values are inlined
 * wherever they are used.
 */
package ru.seltevel.browser.sdk.deeplink

public class AppUrl {

    public object Url {

        public const val SCHEME_SELTEVEL: String = "fiveapp"
        public const val SCHEME_SELTEVEL_TEST: String = "fiveapp-test"
        public const val SCHEME_DELIVERY: String = "fiveappdelivery"

        public const val HOST: String = "shop.example"
        public const val HOME: String = "https://$HOST"
        public const val COOKIES: String = HOME
        public const val API: String = HOME
        /**
         * Only a path beginning with a slash, with no scheme or host.
         */
        public const val MANIFEST_URL: String = "/manifest.json"
        /**
         * These three names carry no leading slash, unlike the constants from DEEP_LINK_OVERRIDE
         * onward.
         */
        public const val DEEP_LINK_SELECT_ENV: String = "setEnvironment"
        public const val DEEP_LINK_BACK: String = "back"
        public const val DEEP_LINK_PUSH: String = "push"

        public const val URL_DELIVERY: String = "delivery.example"

        public const val DEEP_LINK_OVERRIDE: String = "/override"
        public const val DEEP_LINK_MODAL_WINDOW: String = "/presentModal"
        public const val DEEP_LINK_CLOSE_MODAL_WINDOW: String = "/dismissModal"
        public const val DEEP_LINK_PRESENT_BOTTOM_SHEET: String = "/presentBottomSheet"
        public const val DEEP_LINK_DISMISS_BOTTOM_SHEET: String = "/dismissBottomSheet"
        public const val DEEP_LINK_SELECT_TAB: String = "/selectTab"
        public const val DEEP_LINK_NOTIFICATION_PERMISSION_REQUEST: String = "/presentAlertPermissionPush"
        public const val DEEP_LINK_NOTIFICATION_SETTINGS: String = "/openAppNotificationsSettings"
        public const val DEEP_LINK_APP_SETTINGS: String = "/openAppSettings"
        public const val DEEP_LINK_PRESENT_POP_UP: String = "/presentPopUp"
        public const val DEEP_LINK_DISMISS_POP_UP: String = "/dismissPopUp"
        public const val DEEP_LINK_EXTERNAL_BROWSER: String = "/presentExternalBrowser"
        public const val DEEP_LINK_OPEN_APP_REVIEW: String = "/openAppReview"
        public const val DEEP_LINK_LOCATION_SETTINGS: String = "/openLocationSettings"
    }
}
