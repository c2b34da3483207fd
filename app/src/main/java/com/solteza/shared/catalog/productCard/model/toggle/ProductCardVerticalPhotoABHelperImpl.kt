/*
 * Gates a product card experiment by combining the toggle for VERTICAL_PHOTO_TOGGLE with
 * segmentation for EXPERIMENT_NAME. isEnabled is true only for test-group users with the toggle
 * on. exposeUser reports exposure only when the toggle is on and a group is assigned.
 */
package com.solteza.shared.catalog.productCard.model.toggle

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlin.coroutines.cancellation.CancellationException

class ProductCardVerticalPhotoABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : ProductCardVerticalPhotoABHelper {

    /**
     * This is a getter, so the provider is queried on each use and the value is not cached.
     */
    private val isToggleEnabled: Boolean
        get() = featureToggleProvider.isEnabled(ProductCardVerticalPhotoABHelper.VERTICAL_PHOTO_TOGGLE)

    override suspend fun exposeUser() {
        val isExperiment =
            segmentationInteractor.groupFor(ProductCardVerticalPhotoABHelper.EXPERIMENT_NAME) != null
        // This checks for any assigned group, which is wider than the test-group check in
        // isEnabled.
        if (isToggleEnabled && isExperiment) {
            // Exposure errors are ignored so the caller never fails on reporting, but
            // CancellationException is rethrown to keep coroutine cancellation working.
            runCatching {
                segmentationInteractor.exposeUser(ProductCardVerticalPhotoABHelper.EXPERIMENT_NAME)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    override fun isEnabled(): Boolean {
        val isInTestGroup =
            segmentationInteractor.isInTestGroupFor(ProductCardVerticalPhotoABHelper.EXPERIMENT_NAME)
        return isInTestGroup && isToggleEnabled
    }
}
