package ru.x5.media.ads.compose.widgets.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState
import ru.x5.media.ads.model.ThrottlingPolicy
import ru.x5.media.analytics.internal.advertising.MediaHelpers
import ru.x5.media.ads.compose.ui.slot.AdSlotView

/**
 * Рекламный слот карусели на основе экосистемы TGB
 *
 * @param slotId слот для рекламы из UI
 * @param columnCount количество колонн в карусели
 * @param rowCount количество рядов в карусели
 * @param categoryId идентификатор категории товара, в которой находится карусель
 * @param position позиция элемента в сетке списка
 * @param storeId идентификатор магазина в котором загружаются баннеры
 * @param query запрос, на основе которого загружаются баннеры
 * @param cachePolicy политика кэширования баннеров
 * @param throttlingPolicy политика дросселирования событий
 * @param cacheEnabled при значении true карусель загружается повторно
 * @param screenName уникальный ключ ViewModel карусели
 * @param onVisible колбэк, вызываемый при скрытии баннера
 * @param eventCallback колбэк событий карусели
 * @param width коэффициент отношения ширины слота к его высоте
 * @param height коэффициент отношения высоты слота к его ширине
 * @param padding отступ баннера
 * @param visible событие попадание элемента в зону видимости
 * @param content основная верстка экрана
 * @param tgbContent верстка баннера TGB
 */
@Composable
public fun AdCarouselTGBBannerWrapper(
    modifier: Modifier = Modifier,
    slotId: String,
    categoryId: String,
    position: Int,
    columnCount: Int,
    rowCount: Int,
    storeId: String? = null,
    query: String? = null,
    cachePolicy: AdBannerCachePolicy? = AdBannerCachePolicy.NONE,
    throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
    cacheEnabled: Boolean = false,
    screenName: String? = null,
    onVisible: ((Boolean) -> Unit)? = null,
    eventCallback: AdBannerEventCallback? = null,
    width: Int = 16,
    height: Int = 0,
    padding: Int = 16,
    visible: Boolean = false,
    content: @Composable () -> Unit = {},
    tgbContent: @Composable (AdSlotView) -> Unit,
) {

    // Example: categoryId "42" and slotId "s1" give "AdCarouselBannerViewModel:2:42:s1". The
    // length prefix keeps keys distinct when categoryId contains ":". A non-null screenName
    // replaces the whole key, so carousels sharing one screenName share one ViewModel.
    val carouselBannerUniqueId = screenName
        ?: AdCarouselBannerViewModel::class.simpleName.plus(":")
            .plus(categoryId.length).plus(":").plus(categoryId)
            .plus(":").plus(slotId)

    // The factory runs only when no ViewModel exists yet for this key. Later changes to
    // columnCount, rowCount, position or height do not rebuild the UiModel; they reach the
    // ViewModel only through loadCarousel below.
    val carouselVm = viewModel<AdCarouselBannerViewModel>(
        key = carouselBannerUniqueId,
        factory = AdCarouselBannerViewModelFactory(
            AdCarouselBannerUiModel(
                columnCount = columnCount,
                rowCount = rowCount,
                position = position,
                height = height,
            )
        ),
    )

    val currentEventCallback by rememberUpdatedState(eventCallback)
    // Runs after every successful composition, so the ViewModel always holds the latest callback
    // without restarting any load.
    SideEffect {
        carouselVm.eventCallback = currentEventCallback
    }

    // cachePolicy is not a key, so changing only cachePolicy does not restart this load.
    LaunchedEffect(
        slotId,
        columnCount,
        rowCount,
        categoryId,
        storeId,
        query,
        position,
        height,
        throttlingPolicy,
    ) {
        carouselVm.loadCarousel(
            slotId = slotId,
            columnCount = columnCount,
            rowCount = rowCount,
            categoryId = categoryId,
            storeId = storeId,
            query = query,
            cachePolicy = cachePolicy,
            throttlingPolicy = throttlingPolicy,
            position = position,
            height = height,
        )
    }

    // This effect also runs on first composition, so with cacheEnabled already true two loads
    // start. Switching from true to false starts nothing.
    LaunchedEffect(key1 = cacheEnabled) {
        if (cacheEnabled) {
            carouselVm.loadCarousel(
                slotId = slotId,
                columnCount = columnCount,
                rowCount = rowCount,
                categoryId = categoryId,
                storeId = storeId,
                query = query,
                cachePolicy = cachePolicy,
                throttlingPolicy = throttlingPolicy,
                position = position,
                height = height,
                cacheEnabled = true,
            )
        }
    }

    val interacting by carouselVm.state.collectAsStateWithLifecycle()
    // Keyed on the state, so onVisible fires once per entry into Hide, not on every recomposition.
    LaunchedEffect(key1 = interacting) {
        if (interacting == AdCarouselBannerUiState.Hide) {
            onVisible?.invoke(true)
        }
    }


    MediaHelpers.ShowAdsContent {
        AdCarouselTGBBanner(
            modifier = modifier,
            state = interacting,
            content = content,
            width = width,
            padding = padding,
            visible = visible,
            tgbContent = tgbContent,
        )
    }
}
