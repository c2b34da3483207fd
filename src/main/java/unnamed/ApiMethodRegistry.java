/*
 * Static lookup tables: a set of three method names and a map of 35 bridge method names to command
 * identifiers.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class ApiMethodRegistry {
    /**
     * None of these three names appears as a key in methodConstants. Most identifiers in that map
     * are the method name in upper snake case. The exceptions include checkSystemPermission, which
     * maps to SYSTEM_PERMISSION, and the two handle…Success methods, which map to
     * ON_REPEAT_PURCHASE and ON_RATE_ORDER.
     */
    public static final Set<String> asyncMethodNames = ArrayUtils.toSet(new String[]{"setupBadge", "setScreenBrightness", "handleBackPressedResult"});
    // Bridge method name -> command identifier
    public static final Map<String, String> methodConstants = kotlin.collections.c.R0(new Pair[]{new Pair("getAccessToken", "ACCESS_TOKEN"), new Pair("logout", "LOGOUT"), new Pair("login", "LOGIN"), new Pair("refreshAccessToken", "REFRESH_ACCESS_TOKEN"), new Pair("trackEvent", "TRACK_EVENT"), new Pair("checkSystemPermission", "SYSTEM_PERMISSION"), new Pair("selectTab", "SELECT_TAB"), new Pair("presentModal", "PRESENT_MODAL"), new Pair("dismissModal", "DISMISS_MODAL"), new Pair("navigateBack", "NAVIGATE_BACK"), new Pair("presentExternalBrowser", "PRESENT_EXTERNAL_BROWSER"), new Pair("getCurrentGeolocation", "GET_CURRENT_GEOLOCATION"), new Pair("copyToClipboard", "COPY_TO_CLIPBOARD"), new Pair("pasteFromClipboard", "PASTE_FROM_CLIPBOARD"), new Pair("share", "SHARE"), new Pair("addEventBusListener", "ADD_EVENT_BUS_LISTENER"), new Pair("postEvent", "POST_EVENT"), new Pair("sendLogs", "SEND_LOGS"), new Pair("requestSystemPermission", "REQUEST_SYSTEM_PERMISSION"), new Pair("checkViewFocus", "CHECK_VIEW_FOCUS"), new Pair("reportLoadError", "REPORT_LOAD_ERROR"), new Pair("getVariable", "GET_VARIABLE"), new Pair("presentToast", "PRESENT_TOAST"), new Pair("getDeviceData", "GET_DEVICE_DATA"), new Pair("getUserInfo", "GET_USER_INFO"), new Pair("triggerAppRating", "TRIGGER_APP_RATING"), new Pair("requestStoreReview", "REQUEST_STORE_REVIEW"), new Pair("cancelRequestStoreReview", "CANCEL_REQUEST_STORE_REVIEW"), new Pair("clearTemporaryStorage", "CLEAR_TEMPORARY_STORAGE"), new Pair("getCurrentABSegments", "GET_CURRENT_AB_SEGMENTS"), new Pair("setBackgroundColor", "SET_BACKGROUND_COLOR"), new Pair("handleRepeatPurchaseSuccess", "ON_REPEAT_PURCHASE"), new Pair("handleRateOrderSuccess", "ON_RATE_ORDER"), new Pair("getCafAppUserUUID", "GET_CAF_APP_USER_UUID"), new Pair("getCafFingerprint", "GET_CAF_FINGERPRINT")});
}
