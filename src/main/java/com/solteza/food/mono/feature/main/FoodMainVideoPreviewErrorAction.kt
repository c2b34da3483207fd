/*
 * Marks the video preview as failed by rewriting the view model's state in one update, unless the
 * preview is hidden.
 */
package com.solteza.food.mono.feature.main

import com.solteza.food.mono.feature.main.vm.FoodMainViewModel
import com.solteza.food.mono.feature.main.vm.FoodMainVideoPreviewState
import kotlinx.coroutines.flow.update

private class FoodMainVideoPreviewErrorAction(private val viewModel: FoodMainViewModel) :
    Function0<Unit> {
    override fun invoke() {
        // The update call reruns this transform if the state changes concurrently, so the lambda
        // must stay free of side effects.
        viewModel.state.update {
            it.copy(
                videoPreview = it.videoPreview.let { state ->
                    if (state.status == FoodMainVideoPreviewState.Status.HIDDEN) {
                        state
                    } else {
                        state.copy(
                            status = FoodMainVideoPreviewState.Status.ERROR,
                            videos = emptyList()
                        )
                    }
                }
            )
        }
    }
}
