/*
 * Shows an advertising carousel banner driven by a view model. The three public
 * AdCarouselBannerWrapper overloads differ only in whether footer and config can be passed, and
 * all of them forward to one private function. That function gets a view model scoped by a string
 * key and hands it the newest event callback after each composition. It asks the view model to
 * load whenever the banner inputs change, and loads again when shouldLoad turns true. It reports a
 * Hide state through onHide and draws the collected state with AdCarouselBannerComposable inside
 * AdvertisingAnalyticsProvider.
 */
package ru.x5.media.ads.compose.widgets.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState
import ru.x5.media.ads.model.ThrottlingPolicy
import ru.x5.media.analytics.internal.advertising.AdvertisingAnalyticsProvider

/**
 * Overload that requires config, which has no default, and takes an optional footer; every
 * argument is forwarded unchanged.
 */
@Composable
fun AdCarouselBannerWrapper(
    modifier: Modifier = Modifier,
    cacheKey: String,
    content: String,
    width: Int,
    subtitle: String? = null,
    footer: String? = null,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    shouldLoad: Boolean = false,
    query: String? = null,
    onHide: ((isHided: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    height: Int = 16,
    padding: Int = 16,
    visible: Int = 0,
    showContent: Boolean = false,
    config: DisclosureConfig?,
    slot: @Composable () -> Unit = {},
) {
    AdCarouselBannerWrapperInternal(
        modifier = modifier, cacheKey = cacheKey, content = content, width = width, subtitle = subtitle,
        footer = footer, cachePolicy = cachePolicy, throttlingPolicy = throttlingPolicy, shouldLoad = shouldLoad,
        query = query, onHide = onHide, eventCallback = eventCallback, height = height, padding = padding,
        visible = visible, showContent = showContent, config = config, slot = slot
    )
}

/**
 * Overload where footer has no default and config is not accepted, so it forwards config as null;
 * a call that names footer but omits config resolves here.
 */
@Composable
fun AdCarouselBannerWrapper(
    modifier: Modifier = Modifier,
    cacheKey: String,
    content: String,
    width: Int,
    subtitle: String? = null,
    footer: String?,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    shouldLoad: Boolean = false,
    query: String? = null,
    onHide: ((isHided: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    height: Int = 16,
    padding: Int = 16,
    visible: Int = 0,
    showContent: Boolean = false,
    slot: @Composable () -> Unit = {},
) {
    AdCarouselBannerWrapperInternal(
        modifier = modifier, cacheKey = cacheKey, content = content, width = width, subtitle = subtitle,
        footer = footer, cachePolicy = cachePolicy, throttlingPolicy = throttlingPolicy, shouldLoad = shouldLoad,
        query = query, onHide = onHide, eventCallback = eventCallback, height = height, padding = padding,
        visible = visible, showContent = showContent, config = null, slot = slot
    )
}

/**
 * Overload without footer or config; it forwards both as null.
 */
@Composable
fun AdCarouselBannerWrapper(
    modifier: Modifier = Modifier,
    cacheKey: String,
    content: String,
    width: Int,
    subtitle: String? = null,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    shouldLoad: Boolean = false,
    query: String? = null,
    onHide: ((isHided: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    height: Int = 16,
    padding: Int = 16,
    visible: Int = 0,
    showContent: Boolean = false,
    slot: @Composable () -> Unit = {},
) {
    AdCarouselBannerWrapperInternal(
        modifier = modifier, cacheKey = cacheKey, content = content, width = width, subtitle = subtitle,
        footer = null, cachePolicy = cachePolicy, throttlingPolicy = throttlingPolicy, shouldLoad = shouldLoad,
        query = query, onHide = onHide, eventCallback = eventCallback, height = height, padding = padding,
        visible = visible, showContent = showContent, config = null, slot = slot
    )
}

/**
 * Shared body of the overloads, holding the view model wiring, the load triggers and the hide
 * reporting.
 */
@Composable
private fun AdCarouselBannerWrapperInternal(
    modifier: Modifier,
    cacheKey: String,
    content: String,
    width: Int,
    subtitle: String?,
    footer: String?,
    cachePolicy: AdBannerCachePolicy,
    throttlingPolicy: ThrottlingPolicy,
    shouldLoad: Boolean,
    query: String?,
    onHide: ((isHided: Boolean) -> Unit)?,
    eventCallback: AdBannerEventCallback?,
    height: Int,
    padding: Int,
    visible: Int,
    showContent: Boolean,
    config: DisclosureConfig?,
    slot: @Composable () -> Unit,
) {
    // Without an explicit key the view model is keyed by its class, the content and the cache key
    val key = query ?: "${AdCarouselBannerViewModel::class.simpleName}:${content.length}:$content:$cacheKey"
    // The key selects the view model instance in the store, so recompositions with the same key
    // get the same one; for example query null, content "abc" and cacheKey "k" give
    // "AdCarouselBannerViewModel:3:abc:k". The factory and its AdCarouselBannerUiModel are only
    // used when no instance exists yet, so later width or visible changes reach the view model
    // through loadCarousel instead.
    val viewModel: AdCarouselBannerViewModel = viewModel(
        key = key,
        factory = AdCarouselBannerViewModelFactory(
            AdCarouselBannerUiModel(0, 0, width, visible)
        ),
    )

    // Wrapping the callback in state lets the SideEffect read the newest lambda without it
    // becoming an effect key.
    val latestEventCallback = rememberUpdatedState(eventCallback)

    // Hands the latest event callback to the view model after every composition
    SideEffect {
        viewModel.eventCallback = latestEventCallback.value
    }

    // Collection follows the lifecycle, so state updates are not collected while the screen is in
    // the background.
    val uiStateFlow = viewModel.state.collectAsStateWithLifecycle()

    // Restarts, and so calls loadCarousel again, when any listed key changes; cachePolicy is
    // passed but is not a key, so changing only cachePolicy starts no new load.
    LaunchedEffect(cacheKey, 0, 0, content, subtitle, footer, width, visible, throttlingPolicy) {
        viewModel.loadCarousel(
            cacheKey,
            0,
            0,
            content,
            subtitle,
            footer,
            cachePolicy,
            throttlingPolicy,
            width,
            visible,
        )
    }

    // Runs on first composition and whenever shouldLoad changes, but loads only while it is true,
    // with an extra trailing true argument. When shouldLoad starts true, loadCarousel is called
    // both here and in the effect above.
    LaunchedEffect(shouldLoad) {
        if (shouldLoad) {
            viewModel.loadCarousel(
                cacheKey,
                0,
                0,
                content,
                subtitle,
                footer,
                cachePolicy,
                throttlingPolicy,
                width,
                visible,
                true,
            )
        }
    }

    val state = uiStateFlow.value
    // Keyed on the state value, so it reruns on each new state; onHide is only ever called with
    // true, and never when the state leaves Hide.
    LaunchedEffect(state) {
        val visibilityState = uiStateFlow.value
        if (visibilityState == AdCarouselBannerUiState.Hide) {
            onHide?.invoke(true)
        }
    }
    // The banner UI receives the State object itself rather than its value.
    AdvertisingAnalyticsProvider {
        AdCarouselBannerComposable(
            modifier = modifier,
            state = uiStateFlow,
            slot = slot,
            padding = padding,
            height = height,
            showContent = showContent,
            config = config,
        )
    }
}
