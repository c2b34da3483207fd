/*
 * Receives calls from web page JavaScript on a WebView and turns each into a LegacyJsCall that is
 * handled asynchronously. Every exposed method passes its own name and its raw argument string, or
 * null, to dispatchLegacy. dispatchLegacy accepts only names listed in
 * BridgeMethodRegistry.methodNames and normalizes the arguments into a JSON object string. It then
 * launches a coroutine on the bridge's scope with the immediate default dispatcher. Names missing
 * from the registry are logged as errors and dropped, and no exposed method returns a result of
 * the handling to the page.
 */
package com.solteza.webview.jsbridge.legacy;

import android.webkit.JavascriptInterface;

import com.solteza.logging.TCLogger;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

import unnamed.BridgeMethodRegistry;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatchers;
import unnamed.JsonMapHelper;
import unnamed.LegacyJsCall;
import unnamed.StringMatching;
import unnamed.StringUtils2;
import unnamed.TagValueSupplier;
import unnamed.UiState3;

/** Legacy JavaScript bridge: every @JavascriptInterface method forwards its method name and
 * raw parameter string to {@link #dispatchLegacy}, which launches the handling in a coroutine. **/
public final class LegacyAndroidJavascriptInterface {

    /**
     * Supplies the coroutine scope, through scopeHolder.scope, that every accepted call is
     * launched in.
     */
    public final WebViewJsBridge bridge;
    /**
     * Receives the error for method names that the registry does not contain.
     */
    public final TCLogger logger;
    /**
     * Neither this field nor callbacks is read directly in this class; the launched coroutine is
     * given this instance and can reach both through it.
     */
    public final UiState3 store;
    public final TagValueSupplier callbacks;

    public LegacyAndroidJavascriptInterface(WebViewJsBridge bridge, TCLogger logger, UiState3 store, TagValueSupplier callbacks) {
        this.bridge = bridge;
        this.logger = logger;
        this.store = store;
        this.callbacks = callbacks;
    }

    /**
     * Works in two steps: a registry check, then normalization of the arguments. call stays null
     * for an unknown name, which selects the logging branch below. For every method except
     * getVariable, params is trimmed and a null or blank result becomes "{}", so " {"a":1} " is
     * passed on as {"a":1}. The text is not parsed here, so malformed JSON passes through
     * unchanged.
     */
    public final void dispatchLegacy(String method, String params) {
        LegacyJsCall call = null;
        if (BridgeMethodRegistry.methodNames.contains(method)) {
            // Default used when getVariable gets null or blank input; it starts with "{" and so is
            // not wrapped below.
            String paramsJson = "{}";
            if (method.equals("getVariable")) {
                String trimmed = null;
                if ((params != null)) {
                    trimmed = StringUtils2.trim(params).toString();
                }
                if ((trimmed != null && trimmed.length() != 0)) {
                    paramsJson = trimmed;
                }
                // A bare variable name is wrapped into a JSON object
                if (!StringMatching.startsWith(paramsJson, "{", false)) {
                    // For example, the argument " userId " trims to userId and is sent as
                    // {"variableName":"userId"}, while input that already starts with "{" is
                    // passed through as given.
                    LinkedHashMap map = new LinkedHashMap<>();
                    JsonMapHelper.putString(paramsJson, "variableName", map);
                    paramsJson = (new JsonObject(map)).toString();
                }
            } else {
                String trimmed = null;
                if ((params != null)) {
                    trimmed = StringUtils2.trim(params).toString();
                }

                if ((trimmed == null || trimmed.length() == 0)) {
                    paramsJson = "{}";
                } else {
                    paramsJson = trimmed;
                }
            }

            call = new LegacyJsCall(method, paramsJson);
        }

        // Nothing is launched for an unsupported name, and only the error log records the call.
        if (call == null) {
            String message = "Unsupported legacy Android method: " + method;
            this.logger.error(message, null);
        } else {
            // The coroutine receives this instance, the method name and the normalized call, and
            // it runs on the bridge's scope, so its lifetime follows that scope rather than this
            // method.
            CoroutineLauncher3.launch(bridge.scopeHolder.scope, DefaultDispatchers.defaultDispatcher.immediate(), null, new LegacyAndroidJavascriptInterface$dispatchLegacy$1(this, method, call, null), 2);
        }
    }

    /**
     * Methods without a parameter pass null, which dispatchLegacy turns into "{}".
     */
    @JavascriptInterface public void addEventBusListener() { dispatchLegacy("addEventBusListener", null); }

