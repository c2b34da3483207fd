/*
 * Implements SegmentationInteractor by passing each call to a CombinedSegmentCollection, adding
 * group checks and a header built by the formatter. awaitHeader waits up to 500 ms for segments to
 * appear, then builds the header either way.
 */
package com.solteza.segmentation.data

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CombinedSegmentCollection
import unnamed.SegmentFormatter
import unnamed.SegmentationInteractor
import unnamed.SegmentsFlow
import unnamed.SegmentsStatus

class SegmentationInteractorImpl(
  private val delegate: CombinedSegmentCollection,
  private val formatter: SegmentFormatter,
) : SegmentationInteractor {

  override fun reset() {
    delegate.reset()
  }

  /**
   * Exact, case-sensitive comparison; a null group gives false.
   */
  override fun isTestGroup(experiment: String): Boolean =
    delegate.experimentGroup(experiment) == "test"

  override fun isControlGroup(experiment: String): Boolean =
    delegate.experimentGroup(experiment) == "control"

  override suspend fun updateSegments(segments: ArrayList<String>) {
    delegate.updateSegments(segments)
  }

  override fun header(): String {
    // The header is empty while the delegate has no segments.
    val segments = delegate.segments() ?: return ""
    return formatter.format(segments)
  }

  override suspend fun awaitHeader(): String {
    // Gives the segments a short time to load before building the header
    withTimeoutOrNull(TIMEOUT) {
      // The predicate ignores the emitted value and rechecks delegate.segments() on each emission;
      // on timeout the null result is dropped.
      segmentsFlow().first { delegate.segments() != null }
    }
    return header()
  }

  override suspend fun refresh() {
    delegate.refresh()
  }

  override fun segmentsFlow(): SegmentsFlow = delegate.segmentsFlow()

  override fun segmentsStatus(): SegmentsStatus = delegate.segmentsStatus()

  override fun experimentGroup(experiment: String): String? = delegate.experimentGroup(experiment)

  override fun segments(): List<String>? = delegate.segments()

  internal companion object {
    private val TIMEOUT = 500.milliseconds
  }
}
