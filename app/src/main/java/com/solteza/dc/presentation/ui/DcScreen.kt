/*
 * Renders a server-driven screen as one of four views: a scrollable column of components built by
 * a delegate, a full-screen error view with retry, a no-connection view with retry, or a loading
 * view. FlatDcScreenWrapper gets the view model, component delegate, analytics manager and router
 * from Koin. It collects the view model's state and the host's bottom inset, then passes them to
 * FlatDcScreen inside the analytics, theme and ripple providers. FlatDcScreen picks the view for
 * the current ui model and handles one-off events: close and content-ready go to host callbacks,
 * internet status becomes a toast route, and scroll-to-top sets a shared flag. ContentFlatDcScreen
 * reads that flag, scrolls to the top and clears it.
 */
package com.solteza.dc.presentation.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.dc.core.generated.resources.Res
import com.solteza.dc.core.generated.resources.error_screen_error_subtitle
import com.solteza.dc.core.generated.resources.error_screen_error_title
import com.solteza.dc.core.generated.resources.error_screen_no_connection_subtitle
import com.solteza.dc.core.generated.resources.error_screen_no_connection_title
import com.solteza.dc.core.generated.resources.error_screen_retry_button
import com.solteza.dc.core.generated.resources.internet_avalilable
import com.solteza.dc.core.generated.resources.internet_not_avalilable
import com.solteza.dc.di.BDUI_QUALIFIER
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcViewModel
import com.solteza.dc.presentation.model.DcEvent
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.presentation.model.ScreenUiState
import com.solteza.dc.presentation.ui.components.PullToRefresh
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.routes.presentToastRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The caller owns scrollUp, and this composable clears it after it finishes a scroll.
 */
