/*
 * Combines the loading flag, the title map and the answer map into the poll's UI state. The poll's
 * title falls back to an empty string, and questions whose mapping returns null are dropped.
 */
package com.solteza.apprating.remote

import unnamed.AppPollUiState
import unnamed.toCartItemState

internal class AppPollViewModelUiStateLambda(
  private val viewModel: AppPollViewModel,
) : suspend (Boolean, Map<Long, String>, Map<Long, Long>) -> AppPollUiState {

  override suspend operator fun invoke(
    isLoading: Boolean,
    titles: Map<Long, String>,
    answers: Map<Long, Long>,
  ): AppPollUiState {
    return AppPollUiState(
      pollTitle = viewModel.poll.content.title.orEmpty(),
      isLoading = isLoading,
      questions = viewModel.poll.content.questions.mapNotNull {
        it.toCartItemState(titles = titles,
          answers = answers)
      },
    )
  }
}
