/*
 * Holds an adaptive banner's UI state and reports its views and taps to analytics. updateModel
 * picks the XS or LMS UI model by banner size and logs a view at once; later onView calls log
 * another view from whatever state is current, through the debouncer on iOS and directly
 * elsewhere. Every analytics call is skipped when no analytics context was supplied, while the
 * state flow works either way, so the context only decides whether anything is reported.
 */
package com.solteza.peldeza.feature.adaptiveBanner

import androidx.lifecycle.ViewModel
import com.solteza.dc.model.team.involvement.AdaptiveBannerModel
import com.solteza.dc.model.team.involvement.AdaptiveBannerSize
import com.solteza.peldeza.feature.adaptiveBanner.analytics.AdaptiveBannerAnalyticsContext
import com.solteza.peldeza.feature.adaptiveBanner.analytics.AdaptiveBannerAnalyticsInteractor
import com.solteza.peldeza.feature.adaptiveBanner.mapper.toLmsUiModel
import com.solteza.peldeza.feature.adaptiveBanner.mapper.toXsUiModel
import com.solteza.peldeza.feature.isIos
import com.solteza.peldeza.feature.utils.AnalyticsTrackingDebouncer
import com.solteza.peldeza.model.AdaptiveBannerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AdaptiveBannerViewModel(
  coroutineScope: CoroutineScope,
  private val analyticsInteractor: AdaptiveBannerAnalyticsInteractor,
  private val analyticsContext: AdaptiveBannerAnalyticsContext?,
) : ViewModel(coroutineScope) {
  /**
   * Used only on the iOS view path and set up with TRACK_DELAY_MS, so tryTrack is what decides
   * whether a view event goes out.
   */
  private val viewTrackingDebouncer = AnalyticsTrackingDebouncer(delayMs = TRACK_DELAY_MS)

  /**
   * Starts as Empty, so an onView call before the first updateModel logs nothing.
   */
  private val _state: MutableStateFlow<AdaptiveBannerUiState> =
    MutableStateFlow(AdaptiveBannerUiState.Empty)
  val state: StateFlow<AdaptiveBannerUiState> = _state.asStateFlow()

  fun updateModel(entity: AdaptiveBannerModel) {
    // Every size other than XS, including any added later, falls to the LMS mapping.
    if (entity.bannerSize == AdaptiveBannerSize.XS) {
      _state.value = AdaptiveBannerUiState.XsBannerContent(entity.toXsUiModel())
    } else {
      _state.value = AdaptiveBannerUiState.LmsBannerContent(entity.toLmsUiModel())
    }
    // Всегда логируем просмотр
    trackBannerView(bannerTitle = entity.title, deepLink = entity.deepLink)
  }

  fun onView() {
    if (isIos()) {
      onTrackViewDebounced()
    } else {
      onTrackView()
    }
  }

  private fun onTrackView() {
    // Reads the state at call time, so the event describes the model last passed to updateModel.
    when (val currentState = state.value) {
      is AdaptiveBannerUiState.XsBannerContent -> {
        trackBannerView(
          bannerTitle = currentState.xsBanner.title,
          deepLink = currentState.xsBanner.deepLink,
        )
      }

      is AdaptiveBannerUiState.LmsBannerContent -> {
        // A missing LMS deep link is sent as an empty string, while the XS branch passes its value
        // unchanged.
        trackBannerView(
          bannerTitle = currentState.lmsBannerUiModel.title,
          deepLink = currentState.lmsBannerUiModel.deepLink ?: "",
        )
      }

      else -> return
    }
  }

  private fun onTrackViewDebounced() {
    // Returns before touching the debouncer when there is no context; the non-iOS path has no such
    // guard, but trackBannerView skips the call there anyway.
    analyticsContext ?: return
    when (val currentState = state.value) {
      is AdaptiveBannerUiState.XsBannerContent -> {
        // The lambda captures the currentState read above, not a fresh read of the flow.
        viewTrackingDebouncer.tryTrack {
          trackBannerView(
            bannerTitle = currentState.xsBanner.title,
            deepLink = currentState.xsBanner.deepLink,
          )
        }
      }

      is AdaptiveBannerUiState.LmsBannerContent -> {
        viewTrackingDebouncer.tryTrack {
          trackBannerView(
            bannerTitle = currentState.lmsBannerUiModel.title,
            deepLink = currentState.lmsBannerUiModel.deepLink ?: "",
          )
        }
      }

      else -> return
    }
  }

  fun onBannerClick(bannerTitle: String?, deepLink: String) {
    // Without a context no tap is reported.
    analyticsContext ?: return
    trackBannerTap(bannerTitle = bannerTitle, deepLink = deepLink)
  }

  private fun trackBannerTap(bannerTitle: String?, deepLink: String) {
    analyticsContext?.let {
      // The context's screenPosition is reported as sectionPosition, here and in the view event
      // below.
      analyticsInteractor.onBannerTap(
        sectionName = it.sectionName,
        screenName = it.screenName,
        bannerTitle = bannerTitle,
        sectionPosition = it.screenPosition,
        deepLink = deepLink,
      )
    }
  }

  private fun trackBannerView(bannerTitle: String?, deepLink: String?) {
    analyticsContext?.let {
      analyticsInteractor.onBannerView(
        sectionName = it.sectionName,
        screenName = it.screenName,
        bannerTitle = bannerTitle,
        sectionPosition = it.screenPosition,
        deepLink = deepLink,
      )
    }
  }

  private companion object {
    const val TRACK_DELAY_MS = 1000L
  }
}