@Composable
fun ContentFlatDcScreen(
    values: PaddingValues = PaddingValues(),
    componentDelegate: DcComponentsDelegate,
    interaction: DcInteraction,
    content: ScreenUiModel.Content,
    scrollUp: MutableState<Boolean>
) {
    // The same pullToRefreshState drives the refresh indicator and each component's needRefresh. A
    // pull calls onRefresh with byPullToRefresh = true, while the retry buttons in FlatDcScreen
    // call onRefresh() with its default argument.
    PullToRefresh(
        isRefreshing = content.pullToRefreshState,
        onRefresh = { interaction.onRefresh(byPullToRefresh = true) }
    ) {
        // Incoming paddings with an extra bottom spacing
        val padding = PaddingValues(
            start = values.calculateStartPadding(LayoutDirection.Ltr),
            top = values.calculateTopPadding(),
            end = values.calculateEndPadding(LayoutDirection.Ltr),
            bottom = values.calculateBottomPadding() + DS.spacing.sp16
        )
        // The scroll state is kept here so the LaunchedEffect below can scroll the same column the
        // user scrolls.
        val state = rememberScrollState()

        Column(
            modifier = Modifier
                .background(color = DS.colors.background.primary)
                .fillMaxSize()
                .verticalScroll(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top and bottom spacing are spacers inside the scrolled column rather than padding on
            // it, so they scroll with the components instead of staying fixed at the edges.
            Spacer(modifier = Modifier.height(padding.calculateTopPadding()))

            // Components are emitted in list order, and each list index is passed as its slot
            // index.
            content.screenModel.items.forEachIndexed { index, _ ->
                componentDelegate.GetComponent(
                    componentModel = content.screenModel.items[index],
                    screenSlotIndex = index,
                    needRefresh = content.pullToRefreshState
                )
            }

            // The height is the host's bottom inset plus DS.spacing.sp16, for example 48 dp +
            // sp16, so the last component can be scrolled fully above the inset area.
            Spacer(modifier = Modifier.height(padding.calculateBottomPadding()))
        }

        // The effect is in composition only while the flag is true, and its key is that flag.
        // While a scroll is pending, a second request sets true again, which leaves the key
        // unchanged and starts no second scroll.
        if (scrollUp.value) {
            LaunchedEffect(key1 = scrollUp.value) {
                state.animateScrollTo(0)
                // The flag is cleared only after the animation ends. Clearing it first would
                // recompose without the effect and cancel its coroutine partway through the
                // scroll.
                scrollUp.value = false
            }
        }
    }
}

@Composable
internal fun FlatDcScreen(
    state: ScreenUiState,
    interaction: DcInteraction,
    susanin: Susanin,
    componentDelegate: DcComponentsDelegate,
    flow: Flow<DcEvent> = emptyFlow(),
    values: PaddingValues = PaddingValues(),
    onClose: () -> Unit,
    onContentReady: () -> Unit
) {
    // The flag is remembered above the state switch, so a ScrollToTop event that arrives during
    // loading or an error stays set. The scroll then runs once content appears.
    val scrollUp = remember {
        mutableStateOf(false)
    }

    // Error and NoConnection differ only in their strings, and both retry through onRefresh() with
    // its default argument.
    when (state.uiModel) {
        is ScreenUiModel.Content -> {
            ContentFlatDcScreen(
                values = values,
                componentDelegate = componentDelegate,
                interaction = interaction,
                content = state.uiModel,
                scrollUp = scrollUp
            )
        }
        is ScreenUiModel.Error -> {
            ErrorScreenFull(
                modifier = Modifier.background(color = DS.colors.background.primary),
                title = stringResource(Res.string.error_screen_error_title),
                subtitle = stringResource(Res.string.error_screen_error_subtitle),
                buttonTitle = stringResource(Res.string.error_screen_retry_button),
                onButtonClick = { interaction.onRefresh() }
            )
        }

        is ScreenUiModel.Loading -> LoadingScreen()

        is ScreenUiModel.NoConnection -> {
            ErrorScreenFull(
                modifier = Modifier.background(color = DS.colors.background.primary),
                title = stringResource(Res.string.error_screen_no_connection_title),
                subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
                buttonTitle = stringResource(Res.string.error_screen_retry_button),
                onButtonClick = { interaction.onRefresh() }
            )
        }
    }

    // Both strings are resolved during composition, so the event handler only chooses between
    // strings that are already loaded.
    val availableText = stringResource(Res.string.internet_avalilable)
    val notAvailableText = stringResource(Res.string.internet_not_avalilable)

    flow.collectAsEvent { event ->
        when (event) {
            DcEvent.Close -> {
                onClose()
            }
            DcEvent.ContentReady -> {
                onContentReady()
            }
            DcEvent.ScrollToTop -> {
                scrollUp.value = true
            }
            is DcEvent.ShowInternetStatus -> {
                // The toast is shown by appending a route to the router. The availability flag
                // chooses both the message text and the icon name.
                susanin.append(
                    TCRoute.presentToastRoute(
                        if (event.isAvailable) availableText else notAvailableText,
                        null,
                        null,
                        if (event.isAvailable) "toast_icon_checkmark" else "toast_icon_no_connection",
                        null
                    )
                )
            }
        }
    }
}

/**
 * The inset and scroll-to-top flows default to empty, so a host that passes neither gets zero
 * bottom inset and no external scroll requests.
 */
@Composable
fun FlatDcScreenWrapper(
    screenParams: DcScreenParams,
    onClose: () -> Unit = {},
    onContentReady: () -> Unit = {},
    bottomInsetPx: Flow<Int> = emptyFlow(),
    scrollToTop: Flow<Unit> = emptyFlow()
) {
    // The screen parameters are passed to the view model's factory. Each screen source gets its own
    // view model: the tabs' screens share the activity's store.
    val screenModel = koinViewModel<DcViewModel>(key = screenParams.sourceScreen.toString()) {
        // The screen parameters reach the view model's factory as its construction parameter.
        parametersOf(screenParams)
    }

    val analytics = koinInject<AnalyticsManager>()

    // The delegate is built from the source screen and the same view model instance that supplies
    // this screen's state and events.
    val delegate = koinInject<DcComponentsDelegate> {
        parametersOf(
            screenParams.sourceScreen,
            screenModel
        )
    }

    // The router comes from the binding selected by BDUI_QUALIFIER.
    val susanin = koinInject<Susanin>(BDUI_QUALIFIER)

    val uiState = screenModel.state.collectAsStateWithLifecycle()
    // The inset is 0 until the flow emits. The pixel value is converted with the current density:
    // 96 px at density 2.0 becomes 48 dp.
    val bottomInsetState = bottomInsetPx.collectAsStateWithLifecycle(0)
    val bottomInsetValue = LocalDensity.current.run {
        bottomInsetState.value.toDp()
    }

    // Host requests go to the view model instead of setting the scroll flag directly. The flag
    // changes only when the view model's event flow delivers ScrollToTop.
    scrollToTop.collectAsEvent {
        screenModel.onScrollToTop()
    }

    ProvideDsAnalyticsBridge(manager = analytics) {
        TCThemePreview.TC5 {
            CompositionLocalProvider(
                LocalIndication provides ripple()
            ) {
                // The view model is both the interaction target and the event source. Only bottom
                // padding is passed, so the top spacer in the content view has zero height.
                FlatDcScreen(
                    state = uiState.value,
                    interaction = screenModel,
                    susanin = susanin,
                    componentDelegate = delegate,
                    flow = screenModel.event,
                    values = PaddingValues(bottom = bottomInsetValue),
                    onClose = onClose,
                    onContentReady = onContentReady
                )
            }
        }
    }
}
