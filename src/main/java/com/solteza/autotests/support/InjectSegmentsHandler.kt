package com.solteza.autotests.support

import com.solteza.logging.DefaultTCLogger
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.segmentation.entity.ABSegment

/**
 * Injects segments for AB testing.
 *
 * Parameters:
 * - `segments` — comma-separated `EXPERIMENT:VALUE` pairs (e.g. `regA:b,regB:test`)
 * - `clear`   — when `"true"`, clears existing segments before adding new ones
 *
 * A pair is split at its first `:` and is valid when both sides are non-blank.
 * Invalid pairs are logged and skipped; valid pairs are still injected.
 * A new segment replaces any existing segment of the same experiment.
 */
class InjectSegmentsHandler(
    private val segmentationInteractor: SegmentationInteractor,
) : AutotestCommandHandler {
    private val logger = DefaultTCLogger("InjectSegmentsHandler")

    override val command: String = "segments"

    override suspend fun handle(args: Map<String, String>) {
        val raw = args["segments"]
        if (raw.isNullOrBlank()) {
            logger.w("injectSegments: missing 'segments' parameter")
            return
        }

        // Pairs split at the first colon only: "regA:b:c" gives experiment "regA" with value
        // "b:c", while "regA:" or ":b" is skipped.
        val segments = raw.split(",").mapNotNull { pair ->
            val parts = pair.split(":", limit = 2)
            if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) {
                ABSegment(parts[0], parts[1])
            } else {
                logger.w("injectSegments: skipping invalid pair '$pair'")
                null
            }
        }

        // Clearing runs even when every pair was invalid. It is skipped when `segments` is missing
        // or blank, since that returns earlier.
        if (args["clear"] == "true") {
            segmentationInteractor.setSegments(null)
            logger.i("injectSegments: cleared all segments")
        }

        val updated = (segmentationInteractor.segments.orEmpty()).toMutableList()
        // Later duplicates win: "x:a,x:b" leaves only x:b, placed after the kept segments.
        segments.forEach { segment ->
            updated.removeAll { it.experiment == segment.experiment }
            updated += segment
        }
        // Written even with no valid pairs, rewriting the current list.
        segmentationInteractor.setSegments(updated)
        logger.i("injectSegments: set ${segments.size} segments: $segments")
    }
}
