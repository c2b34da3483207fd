/*
 * Builds an AdSingleBannerViewModel from the factory's uiModel for whatever modelClass is asked
 * for, using the view model's default loader factory and SDK check.
 */
package ru.x5.media.ads.compose.widgets.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiModel

class AdSingleBannerViewModelFactory(private val uiModel: AdSingleBannerUiModel) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
		@Suppress("UNCHECKED_CAST")
		return AdSingleBannerViewModel(uiModel) as T
	}
}
