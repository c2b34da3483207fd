/*
 * Drives the UI state of a single ad banner. loadBanner creates an AdLoader once the SDK reports
 * initialized, records the request and sets the state to Loading. The loader's listener later
 * turns that into Content with the loaded ad, or into Hide. The flow starts in Loading with the
 * given uiModel and is exposed read-only through state, while request fields and cache checks come
 * from the AdBannerViewModel base class. hideFailedAd and cancelLoader let the UI drop a broken ad
 * or stop a load.
 */
package ru.x5.media.ads.compose.widgets.banner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.ads.ad.AdLoader
import ru.x5.media.ads.ad.AdLoaderListener
import ru.x5.media.ads.AdSdk
import ru.x5.media.ads.ad.createAdLoader
import ru.x5.media.ads.compose.widgets.internal.AdBannerViewModel
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiModel
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.model.AdError
import ru.x5.media.ads.model.AdModel
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.ThrottlingPolicy
import ru.x5.media.stories.internal.presentation.nonBlankOrNull

public class AdSingleBannerViewModel : AdBannerViewModel {
	private val uiModel: AdSingleBannerUiModel

	private val adLoaderFactory: (AdLoaderListener) -> AdLoader

	private val isSdkInitialized: () -> Boolean

	private val mutableState: MutableStateFlow<AdSingleBannerUiState>

	/**
	 * Stays null until a loadBanner call finds the SDK initialized; every later call reuses that
	 * same loader.
	 */
	private var adLoader: AdLoader? = null

	/**
	 * Derived from the loaded creative's size and cleared again whenever a new request starts.
	 */
	private var bannerType: String

	private val adLoaderListener: AdLoaderListener

	val state: StateFlow<AdSingleBannerUiState>

	constructor(uiModel: AdSingleBannerUiModel, adLoaderFactory: (AdLoaderListener) -> AdLoader = ::createAdLoader, isSdkInitialized: () -> Boolean = AdSdk::isInitialized) : super() {
		this.uiModel = uiModel
		this.adLoaderFactory = adLoaderFactory
		this.isSdkInitialized = isSdkInitialized
		this.bannerType = ""
		this.mutableState = MutableStateFlow(AdSingleBannerUiState.Loading(uiModel))
		this.state = this.mutableState.asStateFlow()
		this.adLoaderListener = object : AdLoaderListener {
			override fun onAdFailedToLoad(error: AdError) {
				mutableState.value = AdSingleBannerUiState.Hide
			}

			override fun onAdLoaded(ad: AdModel) {
				bannerType = resolveBannerTypeFromCreative(ad)
				setupAdEventListener(ad, 0, bannerType)
				// If the state has already moved to Hide before the ad arrives, it stays Hide;
				// otherwise the ui model already held by Loading or Content is paired with the new
				// ad.
				val value = mutableState.value
				val adSingleBannerUiModel: AdSingleBannerUiModel?
			   if (value is AdSingleBannerUiState.Loading) {
				   adSingleBannerUiModel = value.adSingleBannerUiModel
			   } else if (value is AdSingleBannerUiState.Content) {
				   adSingleBannerUiModel = value.adSingleBannerUiModel
			   } else {
				   adSingleBannerUiModel = null
			   }

			   val stContent: AdSingleBannerUiState
			   if (adSingleBannerUiModel != null) {
				   stContent = AdSingleBannerUiState.Content(adSingleBannerUiModel, ad)
			   } else {
				   stContent = AdSingleBannerUiState.Hide
			   }
			   mutableState.value = stContent
			}
		}
	}

	/**
	 * A 320x100 creative gives horizontal, and 100x100 or 100x320 gives vertical. A model that is
	 * not an InternalAdModel, or one with a side of zero or less, gives an empty string.
	 */
	private fun resolveBannerTypeFromCreative(adModel: AdModel): String {
		val internalAdModel = adModel as? InternalAdModel ?: return ""
		return if (internalAdModel.creativeWidth > 0 && internalAdModel.creativeHeight > 0) {
			if (internalAdModel.creativeWidth > internalAdModel.creativeHeight) {
				"horizontal"
			} else{ "vertical"
			}
		} else {
			""
		}
	}

	override fun cancelLoader() {
		this.adLoader?.cancel()
	}

	fun hideFailedAd(ad: AdModel) {
		val value = this.mutableState.value
		// The ad is compared by identity, so a failure reported for an older ad leaves newer
		// content on screen.
		if (value is AdSingleBannerUiState.Content && value.adModel === ad) {
			this.mutableState.value = AdSingleBannerUiState.Hide
		}
	}

	fun loadBanner(slotId: String, screenName: String, categoryId: String? = null, storeId: String? = null, cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE, throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10), force: Boolean = false) {
		if (this.adLoader == null) {
			// While the SDK is not initialized the loader stays null and the state goes to Hide;
			// the next call tries again.
			this.adLoader = if (!this.isSdkInitialized()) null else this.adLoaderFactory(this.adLoaderListener)
		}
		val adLoader = this.adLoader
		if (adLoader == null || !this.hasValidRequest(slotId, screenName)) {
			this.mutableState.value = AdSingleBannerUiState.Hide
		} else {
			// True while a banner is shown or loading. If the base cache check returns true, the
			// current state is kept and no request is made.
			val ui = this.mutableState.value is AdSingleBannerUiState.Content || this.mutableState.value is AdSingleBannerUiState.Loading
			if (this.shouldUseCachedState(cachePolicy, force, slotId, screenName, categoryId, storeId, ui)) return
			this.bannerType = ""
			this.currentSlotId = slotId
			this.currentScreenName = screenName
			this.currentCategoryId = categoryId.nonBlankOrNull()
			this.currentStoreId = storeId.nonBlankOrNull()
			this.mutableState.value = AdSingleBannerUiState.Loading(this.uiModel)
			// Cancels any earlier load on the shared loader before the new request is issued.
			adLoader.cancel()
			// force replaces the caller's policy with None; otherwise the given policy is used,
			// which is MinimumInterval(10) by default.
			val finalPolicy = if (force) ThrottlingPolicy.None else throttlingPolicy
			adLoader.loadAd(
				AdRequestConfiguration(
					slotId,
					screenName,
					this.createTargetContext(this.currentCategoryId, this.currentStoreId),
					finalPolicy,
				),
			)
		}
	}
}
