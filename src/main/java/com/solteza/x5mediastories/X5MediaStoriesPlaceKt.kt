/*
 * Composables that build and draw a stories strip. rememberX5MediaStoriesPlaceState gets a view
 * model, store id, navigator, analytics and connectivity from Koin, loads the repository once the
 * place is enabled, and returns a place state, or null while disabled. X5MediaStoriesPlace reads
 * that state to choose a fallback section, nothing, a loading section or themed content, and
 * reports fallback and content visibility back to it. X5MediaStoriesOverlay writes a navigator
 * into the state's navigator holder.
 */
package com.solteza.x5mediastories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ru.x5.media.stories.StoriesDefaults
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesTheme
import ru.x5.media.stories.rememberStoriesState
import unnamed.ConnectivityObserver
import unnamed.DeepLinkHandler
import unnamed.HighlightStyleSection
import unnamed.LocalAppTheme
import unnamed.SelectedStoreRepository
import unnamed.StoreIdProvider
import unnamed.StoriesAccountProvider
import unnamed.StoriesAnalytics
import unnamed.StoriesAnalyticsHandler
import unnamed.StoriesAnalyticsParams
import unnamed.StoriesEventListener
import unnamed.StoriesNavigator
import unnamed.StoriesPlaceArgs
import unnamed.StoriesPlaceRepository
import unnamed.X5MediaStoriesPlaceState
import unnamed.X5MediaStoriesPlaceViewModel
import unnamed.currentStoriesNavigator
import unnamed.hje
import unnamed.storiesColorScheme

@Composable
fun X5MediaStoriesOverlay(placeState: X5MediaStoriesPlaceState, navigator: StoriesNavigator?) {
    // A null navigator leaves the holder's current value untouched; a non-null one is written
    // after every successful composition.
    if (navigator != null) {
        SideEffect {
            placeState.navigator.value = navigator
        }
    }
}

@Composable
fun X5MediaStoriesPlace(placeState: X5MediaStoriesPlaceState?, modifier: Modifier = Modifier) {
    if (placeState == null) {
        return
    }
    val isUnavailable = placeState.isUnavailable
    val highlightStyle = placeState.highlightStyle
    val storiesState = placeState.storiesState
    // An Empty error does not count as a failure, so an empty result never brings up the fallback.
    val hasError = storiesState.error != null && storiesState.error !is StoriesError.Empty
    // The fallback needs both a problem (unavailable or a real error) and the fallback being
    // enabled.
    val showFallback = (isUnavailable.value || hasError) && placeState.isFallbackEnabled.value
    // Keyed on showFallback, so the callback runs on first composition and then only when the
    // value flips, not on every recomposition.
    LaunchedEffect(showFallback) {
        placeState.onFallbackVisibilityChanged(showFallback)
    }
    if (!showFallback) {
        // Loading counts as visible even before any stories arrive; this is reported only while no
        // fallback is chosen.
        val isContentVisible = storiesState.isLoading || !isStoriesEmpty(storiesState)
        SideEffect {
            placeState.onContentVisibilityChanged(isContentVisible)
        }
    }
    // Branch order matters: a chosen but hidden fallback falls through, so with an error, a hidden
    // fallback, no loading and no stories, nothing is drawn.
    if (showFallback && !placeState.isFallbackHidden.value) {
        HighlightStyleSection(highlightStyle, modifier)
    } else if (isUnavailable.value) {
        // Nothing is shown while the place is unavailable.
    } else if (storiesState.isLoading && storiesState.highlightsCount == 0) {
        // While loading with zero highlights, the highlight section is drawn in place of content.
        HighlightStyleSection(highlightStyle, modifier)
    } else if (!isStoriesEmpty(storiesState)) {
        StoriesTheme(
            storiesColorScheme(),
            StoriesDefaults.typography(
                LocalAppTheme.current.typography.headline.medium,
                subtitle = LocalAppTheme.current.typography.body.regular.copy(
                    fontWeight = hje.l,
                    lineHeight = 20.sp,
                ),
            ),
        ) {
            X5MediaStoriesContent(storiesState, modifier, placeState)
        }
    }
}