    @JavascriptInterface public void cancelRequestStoreReview() { dispatchLegacy("cancelRequestStoreReview", null); }
    @JavascriptInterface public void checkSystemPermission(String params) {
        dispatchLegacy("checkSystemPermission", params);
    }

    @JavascriptInterface public void checkViewFocus() { dispatchLegacy("checkViewFocus", null); }
    @JavascriptInterface public void clearTemporaryStorage() { dispatchLegacy("clearTemporaryStorage", null); }
    @JavascriptInterface public void copyToClipboard(String params) {
        dispatchLegacy("copyToClipboard", params);
    }

    @JavascriptInterface public void dismissModal() { dispatchLegacy("dismissModal", null); }

    @JavascriptInterface public void getAccessToken() { dispatchLegacy("getAccessToken", null); }
    @JavascriptInterface public void getCafAppUserUUID() { dispatchLegacy("getCafAppUserUUID", null); }
    @JavascriptInterface public void getCafFingerprint(String params) {
        dispatchLegacy("getCafFingerprint", params);
    }

    @JavascriptInterface public void getCurrentABSegments() { dispatchLegacy("getCurrentABSegments", null); }
    @JavascriptInterface public void getCurrentGeolocation() { dispatchLegacy("getCurrentGeolocation", null); }
    @JavascriptInterface public void getDeviceData() { dispatchLegacy("getDeviceData", null); }
    @JavascriptInterface public void getUserInfo() { dispatchLegacy("getUserInfo", null); }
    @JavascriptInterface public void getVariable(String params) {
        dispatchLegacy("getVariable", params);
    }

    @JavascriptInterface public void handleBackPressedResult(String params) {
        dispatchLegacy("handleBackPressedResult", params);
    }

    @JavascriptInterface public void handleRateOrderSuccess(String params) {
        dispatchLegacy("handleRateOrderSuccess", params);
    }

    @JavascriptInterface public void handleRepeatPurchaseSuccess(String params) {
        dispatchLegacy("handleRepeatPurchaseSuccess", params);
    }

    @JavascriptInterface public void login() { dispatchLegacy("login", null); }
    @JavascriptInterface public void logout() { dispatchLegacy("logout", null); }
    @JavascriptInterface public void navigateBack(String params) {
        dispatchLegacy("navigateBack", params);
    }

    @JavascriptInterface public void pasteFromClipboard() { dispatchLegacy("pasteFromClipboard", null); }
    @JavascriptInterface public void postEvent(String params) {
        dispatchLegacy("postEvent", params);
    }

    @JavascriptInterface public void presentExternalBrowser(String params) {
        dispatchLegacy("presentExternalBrowser", params);
    }

    @JavascriptInterface public void presentModal(String params) {
        dispatchLegacy("presentModal", params);
    }

    @JavascriptInterface public void presentToast(String params) {
        dispatchLegacy("presentToast", params);
    }

    @JavascriptInterface public void refreshAccessToken(String params) {
        dispatchLegacy("refreshAccessToken", params);
    }

    @JavascriptInterface public void reportLoadError(String params) {
        dispatchLegacy("reportLoadError", params);
    }

    @JavascriptInterface public void requestStoreReview() { dispatchLegacy("requestStoreReview", null); }
    @JavascriptInterface public void requestSystemPermission(String params) {
        dispatchLegacy("requestSystemPermission", params);
    }

    @JavascriptInterface public void selectTab(String params) {
        dispatchLegacy("selectTab", params);
    }

    @JavascriptInterface public void sendLogs() { dispatchLegacy("sendLogs", null); }
    @JavascriptInterface public void setBackgroundColor(String params) {
        dispatchLegacy("setBackgroundColor", params);
    }

    @JavascriptInterface public void setScreenBrightness(String params) {
        dispatchLegacy("setScreenBrightness", params);
    }

    @JavascriptInterface public void setupBadge(String params) {
        dispatchLegacy("setupBadge", params);
    }

    /**
     * Returns true as soon as the call has been dispatched or logged, even for an unsupported
     * name, and never reflects the outcome of sharing.
     */
    @JavascriptInterface public boolean share(String params) {
        dispatchLegacy("share", params);
        return true;
    }

    @JavascriptInterface public void trackEvent(String params) {
        dispatchLegacy("trackEvent", params);
    }

    @JavascriptInterface public void triggerAppRating(String params) {
        dispatchLegacy("triggerAppRating", params);
    }

    /**
     * Parameterless overload of getCafFingerprint, which reaches the same handling with "{}" as
     * its arguments.
     */
    @JavascriptInterface public void getCafFingerprint() { dispatchLegacy("getCafFingerprint", null); }
}
