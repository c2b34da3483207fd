/*
 * Loads one category block for a view model and publishes its progress as UI states: loading
 * first, then content or error. The view model's state is read once at the start, so every state
 * published by one run carries the same view mode, title and spacings. Each write goes through a
 * compareAndSet loop on the view model's content flow.
 */
package com.solteza.catalog.corners.category

import unnamed.CategoryBlockRequest
import unnamed.CategoryBlockUiState
import unnamed.CategoryContentState
import unnamed.CategoryErrorState
import unnamed.CoroutineScope3
import unnamed.DeliveryInfo3
import unnamed.ExperimentalMarker16
import unnamed.LoadingState2
import unnamed.orderMode
import unnamed.toProductDetailMode
import unnamed.toProductUiModel
import kotlin.coroutines.cancellation.CancellationException

@ExperimentalMarker16
internal class CategoryBlockViewModelGetCategoryBlockLambda(private val viewModel: CategoryBlockViewModel, private val categoryId: String, private val category: DeliveryInfo3) : suspend (CoroutineScope3) -> Unit {

    public suspend override fun invoke(p1: CoroutineScope3) {
        var prevValue: CategoryBlockUiState
        var nextValue: CategoryBlockUiState

        val flow = viewModel.contentFlow

        // Read once here, so later changes to viewModel.state do not reach the states this run
        // publishes.
        val state = viewModel.state

        // The new value does not depend on prevValue, so the loop repeats only when another writer
        // changed the flow between the read and the swap.
        do {
            prevValue = flow.value

            nextValue = LoadingState2(
                viewMode =  state.viewMode,
                title =  state.title,
                topsSpacing =  state.topsSpacing,
                bottomSpacing =  state.bottomSpacing
            )
        } while (!flow.compareAndSet(prevValue, nextValue))

        // Any exception other than cancellation while building the request, fetching or filtering
        // ends in the error state below.
        val data = runCatching {
            val dataProvider = viewModel.config
            val productDetailsMode = category.toProductDetailMode().orderMode()

            val input = CategoryBlockRequest(
                categoryId = categoryId,
                filters = productDetailsMode,
                sizes = state.categoryIds
            )

            // For example, the filter below keeps an entry with an empty image but the name
            // "Shoes", and drops one whose image and name are both null.
            val categories = dataProvider.fetchCategories(state.tc, input)

            // Keep only categories that have an image or a name to show
            categories.filter { categoryModel ->
                categoryModel.image.isNullOrEmpty().not() || categoryModel.name.isNullOrEmpty()
                    .not()
            }
        }

        // runCatching also catches CancellationException; rethrowing it lets the coroutine stop
        // when cancelled instead of publishing the error state.
        data.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        if (data.isFailure) {
            do {
                prevValue = flow.value

                nextValue = CategoryErrorState(
                    viewMode = state.viewMode,
                    title = state.title,
                    topsSpacing = state.topsSpacing,
                    bottomSpacing = state.bottomSpacing
                )
            } while (!flow.compareAndSet(prevValue, nextValue))
        } else {
            // getOrThrow cannot throw here, because the failure case was handled in the branch
            // above.
            val categories = data.getOrThrow()

            do {
                prevValue = flow.value

                // An empty list after filtering counts as an error, so a block whose entries all
                // lack both image and name shows the error state rather than empty content.
                nextValue =
                    if (categories.isEmpty())
                        CategoryErrorState(
                            viewMode = state.viewMode,
                            title = state.title,
                            topsSpacing = state.topsSpacing,
                            bottomSpacing = state.bottomSpacing
                        )
                    else
                        CategoryContentState(
                            categories = categories.map { category ->
                                category.toProductUiModel()
                            },
                            categoryId = categoryId,
                            viewMode = state.viewMode,
                            title = state.title,
                            topsSpacing = state.topsSpacing,
                            bottomSpacing = state.bottomSpacing
                        )
            } while (!flow.compareAndSet(prevValue, nextValue))
        }
    }
}
