/*
 * Supplies AdCarouselBannerViewModel instances to the lifecycle ViewModel provider, passing the
 * held UI model as the initial loading model.
 */
package ru.x5.media.ads.compose.widgets.carousel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel

/**
 * Фабрика для создания ViewModel карусельного баннера с конфигурацией из UI модели.
 */
class AdCarouselBannerViewModelFactory internal constructor(
    private val uiModel: AdCarouselBannerUiModel,
) : ViewModelProvider.Factory {

    /**
     * Returns an AdCarouselBannerViewModel whatever modelClass asks for, ignores extras, and keeps
     * the default loader factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T = AdCarouselBannerViewModel(
        uiModel = uiModel,
    ) as T
}
