/*
 * Builds banner flags from feature toggles and an experiment's test group, and reports exposure
 * for that experiment. No state is kept between calls, so each invoke reads the toggles and the
 * group again.
 */
package com.solteza.search.domain

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.segmentation.data.remote.ExposureException
import com.solteza.toggles.FeatureToggleProvider

class SearchBannerAvailabilityUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : SearchBannerAvailabilityUseCase {
    override suspend fun invoke(): SearchBannerAvailability =
        SearchBannerAvailability(
            isEmptySearchBannerEnabled = featureToggleProvider.isEnabled(EMPTY_SEARCH_TOGGLE),
            isStartSearchBannerEnabled = segmentationInteractor.isInTestGroupFor(START_SEARCH_CAROUSEL_EXPERIMENT) &&
                featureToggleProvider.isEnabled(START_SEARCH_CAROUSEL_TOGGLE),
        )

    @Throws(ExposureException::class)
    override suspend fun sendStartSearchExposure() {
        // Nothing is caught here, so any ExposureException from the interactor reaches the caller.
        segmentationInteractor.exposeUser(START_SEARCH_CAROUSEL_EXPERIMENT)
    }

    private companion object {
        const val EMPTY_SEARCH_TOGGLE = "tc5_kmp_search_empty_ad_banner"
        const val START_SEARCH_CAROUSEL_TOGGLE = "tc5_kmp_search_start_ad_banner_carousel"
        /**
         * One experiment key drives both the group check and the exposure call.
         */
        const val START_SEARCH_CAROUSEL_EXPERIMENT = "tc5_search_karusel_banners_ab"
    }
}
