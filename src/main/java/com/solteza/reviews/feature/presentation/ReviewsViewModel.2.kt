/*
 * Drives a product reviews screen. On construction it loads a date formatter, the rating count and
 * the banner state in parallel, then publishes a content state and fetches the first page of 20
 * reviews. uiState holds a loading, error or content state, and ratingSummaryState carries error
 * events for next-page and reaction failures. Paging, banner reloads and reactions all change the
 * content state through update and leave any other state untouched. When paginationUseCase is
 * present, it receives the start, duration and outcome of page loads and reactions, with analytics
 * used as the clock.
 */
package com.solteza.reviews.feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.reviews.feature.presentation.mapper.fetchReviewDateFormatter
import com.solteza.reviews.feature.presentation.mapper.toUiModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import unnamed.DateFormatter
import unnamed.NextPageLoadErrorEvent
import unnamed.ProductReviewsCount
import unnamed.RatingBannerStateUseCase
import unnamed.RatingRepository
import unnamed.ReactionErrorEvent
import unnamed.ReviewsAnalytics
import unnamed.ReviewsArgs
import unnamed.ReviewsContentState
import unnamed.ReviewsErrorEvent
import unnamed.ReviewsErrorState
import unnamed.ReviewsLoadingState
import unnamed.ReviewsUiState
import unnamed.TimeProvider
import unnamed.elapsedMillisSince

