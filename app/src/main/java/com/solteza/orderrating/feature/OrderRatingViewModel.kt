package com.solteza.orderrating.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.orderRating.route.OrderRatingParams
import com.solteza.orderrating.feature.model.OrderRatingUiState
import com.solteza.orderrating.feature.model.PhotoItem
import com.solteza.orderrating.feature.model.PhotoUploadState
import com.solteza.orderrating.feature.model.problemOptions
import com.solteza.orderrating.feature.navigation.OrderRatingNavigator
import com.solteza.orderrating.model.domain.repository.OrderRatingRepository
import com.solteza.pickphoto.domain.PickedMedia
import com.solteza.pickphoto.presentation.ByteArrayHolder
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
 * selection or comment goes as null, a failure shows the toast and keeps the screen. Photos (below a
 * top rating, as the picker shows): each picked one is uploaded at once, one the picker drops is
 * dropped; only the uploaded ones' ids go with the rating, none as null.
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

    /** The picker's whole selection, after each change. */
    override fun onPhotosPicked(photos: List<PickedMedia>) {
        val kept = state.value.photos.filter { item -> photos.any { it.source === item.source } }
        val added = photos.filter { picked -> kept.none { it.source === picked.source } }
            .map { PhotoItem(it.source, ByteArrayHolder(it.previewBytes), PhotoUploadState.Uploading(ByteArrayHolder(it.previewBytes))) }
        state.update { it.copy(photos = kept + added) }
        added.forEach { item ->
            viewModelScope.launch {
                val result = try {
                    val bytes = checkNotNull(item.source.readBytes()) { "Failed to read image" }
                    PhotoUploadState.Uploaded(orderRatingRepository.uploadImage(bytes))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PhotoUploadState.Error(e.message.orEmpty())
                }
                state.update { current ->
                    current.copy(photos = current.photos.map { if (it.source === item.source) it.copy(uploadState = result) else it })
                }
            }
        }
    }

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
                    photos = current.photos.mapNotNull { (it.uploadState as? PhotoUploadState.Uploaded)?.uploadId }
                        .takeIf { current.rating != 5 }?.ifEmpty { null },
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
