/*
 * Decides, for the main screen, the main catalog and search, whether infinite recommendations are
 * turned on and whether the user should be exposed to the experiment. Every check first requires
 * the feature toggle and only then asks segmentation about group membership. The enable checks
 * accept only the test group, while exposure also covers the control group, so control users are
 * recorded without getting the feature. Exposure suspends and swallows every failure except
 * cancellation.
 */
package com.solteza.recommendations.infinity.feature.toggles

import com.solteza.logging.TCLogger
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import java.util.concurrent.CancellationException

/**
 * Implementation of [InfiniteRecommendationsAbHelper] that delegates to
 * SegmentationInteractor and FeatureToggleProvider directly.
 * Each experiment decides independently whether the user qualifies.
 */
internal class InfiniteRecommendationsAbHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
    private val logger: TCLogger,
) : InfiniteRecommendationsAbHelper {

    /**
     * Membership in either arm counts; with the toggle off this returns false without consulting
     * segmentation.
     */
    private fun isInExperimentMain(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_main"))
            return false
        return segmentationInteractor.isInTestGroupFor("tc5_inf_rec_main") ||
            segmentationInteractor.isInControlGroupFor("tc5_inf_rec_main")
    }

    private fun isInExperimentMainCatalog(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_catalog"))
            return false
        return segmentationInteractor.isInTestGroupFor("tc5_inf_rec_catalog") ||
            segmentationInteractor.isInControlGroupFor("tc5_inf_rec_catalog")
    }

    private fun isInExperimentSearch(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_search"))
            return false
        // The segmentation key here differs from the toggle key checked above, so the toggle and
        // the experiment are looked up under separate names.
        return segmentationInteractor.isInTestGroupFor("tc5_search_beskonrchnie_recy_ab") ||
            segmentationInteractor.isInControlGroupFor("tc5_search_beskonrchnie_recy_ab")
    }

    // Exposes the user to the experiment when they take part in it; failures are only logged.
    private suspend fun tryExpose(isInExperiment: () -> Boolean, experiment: String) {
        // Users in neither group, or with the toggle off, are never exposed.
        if (!isInExperiment()) return
        try {
            segmentationInteractor.exposeUser(experiment)
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation still propagates instead
            // of being logged as a failure.
            throw cancellation
        } catch (e: Exception) {
            logger.e(e, "InfiniteRecommendations exposeUser failed for experiment=$experiment")
        }
    }

    // region Per-experiment enable checks

    override fun isEnabledMain(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_main"))
            return false
        // Control-group users get false here even though tryExposeMain still exposes them.
        return segmentationInteractor.isInTestGroupFor("tc5_inf_rec_main")
    }

    override fun isEnabledMainCatalog(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_catalog"))
            return false
        return segmentationInteractor.isInTestGroupFor("tc5_inf_rec_catalog")
    }

    override fun isEnabledSearch(): Boolean {
        if (!featureToggleProvider.isEnabled("tc5_inf_rec_search"))
            return false
        return segmentationInteractor.isInTestGroupFor("tc5_search_beskonrchnie_recy_ab")
    }

    // endregion

    // region Per-experiment exposure

    override suspend fun tryExposeMain() {
        // The method reference defers the membership check into tryExpose, which runs it before
        // any exposure call.
        tryExpose(::isInExperimentMain, "tc5_inf_rec_main")
    }

    override suspend fun tryExposeMainCatalog() {
        tryExpose(::isInExperimentMainCatalog, "tc5_inf_rec_catalog")
    }

    override suspend fun tryExposeSearch() {
        tryExpose(::isInExperimentSearch, "tc5_search_beskonrchnie_recy_ab")
    }

    // endregion
}
