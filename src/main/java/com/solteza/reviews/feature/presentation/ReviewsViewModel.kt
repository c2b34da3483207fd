/*
 * Holds the reviews screen state for one product and turns screen actions into state updates,
 * analytics events and navigation. Construction logs a view event and starts the initial load,
 * which fetches the review count and then resets paging to page 1. Every update changes only a
 * ReviewsContentState and leaves any other state as it is. Scrolling feeds onPageSelected, which
 * moves to the next page near the end of the list. Removing an item marks the data stale and opens
 * the rating route, and onLoadMore later reloads the count and clears that mark.
 */
package com.solteza.reviews.feature.presentation

import androidx.lifecycle.viewModelScope
import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource
import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent8
import unnamed.AnalyticsTrackers
import unnamed.ClosableViewModel
import unnamed.DefaultDispatcherProvider
import unnamed.DispatcherProvider
import unnamed.EmptyRatingSummary
import unnamed.ListUpdater
import unnamed.PendingAction
import unnamed.ProductReviewsCount
import unnamed.ReviewListener
import unnamed.ReviewRepository
import unnamed.ReviewsActions
import unnamed.ReviewsBottomSheetParameters
import unnamed.ReviewsContentState
import unnamed.ReviewsScreenParameters
import unnamed.ReviewsUiState
import unnamed.StringParam
import unnamed.productRatingRoute
import unnamed.putStringParam
import unnamed.trackAnalyticsEvent

