/*
 * Waits for the segmentation flow to report a group for an experiment, then saves to shared
 * preferences whether that group is "test".
 */
package com.solteza.segmentation.data

import android.content.SharedPreferences
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ErrorField
import unnamed.ErrorOrigin
import unnamed.ErrorTypeField
import unnamed.SafeLoggerDelegate
import unnamed.SegmentationInteractor

class ExperimentGroupHolder(
  private val segments: SegmentationInteractor,
  private val preferences: SharedPreferences,
  private val segmentsProvider: SafeLoggerDelegate? = null,
  private val logger: TCLogger? = null,
  private val pendingGroups: MutableSet<String>,
) {
  private suspend fun cacheWhenSegmentsLoaded(experimentName: String) {
    // If the flow completes without a group for this name, first() throws NoSuchElementException,
    // which the generic handler below catches.
    try {
      // Waits until a group for this experiment is known
      val experimentGroup = segments.segmentsFlow()
        .mapNotNull { groups -> groups[experimentName] }
        .first()
      // apply() writes asynchronously; any group other than "test", including "control", stores
      // false.
      preferences.edit()
        .putBoolean("experiment_test_group_$experimentName", experimentGroup == "test")
        .apply()
    } catch (e: CancellationException) {
      // Rethrown so cancelling the caller's coroutine isn't reported as a caching failure.
      throw e
    } catch (ex: Exception) {
      // The name leaves the shared pending set only on failure; success keeps it there.
      pendingGroups.remove(experimentName)
      logger?.e("failed to cache experiment group for $experimentName", "ExperimentGroupHolder", ex)
      segmentsProvider?.logException(CACHE_FAILED_EVENT,
          "Experiment group caching failed",
          ex,
          ErrorOrigin(SEGMENTATION_SOURCE),
          mapOf(
              ErrorTypeField.TYPE to (ex::class.simpleName ?: "Unknown"),
              ErrorField.ID to experimentName
          )
      )
    }
  }
}
