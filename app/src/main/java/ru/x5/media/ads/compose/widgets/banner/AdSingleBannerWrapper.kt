package ru.x5.media.ads.compose.widgets.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.banner.BannerContentScope
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiModel
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState
import ru.x5.media.ads.model.ThrottlingPolicy
import ru.x5.media.analytics.internal.advertising.AdvertisingAnalyticsProvider

/**
 * Композабл для отображения баннерной рекламы-слота с последующей настройкой привязанного [viewModel]
 *
 * @param modifier [Modifier]
 * @param title Заголовок баннера [AdSingleBannerRender]
 * @param imageUrl Ссылка на изображение баннера [AdSingleBannerRender]
 * @param linkUrl Ссылка на перенаправление на баннере при клике [AdSingleBannerRender]
 * @param cachePolicy Поведение кэширования, если используется прелоадинг изображения баннера [AdSingleBannerRender]
 * @param throttlingPolicy Поведение показа баннеров в слотах рекламы [AdSingleBannerRender]
 * @param clickable Флаг, который определяет, может ли пользователь кликать на баннер. [AdSingleBannerRender]
 * @param trackingId Метка для трекинга показа рекламы в определенном слоте. [AdSingleBannerRender]
 * @param onClick Функция-коллбек [AdSingleBannerRender]
 * @param eventCallback Коллбек событий, связанных с баннерной рекламой [AdSingleBannerRender]
 * @param slotIndex Позиция-индекс, в которой находится рекламный слот в списке
 * @param autoPlay Флаг, который указывает, нужно ли автоматически показывать баннер при первоначальной загрузке.
 * @param config Конфигурация, содержащая параметры отображения баннеров.
 * @param slotContent Композабл для кастомизации отображения слота.
 * @param content Композабл для кастомизации содержимого баннера.
 */
