/*
 * Dismisses the poll by submitting an empty answer list for it. The outcome is recorded on a trace
 * that is started with the Dismiss trigger and is closed in every case.
 */
package com.solteza.apprating.remote

import com.solteza.apprating.remote.observability.AppPollSubmitTrigger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AppPollTracker

internal class AppPollViewModelOnDismissLambda(
  private val viewModel: AppPollViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    var tracker: AppPollTracker = viewModel.ratingRepository.startTrace(trigger = AppPollSubmitTrigger.Dismiss)
    try {
      // Cancellation is passed on, any other error becomes a failed result.
      val result = try {
        viewModel.session.submitAnswers(viewModel.poll.id, emptyList())
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      result.onSuccess {
        tracker.succeed()
      }.onFailure {
        tracker.fail(cause = it)
      }
    } finally {
      tracker.close()
    }
    // Reached after both successful and failed submits; a cancellation rethrown above skips the
    // flag reset and the dismissal.
    viewModel.isSubmitting.value = false
    viewModel.pollStrings.dismiss()
    return Unit
  }
}