class ReviewsViewModel(
    private val args: ReviewsArgs,
    private val ratingRepository: RatingRepository,
    private val reviewsUseCase: RatingBannerStateUseCase,
    private val paginationUseCase: ReviewsAnalytics?,
    private val analytics: TimeProvider
) : ViewModel() {

    /**
     * Held as a suspend function reference so that loadInitialData can run it inside async,
     * alongside the other two loads.
     */
    private val fetchDateFormatter: suspend () -> DateFormatter<LocalDateTime> = ::fetchReviewDateFormatter

    /**
     * Starts as ReviewsLoadingState, and loadInitialData sets it back to that state each time it
     * runs.
     */
    private val mutableUiState = MutableStateFlow<ReviewsUiState>(ReviewsLoadingState)
    val uiState = mutableUiState.asStateFlow()

    /**
     * A StateFlow skips a value equal to the current one, so setting the same event twice in a row
     * produces no second emission.
     */
    private val ratingSummaryFlow = MutableStateFlow<ReviewsErrorEvent?>(null)
    val ratingSummaryState = ratingSummaryFlow.asStateFlow()

    /**
     * Of these three jobs, only firstPageJob is cancelled before it is replaced.
     */
    private var initialLoadJob: Job? = null
    private var firstPageJob: Job? = null
    private var nextPageJob: Job? = null

    /**
     * Stays null until the initial formatter await completes; the page mappers receive whatever
     * value is here when they run.
     */
    private var dateFormatter: DateFormatter<LocalDateTime>? = null

    /**
     * Loading starts as soon as the view model is constructed, so collectors see the loading state
     * first.
     */
    init {
        loadInitialData()
    }

    private fun loadInitialData() {
        initialLoadJob = viewModelScope.launch {
            mutableUiState.value = ReviewsLoadingState
            // Formatter, rating count and banner state are loaded in parallel
            val formatterDeferred = async { fetchDateFormatter() }
            val countDeferred = async { loadRatingCount() }
            val bannerDeffered = async { reviewsUseCase.load(args.productId) }

            // The three async calls are children of this launch. If any of them fails, the whole
            // launch is cancelled and uiState stays at ReviewsLoadingState.
            val ratingCount = countDeferred.await()
            val ratingBannerState = bannerDeffered.await()
            dateFormatter = formatterDeferred.await()

            // A missing count puts the screen into the error state, and the banner result that was
            // just loaded is dropped.
            if (ratingCount == null) {
                mutableUiState.value = ReviewsErrorState
            } else {
                // The first content state has no reviews, newest-first sort, page 1 and
                // hasNextPage false until the first page arrives.
                val currentState = ReviewsContentState(
                    ratingCount = ratingCount,
                    ratingBannerState = ratingBannerState,
                    reviews = emptyList(),
                    isRatingCountLoading = false,
                    isRatingBannerLoading = false,
                    reviewSort = ReviewSort.NEWEST,
                    isFirstPageLoading = false,
                    isNextPageLoading = false,
                    currentPage = 1,
                    hasNextPage = false,
                    pendingReactionReviewIds = emptySet(),
                )
                mutableUiState.value = currentState
                // Starts a separate job, so the initial load finishes without waiting for the
                // reviews.
                loadFirstPage()
            }
        }
    }

    private fun loadFirstPage() {
        // Cancelling the earlier fetch keeps a stale first page from overwriting a newer one.
        firstPageJob?.cancel()
        firstPageJob = viewModelScope.launch {
            mutableUiState.update { state ->
                (state as? ReviewsContentState)?.copy(isFirstPageLoading = true) ?: state
            }
            val start = analytics.now().toEpochMillis()
            paginationUseCase?.trackFirstPageLoadStarted(args.productId)
            try {
                // The sort comes from the live state; if the screen is no longer showing content,
                // nothing is fetched and the loading flag stays as set above.
                val currentState = mutableUiState.value as? ReviewsContentState ?: return@launch
                val reviewPage = ratingRepository.getReviews(
                    productId = args.productId,
                    pageNumber = 1,
                    pageSize = 20,
                    sort = currentState.reviewSort
                )
                val reviewUiModelList = reviewPage.items.map { it.toUiModel(dateFormatter) }
                // Duration is the end time minus the start time in epoch millis; for example, a
                // start of 1000 and an end of 1350 report 350.
                paginationUseCase?.trackFirstPageLoaded(analytics.now().toEpochMillis() - start, args.productId)

                // Replaces the list instead of appending to it and resets paging to page 1,
                // because this is a fresh first page.
                mutableUiState.update { state ->
                    (state as? ReviewsContentState)?.copy(
                        reviews = reviewUiModelList,
                        isFirstPageLoading = false,
                        currentPage = 1,
                        hasNextPage = reviewPage.hasNextPage
                    ) ?: state
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as a failure and does not switch
                // the screen to the error state.
                throw e
            } catch (e: Throwable) {
                paginationUseCase?.trackFirstPageLoadFailed(
                    analytics.elapsedMillisSince(start),
                    args.productId,
                    e
                )
                // Unlike a next-page failure, a first-page failure replaces the whole screen with
                // the error state.
                mutableUiState.value = ReviewsErrorState
            }
        }
    }

    private suspend fun loadRatingCount(): ProductReviewsCount? {
        return ratingRepository.loadRatingCount(args.productId)
    }

    /**
     * The page number and sort come from the caller's snapshot, not the live state; for example, a
     * currentPage of 3 requests page 4.
     */
    fun loadNextPage(currentState: ReviewsContentState) {
        nextPageJob = viewModelScope.launch {
            mutableUiState.update { state ->
                (state as? ReviewsContentState)?.copy(isNextPageLoading = true) ?: state
            }
            val page = currentState.currentPage + 1
            val start = analytics.now().toEpochMillis()
            paginationUseCase?.trackNextPageLoadStarted(page, args.productId)
            try {
                val reviewPage = ratingRepository.getReviews(
                    productId = args.productId,
                    pageNumber = page,
                    pageSize = 20,
                    sort = currentState.reviewSort
                )
                val reviewUiModelList = reviewPage.items.map { it.toUiModel(dateFormatter) }
                val responseTime = analytics.now().toEpochMillis() - start
                paginationUseCase?.trackNextPageLoaded(page, args.productId, responseTime)

                // Appends to the live list; for example, 40 reviews plus a page of 20 gives 60,
                // with currentPage set to the page just loaded.
                mutableUiState.update { state ->
                    if (state is ReviewsContentState) {
                        state.copy(
                            reviews = state.reviews + reviewUiModelList,
                            isNextPageLoading = false,
                            currentPage = page,
                            hasNextPage = reviewPage.hasNextPage
                        )
                    } else {
                        state
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                paginationUseCase?.trackNextPageLoadFailed(
                    page,
                    analytics.elapsedMillisSince(start),
                    args.productId,
                    e
                )
                // Keeps the loaded reviews, raises the event for the UI and clears only the
                // next-page loading flag.
                ratingSummaryFlow.update { NextPageLoadErrorEvent }
                mutableUiState.update { state ->
                    (state as? ReviewsContentState)?.copy(isNextPageLoading = false) ?: state
                }
            }
        }
    }

    /**
     * Runs in the caller's coroutine; coroutineScope returns only after both loads and the state
     * update are done, and a failure in either load propagates to the caller.
     */
    suspend fun reloadRatingBannerIfNeeded() {
        coroutineScope {
            val countDeferred = async { loadRatingCount() }
            val bannerDeffered = async { reviewsUseCase.load(args.productId) }
            val ratingCount = countDeferred.await()
            val ratingBannerState = bannerDeffered.await()
            mutableUiState.update { state ->
                if (state is ReviewsContentState) {
                    // A null count keeps the previous count, while the banner state is always
                    // replaced with the new result.
                    state.copy(
                        ratingCount = ratingCount ?: state.ratingCount,
                        ratingBannerState = ratingBannerState,
                        isRatingCountLoading = false,
                        isRatingBannerLoading = false
                    )
                } else {
                    state
                }
            }
        }
    }

    fun setReviewReaction(
        reviewId: String,
        reactionType: ReviewReactionType
    ) {
        // Each call starts its own coroutine, so reactions on different reviews can run at the
        // same time.
        viewModelScope.launch {
            val start = analytics.now().toEpochMillis()
            paginationUseCase?.trackReactionStarted(args.productId, reviewId)
            try {
                // Marks the review as having a reaction request in flight
                mutableUiState.update { state ->
                    if (state is ReviewsContentState) {
                        state.copy(pendingReactionReviewIds = state.pendingReactionReviewIds + reviewId)
                    } else {
                        state
                    }
                }
                val result = ratingRepository.setReaction(reviewId, reactionType)
                paginationUseCase?.trackReactionSucceeded(
                    analytics.now().toEpochMillis() - start,
                    args.productId,
                    reviewId
                )
                // Builds the new list from a snapshot of the current reviews, replacing the
                // matching review's like and dislike counts, as strings, and its reaction with the
                // values the server returned.
                val reviews = (mutableUiState.value as? ReviewsContentState)?.reviews?.map { user ->
                    if (user.id == reviewId) {
                        user.copy(
                            likes = result.likesCount.toString(),
                            dislikes = result.dislikesCount.toString(),
                            userReaction = result.userReaction
                        )
                    } else {
                        user
                    }
                }
                // If the screen is no longer showing content, nothing is written here.
                if (reviews != null) {
                    mutableUiState.update { state ->
                        if (state is ReviewsContentState) {
                            state.copy(
                                reviews = reviews,
                                pendingReactionReviewIds = state.pendingReactionReviewIds - reviewId
                            )
                        } else {
                            state
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Removes the pending mark before rethrowing, so a cancelled request does not
                // leave the review marked as in flight.
                mutableUiState.update { state ->
                    if (state is ReviewsContentState) {
                        state.copy(pendingReactionReviewIds = state.pendingReactionReviewIds - reviewId)
                    } else {
                        state
                    }
                }
                throw e
            } catch (e: Throwable) {
                paginationUseCase?.trackReactionFailed(
                    analytics.elapsedMillisSince(start),
                    args.productId,
                    reviewId,
                    e
                )
                // Raises the reaction error event and clears the pending mark; the review's counts
                // stay as they were before the request.
                ratingSummaryFlow.update { ReactionErrorEvent }
                mutableUiState.update { state ->
                    if (state is ReviewsContentState) {
                        state.copy(pendingReactionReviewIds = state.pendingReactionReviewIds - reviewId)
                    } else {
                        state
                    }
                }
            }
        }
    }
}
