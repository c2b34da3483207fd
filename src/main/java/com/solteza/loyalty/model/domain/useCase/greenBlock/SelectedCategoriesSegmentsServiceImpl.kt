/*
 * Decides which selected-categories features the user gets by resolving each feature's experiment
 * name for the tenant and asking the segmentation interactor whether the user is in its test
 * group. Both entry points reject unsupported tenants and need segment data before building flags.
 * The cached path returns null without data, while the suspending path waits briefly and then
 * falls back to all-false flags. Each positive flag triggers a one-time exposure report launched
 * on the injected scope.
 */
package com.solteza.loyalty.model.domain.useCase.greenBlock

import com.solteza.loyalty.model.domain.Tenant
import com.solteza.segmentation.data.SegmentationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SelectedCategoriesSegmentsServiceImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val tenant: Tenant,
    private val coroutineScope: CoroutineScope
) : SelectedCategoriesSegmentsService {
    private val sentExposures = mutableSetOf<String>()

    private fun experimentName(key: SelectedCategoriesSegmentKey): String? {
        return when (tenant) {
            Tenant.TSX -> key.tsx
            Tenant.TS5 -> key.ts5
            else -> null
        }
    }

    private fun isSegmentsSupported(): Boolean {
        // Support is judged by the first key only: a tenant without an LK_DESIGN name gets no
        // segments at all.
        return experimentName(SelectedCategoriesSegmentKey.LK_DESIGN) != null
    }

    private fun loadSegments(): SelectedCategoriesSegments {
        val experiments = mapOf(
            "lkDesign" to experimentName(SelectedCategoriesSegmentKey.LK_DESIGN),
            "earlySelection" to experimentName(SelectedCategoriesSegmentKey.EARLY_SELECTION),
            "extraSelection" to experimentName(SelectedCategoriesSegmentKey.EXTRA_SELECTION),
            "crossSelection" to experimentName(SelectedCategoriesSegmentKey.CROSS_SELECTION)
        )

        // A null experiment name counts as not in the test group, and segmentation is not queried
        // for it.
        val segments = experiments.mapValues { (_, experiment) ->
            experiment?.let { segmentationInteractor.isInTestGroupFor(it) } ?: false
        }

        segments.forEach { (segmentName, isInTestGroup) ->
            if (isInTestGroup) {
                experiments[segmentName]?.let { experiment -> sendExposureIfNeeded(experiment) }
            }
        }

        return SelectedCategoriesSegments(
            isLkDesignEnabled = segments["lkDesign"] ?: false,
            isEarlySelectionEnabled = segments["earlySelection"] ?: false,
            isExtraSelectionEnabled = segments["extraSelection"] ?: false,
            isCrossSelectionEnabled = segments["crossSelection"] ?: false
        )
    }

    private fun sendExposureIfNeeded(experiment: String) {
        if (experiment in sentExposures) return

        // The name is recorded before the launch, so each experiment is reported at most once per
        // instance, and a failing exposeUser is swallowed by runCatching.
        sentExposures.add(experiment)
        coroutineScope.launch {
            runCatching {
                segmentationInteractor.exposeUser(experiment)
            }
        }
    }

    override fun getCachedSegmentsOrNull(): SelectedCategoriesSegments? {
        if (!isSegmentsSupported()) return null

        segmentationInteractor.getSegments() ?: return null
        return loadSegments()
    }

    override suspend fun getSegments(): SelectedCategoriesSegments {
        if (!isSegmentsSupported()) {
            return SelectedCategoriesSegments()
        }

        // Waits up to 500 ms for the first non-null emission. The value is discarded and a timeout
        // is ignored, since getSegments is read again below.
        withTimeoutOrNull(SEGMENTS_WAIT_TIMEOUT_MS) {
            segmentationInteractor.flowSegments.first { it != null }
        }

        segmentationInteractor.getSegments() ?: return SelectedCategoriesSegments()
        return loadSegments()
    }

    private companion object {
        const val SEGMENTS_WAIT_TIMEOUT_MS = 500L
    }
}