internal class ReviewsViewModel(
    private val args: ReviewsScreenParameters,
    private val navigator: ReviewsBottomSheetParameters,
    private val ratingRepository: ReviewRepository,
    private val reviewsUseCase: ReviewListener,
    private val paginationUseCase: ListUpdater,
) : ClosableViewModel(), ReviewsActions {

    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider
    private val errorHandler: (Throwable) -> Unit = {}

    /**
     * Starts as Empty, and the content-only updates below have no effect until a
     * ReviewsContentState is in place.
     */
    private val mutableUiState = MutableStateFlow<ReviewsUiState>(ReviewsUiState.Empty)

    val uiState: StateFlow<ReviewsUiState> = mutableUiState

    private val ratingSummaryFlow = MutableStateFlow(EmptyRatingSummary)

    val ratingSummaryState = ratingSummaryFlow.asStateFlow()

    /**
     * Each job slot keeps one running load of its kind, because callers cancel the previous job
     * before storing a new one.
     */
    private var initialLoadJob: Job? = null
    private var firstPageJob: Job? = null
    private var nextPageJob: Job? = null
    private var pendingAction: PendingAction? = null

    init {
        logViewEvent(
            section = "product_details",
            productId = args.productId,
            primaryCategoryId = args.primaryCategoryId,
            primaryCategoryTitle = args.primaryCategoryTitle,
            productTitle = args.productTitle,
        )
        initialLoadJob?.cancel()
        initialLoadJob = loadInitialData()
    }

    override fun onDismiss() {
        navigator.dismiss()
    }

    /**
     * Cancels the running initial load first, so an old count fetch cannot finish and reset paging
     * after the new one has started.
     */
    override fun onRetry() {
        initialLoadJob?.cancel()
        initialLoadJob = loadInitialData()
    }

    override fun onSortChanged(sort: ReviewSort) {
        // Clearing the items, pending reactions and next-page flag first means onPageSelected
        // cannot ask for page 2 of the old sort while the new sort is loading.
        mutableUiState.update { state ->
            when (state) {
                is ReviewsContentState -> {
                    state.copy(
                        reviewsItems = emptyList(),
                        currentReviewSort = sort,
                        isReviewsLoadingMore = false,
                        reviewsCurrentPage = 1,
                        reviewsHasNextPage = false,
                        loadingReviewReactionIds = emptySet()
                    )
                }

                else -> state
            }
        }
        loadFirstPage()
    }

    override fun onReactionSelected(reviewId: String, type: ReviewReactionType?) {
        // Only a non-null reaction is tracked, with the button name "like" for LIKE and "dislike"
        // for any other type. The reaction is applied in both cases.
        type?.let {
            AnalyticsTrackers.tracker.track(
                AnalyticsEvent8(
                    "tap",
                    mutableMapOf(
                        "object" to StringParam("button"),
                        "subject" to StringParam("user"),
                        "section_name" to StringParam("product_details"),
                        "screen_name" to StringParam("reviews"),
                        "button_name" to StringParam(if (it == ReviewReactionType.LIKE) "like" else "dislike"),
                        "review_id" to StringParam(reviewId)
                    )
                )
            )
        }
        setReviewReaction(reviewId, type)
    }

    override fun onPageSelected(index: Int) {
        val state = mutableUiState.value as? ReviewsContentState ?: return
        val canLoadMore = state.reviewsHasNextPage && !state.isReviewsLoading && !state.isReviewsLoadingMore
        if (!canLoadMore || state.reviewsItems.isEmpty()) return
        // Start loading the next page when the user is within the last few items
        val threshold = state.reviewsItems.lastIndex - 3
        // With 20 items, lastIndex is 19 and the threshold is 16, so indices 16 to 19 start a
        // load. With 4 or fewer items, the threshold is 0 or below, so any reported index starts
        // one.
        if (index < threshold) return
        val loadedState = mutableUiState.value as? ReviewsContentState ?: return
        if (loadedState.isReviewsLoading || loadedState.isReviewsLoadingMore || !loadedState.reviewsHasNextPage) return
        // Cancels the previous next-page job so that only the latest request updates the page
        // number.
        nextPageJob?.cancel()
        nextPageJob = loadNextPage(loadedState)
    }

    override fun onLoadMore() {
        val state = mutableUiState.value as? ReviewsContentState ?: return

        // Runs only after onItemRemoved has marked the data stale, and otherwise ignores the call.
        if (!state.needReloadData) return

        mutableUiState.update { currentState ->
            when (currentState) {
                is ReviewsContentState -> {
                    currentState.copy(
                        isRatingBannerLoading = true
                    )
                }

                else -> currentState
            }
        }

        // Shares the initial-load slot, so this reload and an initial load or retry cancel each
        // other.
        initialLoadJob?.cancel()
        initialLoadJob = reloadRatingBannerIfNeeded()
    }

    override fun onItemRemoved(index: Int) {
        // Marks the data stale so that the next onLoadMore refreshes the rating count.
        mutableUiState.update { currentState ->
            when (currentState) {
                is ReviewsContentState -> {
                    currentState.copy(
                        needReloadData = true
                    )
                }

                else -> currentState
            }
        }

        val source = ProductRatingSource.PURCHASE_DETAIL
        // Builds the route from args.tc, the product id and the removed item's index as text, so
        // index 5 becomes "5".
        navigator.open(
            productRatingRoute(args.tc, args.productId, index.toString())
        )
    }

    fun loadFirstPage() {
        // Also cancels a pending next-page job, so it cannot raise the page number after this
        // reset to 1.
        firstPageJob?.cancel()
        nextPageJob?.cancel()
        firstPageJob = viewModelScope.launch {
            mutableUiState.update { state ->
                if (state is ReviewsContentState) state.copy(reviewsCurrentPage = 1) else state
            }
        }
    }

    /**
     * Fetches the count before paging resets. The result is not used here, and a failed fetch
     * still goes on to loadFirstPage.
     */
    private fun loadInitialData(): Job = viewModelScope.launch {
        loadRatingCount()
        loadFirstPage()
    }

    /**
     * Takes the new page from the state captured when the load was requested, not from the current
     * state. A snapshot at page 2 sets page 3 even if the page has changed since.
     */
    private fun loadNextPage(state: ReviewsContentState): Job = viewModelScope.launch {
        mutableUiState.update { current ->
            if (current is ReviewsContentState) {
                current.copy(reviewsCurrentPage = state.reviewsCurrentPage + 1)
            } else {
                current
            }
        }
    }

    /**
     * Clears both flags once the count fetch returns, whether it succeeded or yielded null.
     */
    private fun reloadRatingBannerIfNeeded(): Job = viewModelScope.launch {
        loadRatingCount()
        mutableUiState.update { state ->
            if (state is ReviewsContentState) {
                state.copy(needReloadData = false, isRatingBannerLoading = false)
            } else {
                state
            }
        }
    }

    private fun setReviewReaction(reviewId: String, type: ReviewReactionType?): Job = viewModelScope.launch {
        mutableUiState.update { state ->
            if (state is ReviewsContentState) {
                state.copy(loadingReviewReactionIds = state.loadingReviewReactionIds - reviewId)
            } else {
                state
            }
        }
    }

    /**
     * Adds each optional field only when it is non-null, then sends a "view" event with the fixed
     * screen parameters.
     */
    private fun logViewEvent(
        section: String,
        productId: String,
        primaryCategoryId: String? = null,
        primaryCategoryTitle: String? = null,
        productTitle: String? = null,
    ) {
        val params = mutableMapOf(
            "object" to StringParam("screen"),
            "subject" to StringParam("system"),
            "section_name" to StringParam(section),
            "screen_name" to StringParam("reviews"),
            "plu_id" to StringParam(productId),
        )
        if (primaryCategoryId != null) {
            putStringParam(primaryCategoryId, "primary_category_id", params)
        }
        if (primaryCategoryTitle != null) {
            putStringParam(primaryCategoryTitle, "primary_category_title", params)
        }
        if (productTitle != null) {
            putStringParam(productTitle, "product_title", params)
        }
        trackAnalyticsEvent("view", params, AnalyticsTrackers.tracker)
    }

    suspend fun loadRatingCount(): ProductReviewsCount? {
        // Cancellation propagates; any other failure from the repository yields null.
        return runCatching {
            ratingRepository.getProductReviewsCount(args.productId)
        }.onFailure {
            // Rethrowing keeps cancellation working: if onRetry cancels initialLoadJob during this
            // fetch, the coroutine stops instead of going on to loadFirstPage.
            if (it is CancellationException) throw it
            errorHandler(it)
        }.getOrNull()
    }

}
