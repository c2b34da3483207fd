/*
 * Keeps a current snapshot of the A/B segments and exposes it as span attributes. The constructor
 * starts collecting the reader's segment flow on a background scope, each emission replaces the
 * atomic snapshot, and attributes reads that snapshot without suspending.
 */
package com.solteza.performanceTracker

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.repository.SegmentationRepositoryReader
import com.solteza.segmentation.entity.ABSegment
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SegmentationAttributesProvider(
    segmentationRepositoryReader: SegmentationRepositoryReader,
    private val logger: TCLogger
) : AttributesProvider {
    /**
     * Uncaught failures in coroutines launched here, such as the segment collector, go to the
     * handler below and are logged rather than rethrown.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Default +
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        logger.e(exception, exception.message ?: "Coroutine exception")
                    }
                }
    )
    /**
     * Seeded with the reader's current value so attributes has segments before the collector's
     * first update.
     */
    private val currentSegments = atomic(segmentationRepositoryReader.flowSegments.value)

    init {
        segmentationRepositoryReader.flowSegments.onEach {
            currentSegments.value = it
        }.launchIn(scope)
    }

    override val attributes: Map<String, Any> get() {
        // Builds a new map on every read: a segment with experiment "x" and group "b" yields
        // "segment.x" to "b". A null snapshot gives an empty map, and a repeated experiment keeps
        // its last group.
        return currentSegments.value?.associate { "segment.${it.experiment}" to it.group } ?: emptyMap()
    }
}
