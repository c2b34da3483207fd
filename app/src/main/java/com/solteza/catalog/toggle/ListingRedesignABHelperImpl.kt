/*
 * Decides whether the catalog listing shows a two-column grid and reports the user's exposure to
 * the grid-size experiment. The grid is shown only when the experiment toggle is on and the
 * current segments put the user in the test group. tryExposeUser runs the report on the IO
 * dispatcher and uses the shared isExposureSent flag so that only one report succeeds per
 * instance. isEnabled reads a separate toggle that has nothing to do with the experiment.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.ListingRedesignABHelper
import com.solteza.coroutines.AppDispatchers
import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ListingRedesignABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
    private val appDispatchers: AppDispatchers,
    private val logger: TCLogger
) : ListingRedesignABHelper {

    /**
     * This flag is shared by every tryExposeUser call on this instance, and compareAndSet lets
     * only one launch claim it at a time.
     */
    private val isExposureSent: AtomicBoolean = AtomicBoolean(false)

    private fun isExperimentToggleEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TOGGLE_NAME)
    }

    override val isEnabled: Boolean
        get() = featureToggleProvider.isEnabled("tc5_change_price_and_rating")

    override val isTwoColumnsEnabled: Boolean get() {
        // The check is false while the segments value is still null: null == true gives false.
        return isExperimentToggleEnabled() &&
            segmentationInteractor.flowSegments.value?.any { segment ->
                segment.experiment == EXPERIMENT_NAME && segment.group == GROUP_TEST_1
            } == true
    }

    override fun tryExposeUser() {
        // Each call builds a new scope that nothing here cancels, so the launched work outlives
        // its caller.
        val coroutineContext = appDispatchers.io + SupervisorJob()
        // This handler logs errors thrown outside runCatching, such as a failure in the toggle
        // check.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.e(throwable, throwable.message ?: "Coroutine exception")
        }
        CoroutineScope(coroutineContext + coroutineExceptionHandler).launch {
            // The flag is claimed only when the experiment toggle is on.
            if (!isExperimentToggleEnabled()) return@launch
            // If two calls race, only the call that switches the flag from false to true goes on
            // to expose the user.
            val isFirstExposure = isExposureSent.compareAndSet(false, true)
            if (!isFirstExposure) return@launch
            // On failure the error is logged and the flag is released so a later call can retry.
            runCatching { segmentationInteractor.exposeUser(EXPERIMENT_NAME) }
                .onFailure { throwable ->
                    isExposureSent.set(false)
                    logger.e(throwable, throwable.message ?: "Exposure failed")
                }
        }
    }

    companion object {
        /**
         * The toggle key differs from the experiment key that is matched against segments and sent
         * to exposeUser.
         */
        private const val TOGGLE_NAME = "tc5_toggle_catalog_listing_grid_size"

        private const val EXPERIMENT_NAME = "tc5_catalog_listing_grid_size_ab"
        private const val GROUP_TEST_1 = "test1"
    }
}