@Composable
fun AdSingleBannerWrapper(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    imageUrl: String? = null,
    linkUrl: String? = null,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    clickable: Boolean = false,
    trackingId: String? = null,
    onClick: ((isCallbackOnly: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    slotIndex: Int = 0,
    autoPlay: Boolean = false,
    config: DisclosureConfig? = null,
    slotContent: @Composable () -> Unit = {},
    content: (@Composable BannerContentScope.() -> Unit)?,
) {
    // создаем вьюмодель через фабрику и запоминаем на весь вью лайфсайкл
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // With no trackingId the key is built from the texts, and the description length keeps it
    // unambiguous. Description "a:b" with title "c" gives "…:3:a:b:c", while "a" with "b:c" gives
    // "…:1:a:b:c". Slots that share a trackingId, or have equal texts without one, share one
    // ViewModel in this store owner.
    val vmKey = trackingId ?: "${AdSingleBannerViewModel::class.simpleName}:${description.length}:$description:$title"
    // The factory is built on each composition, but viewModel() uses it only when no instance
    // exists for vmKey yet. An existing ViewModel keeps its state.
    val viewModel: AdSingleBannerViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = vmKey,
        factory = AdSingleBannerViewModelFactory(AdSingleBannerUiModel(0, 0))
    )
    // Keyed on viewModel, so the render gets the same function instance across recompositions and
    // a new one only when vmKey leads to another ViewModel.
    val onEvent = remember(viewModel) { viewModel::hideFailedAd }

    // передаем во вьюмодель актуальный коллбек событий
    val currentEventCallback by rememberUpdatedState(eventCallback)
    // SideEffect runs after every committed composition, so the ViewModel always holds the latest
    // callback without restarting any effect. A null callback is passed through as is.
    SideEffect { viewModel.eventCallback = currentEventCallback }

    // Collection pauses while the lifecycle is below STARTED, so state may lag until the screen is
    // visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // отправляем запрос на загрузку данных слота
    LaunchedEffect(title, description, imageUrl, linkUrl, throttlingPolicy) {
        // A change to any key cancels the running call and starts a new one. cachePolicy,
        // trackingId and clickable are not keys, so changing only them does not reload.
        viewModel.loadBanner(
            slotId = title,
            screenName = description,
            categoryId = imageUrl,
            storeId = linkUrl,
            cachePolicy = cachePolicy,
            throttlingPolicy = throttlingPolicy
        )
    }

    // при включении флага повторно запрашиваем баннер только для коллбеков
    LaunchedEffect(clickable) {
        // This also runs on first composition, so a slot that starts clickable calls loadBanner
        // twice, the second time with isCallbackOnly = true. Switching back to false does nothing.
        // It uses the texts from the composition that changed the flag and does not rerun when
        // only they change.
        if (clickable) {
            viewModel.loadBanner(
                slotId = title,
                screenName = description,
                categoryId = imageUrl,
                storeId = linkUrl,
                cachePolicy = cachePolicy,
                throttlingPolicy = throttlingPolicy,
                force = true
            )
        }
    }

    // в случае если слот должен быть скрыт, пробрасываем об этом в обработчик
    LaunchedEffect(state) {
        // Reruns only when state changes, so onClick(true) fires once per move into Hide, not on
        // every recomposition. With a null onClick nothing is reported.
        if (state == AdSingleBannerUiState.Hide) {
            onClick?.invoke(true)
        }
    }

    AdvertisingAnalyticsProvider {
        AdSingleBannerRender(modifier, state, slotContent, onEvent, autoPlay, config, slotIndex, content)
    }
}

/**
 * Вариант без кастомизации содержимого баннера.
 */
@Composable
fun AdSingleBannerWrapper(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    imageUrl: String? = null,
    linkUrl: String? = null,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    clickable: Boolean = false,
    trackingId: String? = null,
    onClick: ((isCallbackOnly: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    slotIndex: Int = 0,
    autoPlay: Boolean = false,
    config: DisclosureConfig?,
    slotContent: @Composable () -> Unit = {},
) {
    // A null content makes the render draw the banner without a custom scope.
    AdSingleBannerWrapper(
        modifier = modifier,
        title = title,
        description = description,
        imageUrl = imageUrl,
        linkUrl = linkUrl,
        cachePolicy = cachePolicy,
        throttlingPolicy = throttlingPolicy,
        clickable = clickable,
        trackingId = trackingId,
        onClick = onClick,
        eventCallback = eventCallback,
        slotIndex = slotIndex,
        autoPlay = autoPlay,
        config = config,
        slotContent = slotContent,
        content = null,
    )
}

/**
 * Вариант без конфигурации отображения.
 */
@Composable
fun AdSingleBannerWrapper(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    imageUrl: String? = null,
    linkUrl: String?,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    clickable: Boolean = false,
    trackingId: String? = null,
    onClick: ((isCallbackOnly: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    slotIndex: Int = 0,
    autoPlay: Boolean = false,
    slotContent: @Composable () -> Unit = {},
) {
    // Passes no content, so this resolves to the overload above, which adds content = null.
    AdSingleBannerWrapper(
        modifier = modifier,
        title = title,
        description = description,
        imageUrl = imageUrl,
        linkUrl = linkUrl,
        cachePolicy = cachePolicy,
        throttlingPolicy = throttlingPolicy,
        clickable = clickable,
        trackingId = trackingId,
        onClick = onClick,
        eventCallback = eventCallback,
        slotIndex = slotIndex,
        autoPlay = autoPlay,
        config = null,
        slotContent = slotContent,
    )
}

/**
 * Вариант без ссылки перенаправления и конфигурации отображения.
 */
@Composable
fun AdSingleBannerWrapper(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    imageUrl: String? = null,
    cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    clickable: Boolean = false,
    trackingId: String? = null,
    onClick: ((isCallbackOnly: Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    slotIndex: Int = 0,
    autoPlay: Boolean = false,
    slotContent: @Composable () -> Unit = {},
) {
    // Omits linkUrl, so it resolves to the overload with linkUrl defaulting to null.
    AdSingleBannerWrapper(
        modifier = modifier,
        title = title,
        description = description,
        imageUrl = imageUrl,
        cachePolicy = cachePolicy,
        throttlingPolicy = throttlingPolicy,
        clickable = clickable,
        trackingId = trackingId,
        onClick = onClick,
        eventCallback = eventCallback,
        slotIndex = slotIndex,
        autoPlay = autoPlay,
        config = null,
        slotContent = slotContent,
    )
}
