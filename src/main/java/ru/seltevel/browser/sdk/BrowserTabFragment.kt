/*
 * Hosts one browser tab: a NestedScrollWebView with a JavaScript bridge, a swipe-to-refresh
 * layout, a Compose overlay and a toolbar, all driven by BrowserTabViewModel. onCreateView
 * inflates the binding, builds the WebView once and sets the overlay. onViewCreated wires refresh,
 * plugin and close-event listeners and does the first URL loads, and onViewStateRestored then
 * restores the saved session or falls back to a URL argument. Results of file-chooser and camera
 * activities and of permission requests come back through filePathCallback, pendingCameraUri,
 * geolocationRequest, permissionRequestCallback and the view model's pending requests, which must
 * be set before the matching request starts. onDestroyView tears the WebView down so the next view
 * can build a new one.
 */
package ru.seltevel.browser.sdk

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.solteza.apprating.entity.AppRatingSession
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.logging.TCLogger
import com.solteza.webview.core.NestedScrollWebView
import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.WebViewJsBridge
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.get
import ru.seltevel.browser.sdk.filechooser.FileChooserUriCopier
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebView
import ru.x5.common.ScreenType
import unnamed.AppConfig
import unnamed.AppConfigFeatures
import unnamed.AppRatingBottomSheetHelper
import unnamed.AppRatingResult
import unnamed.BridgeConfig
import unnamed.BridgeDataProvider
import unnamed.BridgeDelegate
import unnamed.BridgeErrorReporter
import unnamed.BrowserLoggerParameters
import unnamed.BrowserRefreshListener
import unnamed.BrowserTabOverlay
import unnamed.BrowserTabViewModel
import unnamed.BrowserViewState
import unnamed.CloseFragmentEventBus
import unnamed.DataProviderAdapter
import unnamed.EventsPlugin
import unnamed.FragmentBrowserTabBinding
import unnamed.GeolocationRequest
import unnamed.LongPressAction
import unnamed.LongPressTarget
import unnamed.NativeBridgeHandler
import unnamed.NavigationListener
import unnamed.NavigationPlugin
import unnamed.PageRefreshAction
import unnamed.PageRefreshCallbacks
import unnamed.PermissionRequestCallback
import unnamed.ProductCardScope
import unnamed.RefreshState
import unnamed.SdkConfig
import unnamed.SdkHelpers
import unnamed.SdkKoinComponent
import unnamed.TabFragmentCallback
import unnamed.TabViewModelParameters
import unnamed.ToolbarMenuClickListener
import unnamed.UriTransformer
import unnamed.WebBridgeLogger
import unnamed.WebViewPluginRegistry
import unnamed.buildUserAgent
import unnamed.versionName

/**
 * Abstract base: subclasses may override the open hooks at the end (close requests, app rating,
 * reload); the defaults do nothing or just reload the WebView.
 */
abstract class BrowserTabFragment : Fragment(), ProductCardScope {
    var snackbar: Snackbar? = null
    var geolocationRequest: GeolocationRequest? = null
    var permissionRequestCallback: PermissionRequestCallback? = null
    var urlExtractingWebView: UrlExtractingWebView? = null
    /**
     * Read only when the camera result arrives; if it is still null, an OK camera result is
     * reported to the page as no file.
     */
    var pendingCameraUri: Uri? = null
    /**
     * Receives the picked Uris, or null for a cancel or denial, once a chooser or camera result
     * arrives.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fragmentCallback: TabFragmentCallback? = null
    /**
     * Non-null from onCreateView until onDestroyView; onViewCreated dereferences it with !! and
     * relies on that window.
     */
    var binding: FragmentBrowserTabBinding? = null
    /**
     * Null until createAndConfigureWebView runs and again after onDestroyView; most callers use ?.
     * and silently skip work while it is null.
     */
    var webView: NestedScrollWebView? = null

    /**
     * cancelChildren in onDestroyView leaves this job itself active, so coroutines started on a
     * later view can still run under it.
     */
    private val job = SupervisorJob()

    private val fileChooserHelper: FileChooserUriCopier by inject()

    private val pluginRegistry: WebViewPluginRegistry by inject()

    private val pageRefreshCallbacks: PageRefreshCallbacks by inject()

    val sdkConfig: SdkConfig by inject()

    private val uriTransformer: UriTransformer by inject()

