/*
 * Keeps a fixed, ordered list of 38 method-name strings in one static field, built once when the
 * class loads; nothing in this class adds, removes or checks names.
 */
package unnamed;

import java.util.List;

public abstract class BridgeMethodRegistry {
    /**
     * The raw List is filled from the array literal in its written order, and each name appears
     * once.
     */
    public static final List methodNames = CollectionsUtils.listOfArray(new String[]{"getAccessToken", "logout", "login", "refreshAccessToken", "trackEvent", "setupBadge", "checkSystemPermission", "handleBackPressedResult", "selectTab", "presentModal", "dismissModal", "navigateBack", "presentExternalBrowser", "getCurrentGeolocation", "copyToClipboard", "pasteFromClipboard", "share", "addEventBusListener", "postEvent", "sendLogs", "setScreenBrightness", "requestSystemPermission", "checkViewFocus", "reportLoadError", "getVariable", "presentToast", "getDeviceData", "getUserInfo", "triggerAppRating", "requestStoreReview", "cancelRequestStoreReview", "clearTemporaryStorage", "getCurrentABSegments", "setBackgroundColor", "handleRepeatPurchaseSuccess", "handleRateOrderSuccess", "getCafAppUserUUID", "getCafFingerprint"});
}
