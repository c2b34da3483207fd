/*
 * Exposes a JavaScript bridge on a WebView. On construction it registers itself under one fixed
 * global name, so page scripts can call its annotated methods. Each method writes a Timber log
 * line and forwards the call to one notificator, passing any JSON string argument on unchanged.
 * The notificator is picked by type from the list given to the constructor. Every method returns
 * Unit, so no value goes back to the page through the call itself, and the notificators are looked
 * up once, which means the list must be complete before the object is built.
 */
package ru.seltevel.browser.sdk.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONException
import ru.seltevel.browser.sdk.js.notificators.api.AnalyticsJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AnimatedBellFeatureEnabledJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AntifraudJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ClipboardJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.EventBusNotificator
import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.LocationJSNotificator
import ru.seltevel.browser.sdk.js.notificators.api.NavigationJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PermissionJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PicturesJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RateOrderJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.RepeatPurchaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.SegmentsJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ViewJsNotificator
import timber.log.Timber

/**
 * Each public method here is one bridge call, and the page calls it by its Kotlin method name.
 * That is why some names differ from the notificator methods they forward to.
 */
@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 1)
class AndroidJavaScriptInterface(webView: WebView, jsNotificators: List<JsNotificator>) {

    /**
     * Each lookup uses first(), so construction throws NoSuchElementException if the list has no
     * instance of a required type. If several instances match, the earliest one in list order
     * wins. A single object that implements several notificator interfaces can fill several of
     * these fields.
     */
    private val authJsNotificator = jsNotificators.filterIsInstance<AuthJsNotificator>().first()
    private val analyticsJsNotificator = jsNotificators.filterIsInstance<AnalyticsJsNotificator>().first()
    private val antifraudJsNotificator = jsNotificators.filterIsInstance<AntifraudJsNotificator>().first()
    private val viewJsNotificator = jsNotificators.filterIsInstance<ViewJsNotificator>().first()
    private val locationJsNotificator = jsNotificators.filterIsInstance<LocationJSNotificator>().first()
    private val clipboardJsNotificator = jsNotificators.filterIsInstance<ClipboardJsNotificator>().first()
    private val eventBusJsNotificator = jsNotificators.filterIsInstance<EventBusNotificator>().first()
    private val permissionJsNotificator = jsNotificators.filterIsInstance<PermissionJsNotificator>().first()
    private val navigationJsNotificator = jsNotificators.filterIsInstance<NavigationJsNotificator>().first()
    private val picturesJsNotificator = jsNotificators.filterIsInstance<PicturesJsNotificator>().first()
    private val segmentsJsNotificator = jsNotificators.filterIsInstance<SegmentsJsNotificator>().first()
    private val repeatPurchaseJsNotificator = jsNotificators.filterIsInstance<RepeatPurchaseJsNotificator>().first()
    private val rateOrderJsNotificator = jsNotificators.filterIsInstance<RateOrderJsNotificator>().first()
    private val animatedBellJsNotificator = jsNotificators.filterIsInstance<AnimatedBellFeatureEnabledJsNotificator>().first()

