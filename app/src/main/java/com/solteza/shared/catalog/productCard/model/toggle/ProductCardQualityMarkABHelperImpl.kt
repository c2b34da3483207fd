/*
 * Gates a product card experiment on a feature toggle and on the user's segmentation for
 * EXPERIMENT_NAME. isEnabled needs both test-group membership and the toggle. exposeUser reports
 * exposure only when the toggle is on and a group is assigned.
 */
package com.solteza.shared.catalog.productCard.model.toggle

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlin.coroutines.cancellation.CancellationException

class ProductCardQualityMarkABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : ProductCardQualityMarkABHelper {

    /**
     * Read again on every access, so a toggle change shows up without recreating the helper.
     */
    private val isToggleEnabled: Boolean
        get() = featureToggleProvider.isEnabled(ProductCardQualityMarkABHelper.QUALITY_MARK_TOGGLE)

    override suspend fun exposeUser() {
        val isExperiment =
            segmentationInteractor.groupFor(ProductCardQualityMarkABHelper.EXPERIMENT_NAME) != null
        // Any non-null group counts here, not only the test group that isEnabled checks.
        if (isToggleEnabled && isExperiment) {
            // Failures to report exposure are dropped, but cancellation is rethrown so the calling
            // coroutine still stops.
            runCatching {
                segmentationInteractor.exposeUser(ProductCardQualityMarkABHelper.EXPERIMENT_NAME)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    override fun isEnabled(): Boolean {
        val isInTestGroup =
            segmentationInteractor.isInTestGroupFor(ProductCardQualityMarkABHelper.EXPERIMENT_NAME)
        return isInTestGroup && isToggleEnabled
    }
}
