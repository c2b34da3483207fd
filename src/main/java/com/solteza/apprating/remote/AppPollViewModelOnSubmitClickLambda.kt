/*
 * Submits the form's answers for the current poll under a trace started with the Submit trigger.
 * On success it tracks the submission by poll type and closes the view model; on failure the trace
 * records the error. The trace is always closed, and the flag reset and dismissal then follow
 * unless a cancellation was rethrown.
 */
package com.solteza.apprating.remote

import com.solteza.apprating.remote.observability.AppPollSubmitTrigger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AppPoll
import unnamed.AppPollTracker
import unnamed.AppPollUiState

internal class AppPollViewModelOnSubmitClickLambda(
  private val viewModel: AppPollViewModel,
  private val form: AppPollUiState,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Read once, so the submit and the analytics call share this poll.
    var poll: AppPoll = viewModel.poll
    var tracker: AppPollTracker = viewModel.ratingRepository.startTrace(trigger = AppPollSubmitTrigger.Submit)
    try {
      // Cancellation is passed on, any other error becomes a failed result.
      val result = try {
        viewModel.session.submitAnswers(poll.id, viewModel.toItems(form))
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      result.onSuccess {
        viewModel.analytics.trackSubmitted(type = poll.type)
        try {
          // Errors while closing are ignored, cancellation is not.
          try {
            viewModel.onClose()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            Result.failure<Unit>(e)
          }
        } finally {
          // Placed in finally, so the trace is marked succeeded even when onClose throws a
          // CancellationException.
          tracker.succeed()
        }
      }.onFailure {
        tracker.fail(cause = it)
      }
    } finally {
      tracker.close()
    }
    viewModel.isSubmitting.value = false
    viewModel.pollStrings.dismiss()
    return Unit
  }
}
