package com.solteza.orderrating.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.orderRating.route.OrderRatingParams
import com.solteza.orderrating.feature.model.OrderRatingUiState
import com.solteza.orderrating.feature.model.problemOptions
import com.solteza.orderrating.feature.navigation.OrderRatingNavigator
import com.solteza.orderrating.model.domain.repository.OrderRatingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The order's rating: the stars asked with, what was liked at 5 or what went wrong below it, the
 * comment; sent, the screen goes back. Written in the form that orderRatingScreenModule builds and
 * that ContentView calls (OrderRatingScreenInteractions, OrderRatingUiState); the tree's view model
 * at this path is another generation, on names declared nowhere, and stays in src/main/java. Its
 * rules are kept: the liked options go at a top rating only and the problems below it, an empty
 * selection or comment goes as null, a failure shows the toast and keeps the screen.
 */
internal class OrderRatingViewModel(
    coroutineScope: TCCoroutineScope,
    private val params: OrderRatingParams,
    private val navigator: OrderRatingNavigator,
    private val orderRatingRepository: OrderRatingRepository,
) : ViewModel(coroutineScope), OrderRatingScreenInteractions {

    private val state = MutableStateFlow(OrderRatingUiState.initial(params.rating))

    val uiState: StateFlow<OrderRatingUiState> = state.asStateFlow()

    override fun onCloseClick() = navigator.back()

    override fun onRatingChange(rating: Int) = state.update { it.copy(rating = rating) }

    override fun onQualityIconClick(type: QualityType, selected: Boolean) = state.update {
        it.copy(selectedQualityIcons = if (selected) it.selectedQualityIcons + type else it.selectedQualityIcons - type)
    }

    override fun onProblemToggle(problemId: Int, selected: Boolean) = state.update {
        it.copy(selectedProblems = if (selected) it.selectedProblems + problemId else it.selectedProblems - problemId)
    }

    override fun onCommentChange(comment: String) = state.update { it.copy(comment = comment) }

    override fun onToastClosed() = state.update { it.copy(showToast = false) }

    override fun onSubmitClick() {
        val current = state.value
        state.update { it.copy(mode = OrderRatingUiState.UiMode.Loading, showToast = false) }
        viewModelScope.launch {
            try {
                orderRatingRepository.rateOrder(
                    orderId = params.orderId,
                    rate = current.rating,
                    advantages = current.selectedQualityIcons.takeIf { current.rating == 5 }
                        ?.map { it.apiValue }?.ifEmpty { null },
                    problems = problemOptions.filter { it.id in current.selectedProblems }
                        .takeIf { current.rating != 5 }?.map { it.value }?.ifEmpty { null },
                    review = current.comment.takeIf { it.isNotBlank() },
                    source = params.source,
                )
                state.update { it.copy(mode = OrderRatingUiState.UiMode.Content) }
                navigator.back()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(mode = OrderRatingUiState.UiMode.Content, showToast = true, errorMessage = e.message) }
            }
        }
    }
}