@Composable
fun rememberX5MediaStoriesPlaceState(
    accountProvider: StoriesAccountProvider,
    args: StoriesPlaceArgs,
    id: String,
    highlightStyle: X5MediaStoriesHighlightStyle?,
): X5MediaStoriesPlaceState? {
    val placeConfig = accountProvider.placeConfig
    // Keyed by id, so each place id gets its own view model, built with accountProvider as its
    // parameter.
    val viewModel = koinViewModel<X5MediaStoriesPlaceViewModel>(
        key = id,
        parameters = { parametersOf(accountProvider) },
    )
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onReady = rememberUpdatedState<(() -> Unit)?>(null)
    val repository = koinInject<StoriesPlaceRepository>()
    val selectedStores = koinInject<SelectedStoreRepository>().selectedStores.collectAsStateWithLifecycle()
    val koin = getKoin()
    val fallbackStoreIdFlow = remember(koin) {
        // Without a registered StoreIdProvider a flow holding null is used; remember(koin) keeps
        // the same flow across recompositions.
        koin.getOrNull<StoreIdProvider>()?.storeId ?: MutableStateFlow<String?>(null)
    }
    val fallbackStoreIdState = fallbackStoreIdFlow.collectAsStateWithLifecycle()
    // The selected store is looked up per app from the current theme.
    val selectedStoreId = selectedStores.value[LocalAppTheme.current.app]?.storeId
    val fallbackStoreId = fallbackStoreIdState.value
    // A blank selected store id falls back to the provided one.
    val storeId = selectedStoreId?.takeIf { !it.isBlank() } ?: fallbackStoreId
    // Keyed only on isEnabled, so the load runs when the place becomes enabled, using the storeId
    // of that moment; later store changes do not reload here.
    LaunchedEffect(uiState.value.isEnabled) {
        if (uiState.value.isEnabled) {
            repository.load(accountProvider, storeId)
            onReady.value?.invoke()
        }
    }
    // While disabled, callers get null, which X5MediaStoriesPlace draws as nothing.
    if (!uiState.value.isEnabled) {
        return null
    }
    val currentStore = selectedStores.value[LocalAppTheme.current.app]
    val storeIdOrEmpty = storeId ?: ""
    val regionId = currentStore?.regionId ?: ""
    // storeId "123" gives mapOf("store_id" to "123"); a null or blank id gives an empty map.
    val storiesParams = storeIdOrEmpty.takeIf { !it.isBlank() }?.let { mapOf("store_id" to it) } ?: emptyMap()
    val defaultNavigator = koinInject<StoriesNavigator>()
    // The holder is created once with the default navigator; the deep-link callback reads it when
    // a link is opened, so it uses the navigator last written after composition.
    val navigatorState = remember { mutableStateOf(defaultNavigator) }
    // A navigator from the composition takes priority over the injected default.
    val navigator = currentStoriesNavigator() ?: defaultNavigator
    val analytics = koinInject<StoriesAnalytics>()
    val deepLinkHandler = koinInject<DeepLinkHandler>()
    val currentStoreId = currentStore?.storeId ?: ""
    // Analytics use only the selected store's id (empty if none), not the fallback id, and the
    // handler is rebuilt when any key changes.
    val analyticsHandler = remember(analytics, args, placeConfig, currentStoreId, regionId) {
        StoriesAnalyticsHandler(
            analytics,
            StoriesAnalyticsParams(
                placeConfig.projectId,
                placeConfig.placeId,
                placeConfig.channel,
                currentStoreId,
                regionId,
                args.params,
            ),
        )
    }
    val eventListener = remember(analyticsHandler) { StoriesEventListener(analyticsHandler) }
    val storiesState = rememberStoriesState(
        placeConfig.projectId,
        placeConfig.placeId,
        storiesParams,
        { link -> deepLinkHandler.open(navigatorState.value, link) },
        eventListener,
    )
    val isOffline = remember { mutableStateOf(false) }
    val connectivityObserver = koinInject<ConnectivityObserver>()
    LaunchedEffect(connectivityObserver) {
        // The flag follows the observer for as long as this effect stays in composition.
        connectivityObserver.isOffline.collect { isOffline.value = it }
    }
    X5MediaStoriesPlaceEffects(storiesState, args, accountProvider, storeId, repository)
    val app = LocalAppTheme.current.app
    // Without an explicit style, the app decides the highlight shape.
    val style = highlightStyle ?: when (app.ordinal) {
        0, 1 -> X5MediaStoriesHighlightStyle.Circle
        2 -> X5MediaStoriesHighlightStyle.Square
        3 -> X5MediaStoriesHighlightStyle.Circle
        else -> throw NoWhenBranchMatchedException()
    }
    // Rebuilt only when storiesState or style change; the offline and navigator holders are passed
    // in, so their updates reach an existing place state.
    val placeState = remember(storiesState, style) {
        X5MediaStoriesPlaceState(storiesState, style, isOffline, navigatorState)
    }
    SideEffect {
        placeState.navigator.value = navigator
    }
    return placeState
}
