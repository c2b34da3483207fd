/*
 * Shows a screen whose layout comes from the server, loaded by the view model for the URL config
 * passed in the arguments. handleState turns each Loading, Content or Error state into loading,
 * error or widget views, and hands content JSON to initializeServerDrivenUi. A Compose layer on
 * top draws the custom progress indicator and error popup for screen types that use them. Once any
 * splash screen is gone, it watches connectivity, writes the status into a DivKit variable, shows
 * a snackbar and reloads when back online. It also times the first content for analytics,
 * publishes content height through heightContent and applies a cart bottom margin from
 * extraPaddingForCart.
 */
package ru.x5.widget.main

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solteza.remoteconfig.model.providers.ToastConfig
import com.yandex.div.data.Variable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.x5.common.PinnedCartCarrier
import ru.x5.common.ScreenType
import ru.x5.common.compose.ErrorPopup
import ru.x5.common.compose.IndeterminateCircularIndicator
import ru.x5.common.navigation.NavigationNode
import ru.x5.common.navigation.NavigationNodeOwner
import ru.x5.common.widget.snackbar.CustomSnackbar
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.AnalyticsScreenHelper
import ru.x5.widget.base.BaseServerDrivenUiFragment
import ru.x5.widget.base.ServerDrivenUiState
import ru.x5.widget.base.SplashScreenOwner
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.deeplink.DeepLinkHandlerListener
import ru.x5.widget.ext.afterLayout
import ru.x5.widget.ext.getMaxHeightPx
import ru.x5.widget.integration.R
import ru.x5.widget.integration.databinding.MainServerDrivenUiFragmentBinding
import ru.x5.widget.navigation.WidgetNavigator
import ru.x5.widget.net.ConnectionStateManager
import ru.x5.widget.utils.perfomance.ScreenMeasurer
import timber.log.Timber