    val viewModel: BrowserTabViewModel by viewModel(parameters = TabViewModelParameters(this))

    /**
     * Kept as a Lazy, but the two initializers below read its value, so the logger is resolved
     * when the fragment object is constructed.
     */
    private val loggerHolder: Lazy<TCLogger> = inject(parameters = BrowserLoggerParameters())

    /**
     * Built at construction with the fragment's lifecycleScope, not the view's, so it lives as
     * long as the fragment does.
     */
    private val webViewClient = WebViewNavigator(lifecycleScope, null, loggerHolder.value, null)

    /**
     * getOrNull returns null for any type not registered in Koin, so a missing data provider or
     * config is passed on as null rather than failing.
     */
    private val jsBridgeHolder: WebViewJsBridge = run {
        val logger = loggerHolder.value
        val delegate = getKoin().getOrNull<BridgeDelegate>()
        val dataProvider = getKoin().getOrNull<BridgeDataProvider>()
        val bridgeConfig = getKoin().getOrNull<BridgeConfig>()
        val bridgeLogger = loggerHolder.value
        // The native bridge handler is only registered when a delegate is available
        val handler = delegate?.let {
            NativeBridgeHandler(it, DataProviderAdapter(dataProvider), bridgeConfig, bridgeLogger)
        }
        WebViewJsBridge(webViewClient, BridgeErrorReporter(logger), logger, listOfNotNull(handler))
    }

    /**
     * The overlay reads .value inside setContent, so replacing the value recomposes the overlay.
     */
    private val composeState: MutableState<BrowserViewState> = mutableStateOf(BrowserViewState("", false))

    /**
     * Does nothing when the fragment is detached and context is null.
     */
    fun startActivitySafely(intent: Intent) {
        context?.let { SdkHelpers.startActivitySafely(it, intent) }
    }

    /**
     * White status bar with the light-status-bar flag ORed into the existing flags, so other
     * system UI flags already set are kept.
     */
    fun configureStatusBar() {
        val window = requireActivity().window
        window.statusBarColor = Color.WHITE
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.decorView?.let { decorView ->
            decorView.systemUiVisibility = decorView.systemUiVisibility or flag
        }
    }

    fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Every coroutine in this context is tied to job, whose children onDestroyView cancels. The
     * exception handler ignores all failures, so an error in one child never reaches the others.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }

    /**
     * Maps a WebView hit test to a long-press target, or null when nothing usable was hit. For
     * example, IMAGE_TYPE with extra pointing at a picture gives that value as both url and
     * imageUrl, while a plain link type gives the link as url and no image.
     */
    fun resolveHitTarget(result: WebView.HitTestResult): LongPressTarget? {
        if (result.extra == null || result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
            return null
        }
        if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
            return LongPressTarget(
                url = result.extra,
                type = result.type,
                imageUrl = result.extra,
            )
        }
        // An image inside a link: extra holds the image source, so the link itself is looked up
        // separately.
        if (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // Handler() binds to the calling thread's Looper; this runs from context-menu
            // callbacks on the main thread.
            val handler = Handler()
            val m = handler.obtainMessage()
            // The link is read back from the message's data under the "url" key; with webView null
            // nothing fills it and url ends up null.
            webView?.requestFocusNodeHref(m)
            return LongPressTarget(
                url = m.data.getString("url"),
                type = result.type,
                imageUrl = result.extra,
            )
        }
        return LongPressTarget(
            url = result.extra,
            type = result.type,
            imageUrl = null,
        )
    }

    /**
     * Falls back to CommonScreen when the argument is absent; requireArguments throws if the
     * fragment has no arguments at all.
     */
    val forcedErrorScreen: ScreenType
        get() = requireArguments().getParcelable<ScreenType>("key_error_screen") ?: ScreenType.CommonScreen

    /**
     * A new AppConfig on every read; requireContext makes this throw when the fragment is
     * detached.
     */
    val appConfig: AppConfig
        get() = AppConfig(
            releaseBuild = true,
            userAgent = buildUserAgent(
                clientId = 4143,
                appName = "example-android",
                sdkVersion = "4.4.0",
                versionName = requireContext().versionName(),
            ),
            cameraAccessSupported = true,
            start = 0L,
            features = AppConfigFeatures(
                geolocationEnabled = true,
                cacheMode = 2,
                fileAccessEnabled = true,
                zoomEnabled = false,
                debuggingEnabled = false,
                mixedContentAllowed = true,
            ),
        )

    /**
     * Only the two chooser codes are handled; any other request code leaves filePathCallback
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_CHOOSE_FILE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val clipData = data.clipData
                    // Three picked files arrive as clipData with itemCount 3 and give a
                    // three-element array; a single file usually arrives only as data.data.
                    val uris: Array<Uri>? = when {
                        // Случай 1: Выбрано несколько файлов (Multiple selection)
                        clipData != null && clipData.itemCount > 0 -> {
                            Array(clipData.itemCount) { index ->
                                clipData.getItemAt(index).uri
                            }
                        }
                        // Случай 2: Выбран один файл (Single selection)
                        data.data != null -> {
                            arrayOf(data.data!!)
                        }
                        // Случай 3: Странная ситуация, но обработаем
                        else -> {
                            WebBridgeLogger.info("Failed to extract selected file information")
                            null
                        }
                    }

                    // The application context outlives the fragment, and the copy runs in the
                    // activity's scope, possibly after this view is gone.
                    handleFileUploadResult(uris, requireContext().applicationContext)
                } else {
                    WebBridgeLogger.error(
                        "Received resultCode $resultCode (or received null intent) indicating user did not select any files",
                    )
                    // Passing null tells the page the chooser was cancelled.
                    filePathCallback?.onReceiveValue(null)
                }
            }

            REQUEST_CODE_CAMERA_FILE -> {
                // The camera target Uri is re-encoded through uriTransformer before being handed
                // back to the page.
                if (resultCode == Activity.RESULT_OK && pendingCameraUri != null) {
                    filePathCallback?.onReceiveValue(
                        arrayOf(
                            Uri.parse(uriTransformer.encode(requireNotNull(pendingCameraUri).toString())),
                        ),
                    )
                } else {
                    // An OK result with no pending camera Uri still reports null to the page, but
                    // without logging.
                    if (resultCode != Activity.RESULT_OK) {
                        WebBridgeLogger.error(
                            "Received resultCode $resultCode (or received null intent) indicating user did cancel camera",
                        )
                    }

                    filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }

    /**
     * Runs in the activity's lifecycleScope rather than job or the view scope, so onDestroyView
     * does not cancel it; a null uris array reaches the page as null without copying.
     */
    private fun handleFileUploadResult(uris: Array<Uri>?, context: Context) {
        requireActivity().lifecycleScope.launch {
            filePathCallback?.onReceiveValue(uris?.let { fileChooserHelper.copyUri(context, it) })
        }
    }

    /**
     * Returns true once the view model has handled the item; when there is no usable hit target it
     * defers to the default handling.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        webView?.hitTestResult?.let { hitTestResult ->
            resolveHitTarget(hitTestResult)?.let { target ->
                viewModel.longPressHandler.onMenuItemSelected(target, item)
                WebBridgeLogger.debug("Required action from long press is ${LongPressAction.None}")
                return true
            }
        }
        return super.onContextItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallback = TabFragmentCallback(this)
    }

    /**
     * Items are added only when the long-press hit resolves to a target; otherwise the menu stays
     * empty. The WebView is registered for this in createAndConfigureWebView.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        webView?.hitTestResult?.let { hitTestResult ->
            resolveHitTarget(hitTestResult)?.let { target ->
                val model = viewModel
                WebBridgeLogger.error(
                    "Long pressed on ${target.type}, (url=${target.url}), (image url = ${target.imageUrl})",
                )
                model.longPressHandler.populateContextMenu(menu)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentBrowserTabBinding.inflate(inflater, container, false)
        // binding is set before the WebView is created because createAndConfigureWebView adds the
        // WebView into binding's container.
        binding = newBinding
        createAndConfigureWebView()
        val composeView = newBinding.composeContainer
        // Disposes the overlay's composition when the view tree's lifecycle is destroyed, matching
        // onDestroyView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            BrowserTabOverlay(composeState.value)
        }
        return newBinding.root
    }

    /**
     * Called from both onCreateView and onViewCreated; the null check keeps it to one WebView per
     * view. lifecycleScope uses Main.immediate and the block never suspends, so on the main thread
     * webView is set before this returns.
     */
    private fun createAndConfigureWebView() {
        lifecycleScope.launch {
            if (webView == null) {
                val newWebView = NestedScrollWebView(requireContext())
                // With binding null the WebView is still created and stored but not attached to
                // any container.
                binding?.webViewContainer?.addView(newWebView)
                registerForContextMenu(newWebView)
                webView = newWebView
            }
        }
    }

    /**
     * Plugins are cleared and job's children are cancelled before the WebView is destroyed.
     * Clearing webView lets the next view build a new one. The geolocation client is closed and its
     * request is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Reapplies the white, light status bar as the view goes away.
        configureStatusBar()
        dismissSnackbar()
        geolocationRequest?.let { it.locationClient.close() }
        geolocationRequest = null
        pluginRegistry.plugins.forEach { it.clear() }
        job.cancelChildren()
        webView?.destroy()
        webView = null
        // Drops the binding so no views are referenced past this point; onCreateView sets a new
        // one.
        binding = null
    }

    /**
     * On hide the view model is told first and then the WebView is paused; on show the WebView
     * resumes before the view model is told.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.onViewHidden()
            webView?.onPause()
            return
        }
        webView?.onResume()
        viewModel.onViewVisible()
    }

    override fun onPause() {
        // The rating session is paused before the fragment's own pause handling.
        AppRatingSession.pause()
        super.onPause()
    }

    /**
     * Code 300 is geolocation, 301 camera and 302 the generic permissionRequestCallback. An empty
     * grantResults, as after an interrupted request, counts as a denial in every branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            300 -> {
                // The geolocation request sees the raw grant results before the page's prompt gets
                // its answer.
                geolocationRequest?.onRequestPermissionsResult(grantResults)
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    ) {
                        viewModel.geolocationPrompt?.let { it.callback.invoke(it.origin, false, false) }
                    } else {
                        viewModel.geolocationPrompt?.let { it.callback.invoke(it.origin, false, false) }
                    }
                } else {
                    // The prompt callback receives the origin, true for allowed and false as its
                    // third argument.
                    viewModel.geolocationPrompt?.let { it.callback.invoke(it.origin, true, false) }
                }
            }

            301 -> {
                // On denial the pending chooser request is answered with null and cleared, so the
                // page is not left waiting.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    val model = viewModel
                    model.pendingFileChooserRequest?.let { request ->
                        request.filePathCallback.onReceiveValue(null)
                        model.pendingFileChooserRequest = null
                    }
                    // The toast appears only when the system would not show a rationale.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA,
                        )
                    ) {
                        Toast.makeText(
                            requireContext(),
                            "\u0414\u043b\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u043a\u0430\u043c\u0435\u0440\u043e\u0439 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435",
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                } else {
                    val model = viewModel
                    // On grant the pending request is posted to fileChooserLaunches and cleared,
                    // so it is launched only once.
                    model.pendingFileChooserRequest?.let { request ->
                        model.fileChooserLaunches.setValue(request)
                        model.pendingFileChooserRequest = null
                    }
                }
            }

            302 -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    permissionRequestCallback?.onDenied()
                } else {
                    permissionRequestCallback?.onGranted()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Matches onHiddenChanged: a hidden tab is not reported as visible on resume.
        if (!isHidden) {
            viewModel.onViewVisible()
        }
        // Runs this script through the bridge on every resume, whether or not the tab is hidden.
        jsBridgeHolder.executeScript("window.__EL5_VIEW_HAS_BECOME_FOCUSED__();")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val model = viewModel
        val currentWebView = webView
        val tabId = requireArguments().getString("TAB_ID_ARG")
        // The session is saved under the TAB_ID_ARG argument before super saves the rest; a
        // missing argument passes null.
        model.sessionStore.saveSession(currentWebView, tabId)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createAndConfigureWebView()
        configureStatusBar()
        val swipeRefreshLayout = binding!!.swipeRefreshLayout
        swipeRefreshLayout.setDistanceToTriggerSync(
            (96.0f * swipeRefreshLayout.resources.displayMetrics.density).toInt(),
        )
        swipeRefreshLayout.setColorSchemeColors(requireContext().getColor(2131100797))
        val refreshLayout = binding!!.swipeRefreshLayout
        refreshLayout.setOnRefreshListener(BrowserRefreshListener(this))
        // In dialog mode pull-to-refresh is switched off entirely.
        if (requireArguments().getBoolean("IS_DIALOG")) {
            refreshLayout.isRefreshing = false
            refreshLayout.isEnabled = false
        }
        // Moves the refresh spinner's start 15 px up from its current offset.
        refreshLayout.setProgressViewStartOffset(refreshLayout.progressViewStartOffset - 15)
        pageRefreshCallbacks.onRefresh = PageRefreshAction(this)

        // first() throws if no NavigationPlugin is registered, so the registry must contain one,
        // and an EventsPlugin as well.
        val navigationPlugin = pluginRegistry.plugins.filterIsInstance<NavigationPlugin>().first()
        navigationPlugin.setListener(NavigationListener(this))
        pluginRegistry.plugins.filterIsInstance<EventsPlugin>().first().let { plugin ->
            viewLifecycleOwner.lifecycleScope.launch {
                plugin.urlEvents.collect { url -> viewModel.loadUrl(url, false) }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                plugin.closeEvents.collect { onCloseRequested() }
            }
        }

        // Only on a fresh creation; after recreation onViewStateRestored restores the page
        // instead.
        if (savedInstanceState == null) {
            val model = viewModel
            val currentUrl = model.currentUrl()
            if (currentUrl != null) {
                model.loadUrl(currentUrl, false)
            }
            val pendingQuery = requireArguments().getString("PENDING_QUERY")
            if (pendingQuery != null) {
                // The pending query loads with the flag set to true and is then removed from the
                // arguments, so a later view does not load it again.
                viewModel.loadUrl(pendingQuery, true)
                requireArguments().remove("PENDING_QUERY")
            }
        }
        if (requireArguments().getBoolean("IS_DIALOG")) {
            binding!!.toolbar.visibility = View.VISIBLE
        }
        // The toolbar menu must have at least one item; getItem(0) throws otherwise.
        binding!!.toolbar.menu.getItem(0).setOnMenuItemClickListener(ToolbarMenuClickListener())
        initCloseFragmentObserver()
        initAppRatingBottomSheetHelper()
    }

    private fun initCloseFragmentObserver() {
        // Close requests from the shared bus reach onCloseRequested only while this view exists.
        val closeEvents = SdkKoinComponent.get<CloseFragmentEventBus>().closeEvents
        closeEvents
            .onEach { onCloseRequested() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initAppRatingBottomSheetHelper() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The default helper is null, so nothing is attached unless a subclass supplies one.
            appRatingBottomSheetHelper()?.attach(this@BrowserTabFragment)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        val model = viewModel
        val currentWebView = webView
        val url = requireArguments().getString("URL_EXTRA_ARG")
        // Precedence: a restored session wins; otherwise a non-blank URL_EXTRA_ARG is loaded;
        // otherwise nothing is loaded. A restored session also switches refreshing off.
        if (model.sessionStore.restoreSession(currentWebView, model.tabId)) {
            WebBridgeLogger.verbose("Successfully restored session")
            model.refreshState.setValue(RefreshState(false))
        } else if (url != null && !url.isBlank()) {
            WebBridgeLogger.info("Restoring last url but page history has been lost - url=[$url]")
            model.loadUrl(url, false)
        }
        val stateModel = viewModel
        // hasContent stays true once set and also becomes true when the current URL is not blank,
        // e.g. false plus a non-blank URL gives true.
        val hasContent = stateModel.currentViewState().hasContent || !stateModel.currentUrl().isNullOrBlank()
        stateModel.viewState.setValue(stateModel.currentViewState().copy(hasContent = hasContent))
        super.onViewStateRestored(savedInstanceState)
    }

    open fun appRatingBottomSheetHelper(): AppRatingBottomSheetHelper? = null

    open fun onCloseRequested() {}

    open fun onAppRatingResult(entryPoint: AppRatingEntryPoint, result: AppRatingResult, rating: Int, comment: String) {}

    open fun onAppRatingShown(entryPoint: AppRatingEntryPoint, source: String) {}

    open fun reloadPage() {
        webView?.reload()
    }

    /**
     * Request codes for onActivityResult; the permission request codes 300 to 302 are written
     * inline in onRequestPermissionsResult.
     */
    private companion object {
        const val REQUEST_CODE_CHOOSE_FILE = 100
        const val REQUEST_CODE_CAMERA_FILE = 101
    }
}