    /**
     * Kotlin runs property initializers in declaration order before this block. All notificator
     * fields are therefore set before the bridge is registered and the page can reach them.
     */
    init {
        // Passing this hands the WebView a reference to the object. Page calls into it arrive on a
        // WebView background thread rather than the main thread, so notificators that touch views
        // must switch threads themselves.
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun addEventBusListener() {
        Timber.i("Listener for eventBus from JavaScript")
        eventBusJsNotificator.addEventBusListener()
    }

    /**
     * The JSON text from the page is passed on raw. Validating and parsing it is left entirely to
     * the permission notificator.
     */
    @JavascriptInterface
    fun checkSystemPermission(json: String) {
        Timber.i("Request checkSystemPermission from JavaScript")
        permissionJsNotificator.checkSystemPermission(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkViewFocus() {
        Timber.i("Request active tab from JavaScript")
        navigationJsNotificator.checkViewFocus()
    }

    /**
     * The page-facing name clearTemporaryStorage maps to cleanPicturesDirectory. Renaming either
     * side alone changes what the page must call.
     */
    @JavascriptInterface
    fun clearTemporaryStorage() {
        Timber.i("Request Picture repository cleaning from JavaScript")
        picturesJsNotificator.cleanPicturesDirectory()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun copyToClipboard(json: String) {
        Timber.i("Request copyToClipboard from JavaScript")
        clipboardJsNotificator.copyToClipboard(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun dismissModal() {
        Timber.i("Request dismiss dialog from JavaScript")
        navigationJsNotificator.dismissModal()
    }

    @JavascriptInterface
    fun exposeUser(json: String) {
        Timber.i("Request Expose User from JavaScript")
        segmentsJsNotificator.exposeUser(json)
    }

    /**
     * The token is not returned here because the method returns Unit. Any token reaching the page
     * must come from the auth notificator.
     */
    @JavascriptInterface
    fun getAccessToken() {
        Timber.i("Request getAccessToken from JavaScript")
        authJsNotificator.getAccessToken()
    }

    /**
     * The page-facing name getCafAppUserUUID maps to getAppUserUUID on the antifraud notificator,
     * which also serves getCafFingerprint below.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getCafAppUserUUID() {
        Timber.i("Request getCafAppUserUUID from JavaScript")
        antifraudJsNotificator.getAppUserUUID()
    }

    /**
     * getCafFingerprint forwards to getFullFingerprint. Like the other getters, it produces no
     * return value for the caller.
     */
    @JavascriptInterface
    fun getCafFingerprint() {
        Timber.i("Request getCafFingerprint from JavaScript")
        antifraudJsNotificator.getFullFingerprint()
    }

    @JavascriptInterface
    fun getCurrentABSegments() {
        Timber.i("Request Current AB Segments from JavaScript")
        segmentsJsNotificator.getCurrentABSegments()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getDeviceData() {
        Timber.i("Request GUID from JavaScript")
        analyticsJsNotificator.getDeviceData()
    }

    /**
     * Variable lookups go through the event bus notificator rather than a separate one. That
     * notificator also handles addEventBusListener and postEvent.
     */
    @JavascriptInterface
    fun getVariable(json: String) {
        Timber.i("Request active tab from JavaScript")
        eventBusJsNotificator.getVariable(json)
    }

    @JavascriptInterface
    fun handleBackPressedResult(json: String) {
        Timber.i("Request handleBackPressedResult from JavaScript")
        navigationJsNotificator.handleBackPressedResult(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun handleRateOrderSuccess(json: String) {
        Timber.i("Request handleRateOrderSuccess from JavaScript")
        rateOrderJsNotificator.handleRateOrderSuccess(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun handleRepeatPurchaseSuccess(json: String) {
        Timber.i("Request handleRepeatPurchaseSuccess from JavaScript")
        repeatPurchaseJsNotificator.handleRepeatPurchaseSuccess(json)
    }

    /**
     * The page must call the exact name isAnimatedBellEnabledTC5. Any answer comes from the
     * notificator's isFeatureEnabled, since this method returns nothing.
     */
    @JavascriptInterface
    fun isAnimatedBellEnabledTC5() {
        Timber.i("Request isAnimatedBellEnabled from JavaScript")
        animatedBellJsNotificator.isFeatureEnabled()
    }

    @JavascriptInterface
    fun login() {
        Timber.i("Request login from JavaScript")
        authJsNotificator.login()
    }

    @JavascriptInterface
    fun logout() {
        Timber.i("Request logout from JavaScript")
        authJsNotificator.logout()
    }

    /**
     * Navigation requests are grouped on one notificator: checkViewFocus, dismissModal,
     * handleBackPressedResult, navigateBack, presentExternalBrowser, presentModal and selectTab
     * all reach it.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun navigateBack(json: String) {
        Timber.i("Request navigate back from JavaScript")
        navigationJsNotificator.navigateBack(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun pasteFromClipboard() {
        Timber.i("Request pasteFromClipboard from JavaScript")
        clipboardJsNotificator.pasteFromClipboard()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun postEvent(json: String) {
        Timber.i("Request eventBus from JavaScript")
        eventBusJsNotificator.postEvent(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun presentExternalBrowser(json: String) {
        Timber.i("Request open url into external browser from JavaScript")
        navigationJsNotificator.presentExternalBrowser(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun presentModal(json: String) {
        Timber.i("Request select open url from JavaScript in DialogFragment")
        navigationJsNotificator.presentModal(json)
    }

    /**
     * View-related calls (presentToast, reportLoadError, setBackgroundColor, setScreenBrightness
     * and setupBadge) all go to the same view notificator, each with its JSON unchanged.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun presentToast(json: String) {
        Timber.i("Request show snackBar from JavaScript")
        viewJsNotificator.presentToast(json)
    }

    @JavascriptInterface
    fun refreshAccessToken(json: String) {
        Timber.i("Request refreshAccessToken from JavaScript")
        authJsNotificator.refreshAccessToken(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun reportLoadError(json: String) {
        Timber.i("Request reportLoadError from JavaScript")
        viewJsNotificator.reportLoadError(json)
    }

    @JavascriptInterface
    fun requestSystemPermission(json: String) {
        Timber.i("Request requestSystemPermission from JavaScript")
        permissionJsNotificator.requestSystemPermission(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun selectTab(json: String) {
        Timber.i("Request select tab and open url from JavaScript")
        navigationJsNotificator.selectTab(json)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun setBackgroundColor(json: String) {
        Timber.i("Request backgroundColor from JavaScript")
        viewJsNotificator.setBackgroundColor(json)
    }

    @JavascriptInterface
    fun setScreenBrightness(json: String) {
        Timber.i("Request setScreenBrightness from JavaScript")
        viewJsNotificator.setScreenBrightness(json)
    }

    @JavascriptInterface
    fun setupBadge(json: String) {
        Timber.i("Request setupBadge from JavaScript")
        viewJsNotificator.setupBadge(json)
    }

    /**
     * The parameter is named jsonEvent, unlike the other JSON parameters. The page passes it by
     * position, so the name does not affect callers.
     */
    @JavascriptInterface
    fun trackEvent(jsonEvent: String) {
        Timber.i("Request trackEvent from JavaScript")
        analyticsJsNotificator.trackEvent(jsonEvent)
    }

    companion object {
        /**
         * Page scripts reach the methods as properties of this global name, for example
         * AndroidInterface.login(). Changing the value breaks every page call that uses the old
         * name.
         */
        private const val INTERFACE_NAME = "AndroidInterface"
    }
}