class MainServerDrivenUiFragment :
    BaseServerDrivenUiFragment<MainServerDrivenUiFragmentBinding, MainServerDrivenUiViewModel>(
        MainServerDrivenUiFragmentBinding::inflate
    ), PinnedCartCarrier, NavigationNodeOwner {
    /**
     * Starts as true, and this class never writes it.
     */
    override val isCartPinned: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * urlConfig is passed as a Koin parameter, so the arguments must already be set when the view
     * model is first resolved, or requireArguments throws.
     */
    override val viewModel: MainServerDrivenUiViewModel by viewModel {
        parametersOf(
            urlConfig
        )
    }

    /**
     * Resolved on first use, after the first successful content; every AnalyticEventCallback
     * registered in the Koin root scope receives the screen view event.
     */
    private val analyticsEventCallbacks: List<AnalyticEventCallback> by lazy {
        getKoin().scopeRegistry.rootScope.getAll()
    }

    private val connectionStateManager: ConnectionStateManager by scope.inject()
    /**
     * Started in onCreate and read in handleState, so the measured time spans from fragment
     * creation to the first built content.
     */
    private val screenMeasurer: ScreenMeasurer by lazy { ScreenMeasurer() }
    private val snackbarContainer: ViewGroup by lazy { binding.clSnackbarContainer }

    /**
     * Null when the remote configuration or its providers section is missing; the snackbar then
     * gets null colors and timeout.
     */
    private val toastConfig: ToastConfig? by lazy { remoteConfigRepository.getConfiguration()?.providersConfig?.toast }

    private val networkConnectionStatusDivVariableName by lazy {
        toastConfig?.networkConnectionStatusDivVariableName ?: ""
    }

    /**
     * Set to the built widget view's height after layout, or to the maximum height when the
     * emergency error view is shown.
     */
    private val _heightContent = MutableLiveData<Int>()
    val heightContent: LiveData<Int> = _heightContent

    /**
     * Kept so the callback can be removed before registering a new one and again in onDestroyView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Bottom margin for the widget container. Written by onExtraPaddingChanged and applied by
     * subscribeCartState; as a StateFlow it keeps only the latest value and skips repeats of the
     * same value.
     */
    private val extraPaddingForCart = MutableStateFlow(0)

    /**
     * Read from the arguments on every access; when no screen type was stored, it falls back to
     * CommonScreen.
     */
    private val typeErrorScreen: ScreenType
        get() = requireArguments().getParcelable<ScreenType>(KEY_ERROR_SCREEN)
            ?: ScreenType.CommonScreen

    /**
     * Uses the parent fragment's node when the parent is a NavigationNodeOwner, otherwise UNKNOWN.
     */
    override val node: NavigationNode
        get() = (parentFragment as? NavigationNodeOwner)?.node ?: NavigationNode.UNKNOWN

    /**
     * The key matches the one written in newInstance; a missing entry yields an empty string.
     */
    override val urlConfig: String
        get() = requireArguments().getString("key_url_config", "") ?: ""

    override val baseFrameId: Int?
        get() = arguments?.getInt("base_frame_id")

    override val navigator: WidgetNavigator? = null

    /**
     * Only errors flagged as critical switch to the error view; when isCritical is false or null,
     * the error is ignored here.
     */
    override val errorLoadingWidgetListener: (ErrorAction, Uri) -> Unit =
        { errorAction, _ -> if (errorAction.isCritical == true) setViewVisibility(hasError = true) }

    /**
     * Toggles the stock loading view and the emergency error view,
     * unless the screen type draws its own progress bar or error screen.
     */
    private fun setViewVisibility(isLoading: Boolean = false, hasError: Boolean = false) {
        if (!typeErrorScreen.isCustomProgressBar()) {
            binding.loadingView.isVisible = isLoading
        }

        if (hasError) {
            if (!typeErrorScreen.isCustomErrorScreen()) {
                // When no emergency view is built, nothing is shown and the height is left
                // unchanged.
                initializeEmergencyConfig()?.let {
                    binding.stateErrorCommon.removeAllViews()
                    binding.stateErrorCommon.addView(it)
                    binding.stateErrorCommon.isVisible = true
                    _heightContent.value = context.getMaxHeightPx()
                }
            }
        } else {
            // Any call without an error, including Loading and Content, clears an error view left
            // from an earlier state.
            binding.stateErrorCommon.removeAllViews()
            binding.stateErrorCommon.isVisible = false
        }
    }

    /**
     * Intercepts `onBackPressed` only for the review URLs.
     */
    private fun setupBackPressedHandler() {
        if (!shouldHandleBackPress(urlConfig)) return
        // Removing the previous callback keeps repeated view creation from stacking several
        // handlers.
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPress()
        }
        // Tied to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    /**
     * Pops a child screen first; only when there is none does it pop this fragment from its
     * parent's back stack.
     */
    private fun handleBackPress() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Plain substring match anywhere in the URL, so a URL containing "review-faq" followed by a
     * query string also matches.
     */
    private fun shouldHandleBackPress(url: String): Boolean =
        url.contains("review-page") || url.contains("review-faq")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disposing on view tree destruction ties the composition to the fragment's view rather
        // than to the fragment itself.
        binding.composableProgressErrorScreens.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Recomposes on every state change. Content and any other state draw nothing here,
                // leaving the widget container uncovered.
                val uiState by viewModel.uiState.collectAsState()
                when (uiState) {
                    ServerDrivenUiState.Loading -> {
                        if (typeErrorScreen.isCustomProgressBar()) {
                            IndeterminateCircularIndicator()
                        }
                    }

                    is ServerDrivenUiState.Error -> {
                        if (typeErrorScreen.isCustomErrorScreen()) {
                            // onClose sends the dismiss deep link to the activity when it
                            // implements DeepLinkHandlerListener; onRetry shows the loading view
                            // and asks the view model to load again.
                            ErrorPopup(
                                onClose = {
                                    (activity as? DeepLinkHandlerListener)
                                        ?.handleDeepLink("fiveapp://app/dismissPopUp")
                                },
                                onRetry = {
                                    setViewVisibility(isLoading = true)
                                    viewModel.load()
                                },
                                showCloseButton = typeErrorScreen.isShowCloseButton()
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        setupBackPressedHandler()
        subscribeCartState()
    }

    override fun setUi() {
        configureSwipeRefresh()
        // On a splash-owning activity, wait until the splash is hidden.
        if (requireActivity() is SplashScreenOwner) {
            (requireActivity() as SplashScreenOwner).splashVisibilityState.let { visibilityState ->
                lifecycleScope.launch {
                    // Collection runs while the fragment is at least CREATED and is cancelled when
                    // the lifecycle drops below that state.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        visibilityState.collect { visibility ->
                            if (visibility == View.GONE) {
                                // Only the common screen type watches connectivity; other types
                                // get just the status bar change.
                                if (typeErrorScreen == ScreenType.CommonScreen) {
                                    subscribeOnConnectionChange()
                                }
                                applyStatusBarColor()
                            }
                        }
                    }
                }
            }
        } else {
            if (typeErrorScreen == ScreenType.CommonScreen) {
                subscribeOnConnectionChange()
            }
            applyStatusBarColor()
        }
    }

    private fun applyStatusBarColor() {
        // A white status bar needs the light status bar flag so its icons stay readable.
        requireActivity().window.statusBarColor = Color.WHITE
        requireActivity().window?.decorView?.run {
            // OR keeps the other system UI flags already set on the decor view.
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun configureSwipeRefresh() {
        // The trigger distance is the constant in dp times the screen density; at density 2.0 it
        // is 192 × 2 = 384 px.
        binding.swipeRefreshContainer.apply {
            (DEFAULT_CIRCLE_TARGET_TIMES_1_5 * resources.displayMetrics.density).toInt().let { target ->
                setDistanceToTriggerSync(target)
            }
            // Resolves the actual color value, which is what setColorSchemeColors expects.
            val colorId = ContextCompat.getColor(requireContext(), R.color.cornflowerBlue)
            setColorSchemeColors(colorId)
            // A pull asks the view model to refresh; the spinner is stopped by handleState when
            // the next state arrives.
            setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    override fun handleState(state: ServerDrivenUiState) {
        // Every incoming state stops the pull-to-refresh spinner, whatever its type.
        binding.swipeRefreshContainer.isRefreshing = false
        when (state) {
            // Passes isLoading = true with hasError = false, so any previous error view is also
            // cleared.
            ServerDrivenUiState.Loading -> setViewVisibility(true)
            is ServerDrivenUiState.Content -> {
                setViewVisibility()
                // Any throwable from building the UI or sending analytics is logged, and the view
                // model is asked to switch to the error state.
                try {
                    initializeServerDrivenUi(state.jsonObject)
                    // No event is sent when calc returns null; otherwise each callback gets the
                    // URL config and the elapsed milliseconds as a Long.
                    screenMeasurer.calc()?.let { screenTimeMs ->
                        analyticsEventCallbacks.forEach { callback ->
                            callback.onEvent(
                                AnalyticsScreenHelper.createAnalyticsViewScreenEvent(
                                    urlConfig,
                                    screenTimeMs.toLong()
                                )
                            )
                        }
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                    viewModel.showErrorState()
                }
            }

            is ServerDrivenUiState.Error -> setViewVisibility(hasError = true)
        }
    }

    private fun subscribeCartState() {
        extraPaddingForCart
            .onEach { extraBottomPadding ->
                binding.widgetContainer.apply {
                    // Assumes the container sits in a FrameLayout; reassigning layoutParams makes
                    // the view lay itself out again with the new margin.
                    layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                        bottomMargin = extraBottomPadding
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onExtraPaddingChanged(value: Int) {
        extraPaddingForCart.value = value
    }

    /**
     * Stores the connection status in the DivKit variable and shows a snackbar
     * with the matching message and icon.
     */
    private suspend fun showNetworkConnectionStatusToast(isOnline: Boolean) {
        // Each branch writes the status string into the DivKit variable, then returns the message
        // and icon name as a pair.
        val (message, toastIconName) = when {
            isOnline -> {
                val onlineMessage = getString(R.string.marketing_sb_message_online)
                divVariableController.putOrUpdate(
                    Variable.StringVariable(
                        networkConnectionStatusDivVariableName,
                        "connected"
                    )
                )
                onlineMessage to DEFAULT_ICON_ONLINE
            }

            else -> {
                val offlineMessage = getString(R.string.marketing_sb_message_offline)
                divVariableController.putOrUpdate(
                    Variable.StringVariable(
                        networkConnectionStatusDivVariableName,
                        "notConnected"
                    )
                )
                offlineMessage to DEFAULT_ICON_OFFLINE
            }
        }

        // Toast settings are read before switching threads; each stays null when the toast config
        // is absent.
        val textColor = toastConfig?.textColor
        val backgroundColor = toastConfig?.backgroundColor
        val timeout = toastConfig?.timeout
        // The function is called from an IO coroutine, so building and showing the snackbar switch
        // to the main thread.
        withContext(Dispatchers.Main) {
            CustomSnackbar.make(
                view = snackbarContainer,
                message = message,
                textColor = textColor,
                backgroundColor = backgroundColor,
                drawableIconName = toastIconName,
                toastTimeout = timeout
            ).show()
        }
    }

    private fun subscribeOnConnectionChange() {
        // Runs on the IO dispatcher in the view lifecycle scope, so the subscription ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Starting offline is reported at once, before any emission from triggerNetworkStatus.
            if (!connectionStateManager.isOnline()) {
                showNetworkConnectionStatusToast(isOnline = false)
            }

            connectionStateManager.triggerNetworkStatus.collect {
                showNetworkConnectionStatusToast(isOnline = it)
                if (it) {
                    // On reconnect, the screen reloads with the cached widget skipped, flagged as
                    // a user action.
                    viewModel.load(useCachedWidget = false, userAction = true)
                }
            }
        }
    }

    /**
     * Only BindableWidget instances are bound to the widget lifecycle owner and component;
     * contentReady is called in either case.
     */
    override fun bindWidget(widget: Widget) {
        (widget as? BindableWidget)?.bind(widgetLifecycleOwner, viewModel.compositionWidgetComponent)
        viewModel.contentReady()
    }

    override fun createWidget(widget: Widget) {
        // Each call appends a view, so heightContent ends up holding the height of the last widget
        // laid out.
        val view = widget.buildView()
        binding.widgetContainer.addView(view)
        view.afterLayout { _heightContent.value = view.height }
    }

    override fun destroyWidget() {
        binding.widgetContainer.removeAllViews()
    }

    /**
     * Scrolls the content back to the top with animation.
     */
    fun onScrollUp() = binding.verticalScrollView.smoothScrollTo(0, 0)

    /**
     * Returns true only when it consumed the press by popping a child screen; false when the
     * fragment is detached or has no child entries, so the caller handles it.
     */
    fun onBackPressed(): Boolean = when {
        !isAdded -> false
        childFragmentManager.backStackEntryCount > 0 -> {
            childFragmentManager.popBackStack()
            true
        }

        else -> false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting here means the measured time includes view creation and loading up to the first
        // built content.
        screenMeasurer.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is also removed explicitly and its reference cleared, so a later
        // setupBackPressedHandler starts fresh.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    companion object {
        private const val DEFAULT_CIRCLE_TARGET_TIMES_1_5 = 192
        const val DEFAULT_ICON_OFFLINE = "toast_icon_no_connection"
        const val DEFAULT_ICON_ONLINE = "toast_icon_checkmark"
        const val KEY_ERROR_SCREEN = "key_error_screen"

        /**
         * baseFrameId is stored only when given; screenType is stored as a Parcelable under
         * KEY_ERROR_SCREEN, which typeErrorScreen reads back.
         */
        fun newInstance(
            urlConfig: String,
            @IdRes baseFrameId: Int? = null,
            screenType: ScreenType = ScreenType.CommonScreen
        ) = MainServerDrivenUiFragment().apply {
            arguments = Bundle().apply {
                putString("key_url_config", urlConfig)
                if (baseFrameId != null) {
                    putInt("base_frame_id", baseFrameId)
                }
                putParcelable(KEY_ERROR_SCREEN, screenType)
            }
        }
    }
}
