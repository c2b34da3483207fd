/*
 * Drives a paginated list of product reviews. onInit takes the product card from the inter-screen
 * buffer, fetches the review count when the identifier starts with "id", and subscribes two
 * streams. One stream reloads page 1 whenever a new sort order arrives. The other patches the
 * card's own review from ProductReviewUpdated messages. Paginate reads hasLoadedAllItems and
 * isLoading from state and calls onLoadMore, which appends the next page in the current order.
 * Sort clicks only work after onInit has subscribed to the relay.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.Vote
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.toShortProduct
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductCardForReview
import ru.prinelin.app.presentation.screen.base.ProductReviewUpdated
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutUnableToReview
import ru.prinelin.app.utils.ErrorHandler

/**
 * The review count comes from productRepo, while review pages and reactions go through
 * reviewsRepo, though both are typed ProductRepo.
 */
class ProductReviewListPresenter @Inject constructor(
    private val productIdentify: String,
    private val productRepo: ProductRepo,
    private val navigator: Navigator,
    private val reviewsRepo: ProductRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager
) :
    BaseRenderablePresenter<ProductReviewListState>(),
    ProductReviewListListener,
    Paginate.Callbacks {

    /**
     * Carries sort choices from onSortButtonClick into the reload stream built in onInit. A
     * PublishRelay keeps no history, so a value accepted before that subscription is lost.
     */
    private val filterFormRelay = PublishRelay.create<ReviewsOrderBy>()

    /**
     * Once the last loaded page reports no next page, Paginate stops asking for more.
     */
    override fun hasLoadedAllItems(): Boolean {
        return !state.reviews.isNextPageExists
    }

    /**
     * Returning true while a page loads keeps Paginate from calling onLoadMore again.
     */
    override fun isLoading(): Boolean {
        return state.isLoadingMore
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        super.onInit()
        (interScreenBuffer.getDataFromBuffer("product_card_for_review") as ProductCardForReview?)?.let {
            updateState { copy(productCard = it.productCard) }
        }
        interScreenBuffer.clearBufferMap("product_card_for_review")
        // removePrefix returns the same string when "id" is absent, and takeIf then yields null,
        // so no count is requested. For example, "id123" requests the count for 123, while "abc"
        // requests nothing.
        productIdentify
            .removePrefix("id")
            .takeIf { it != productIdentify }
            ?.let { article ->
                productRepo
                    .getProductReviewCount(article.toLong())
                    .networkSchedulers()
                    .subscribe(
                        { rev -> updateState { copy(productReviewCount = rev) } },
                        { e -> ErrorHandler.handleError(e) }
                    ).bind()
            }

        // debounce keeps only the last choice made within 300 ms, distinctUntilChanged drops a
        // repeat of the previous order, and switchMapSingle abandons a running load when a newer
        // order arrives. doOnSubscribe sets isLoading once, when onInit subscribes.
        filterFormRelay
            .hide()
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { filter ->
                reviewsRepo.loadReviews(
                    productIdentify,
                    page = 1,
                    orderBy = filter
                ).map { it.toOptional() }
                    .onErrorReturn { t: Throwable ->
                        ErrorHandler.handleError(t)
                        // A failed load becomes None so the outer stream survives for later sort
                        // changes. None shows a snackbar and leaves reviews unchanged.
                        Optional.None
                    }
            }
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLoading = true) } }
            .subscribe({ none: Optional<PagingResult<ProductReview>> ->
                none.toNullable()
                    ?.let { updateState { copy(isLoading = false, isLoadingMore = false, reviews = it) } }
                    ?: processViewCmd(SnackBarCmd())
            }, { error: Throwable ->
                updateState { copy(isError = true) }
                // Reached only if the stream itself fails, since per-load errors become None
                // above. The subscription ends here.
                ErrorHandler.handleError(error)
                processViewCmd(SnackBarCmd())
            })
            .bind()
        // Applies a review edited on another screen to the card's own review. If the card is null,
        // it stays null.
        interScreenCommunicator
            .hide()
            .filter { it is ProductReviewUpdated }
            .map { it as ProductReviewUpdated }
            .networkSchedulers()
            .subscribe { msg ->
                val currentCard: ProductCard? = state.productCard
                updateState {
                    copy(
                        productCard = currentCard?.copy(
                            productReview = msg.review
                        )
                    )
                }
            }
            .bind()
    }

    /**
     * Requests the page after currentPage in the order held in state. The result is merged into
     * the loaded list with the domain plus operator.
     */
    override fun onLoadMore() {
        reviewsRepo.loadReviews(
            productIdentify = productIdentify,
            page = state.reviews.currentPage + 1,
            orderBy = state.currentOrderBy
        )
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isError = false, isLoadingMore = true) } }
            .subscribe(
                { next ->
                    updateState {
                        copy(
                            isLoading = false,
                            isLoadingMore = false,
                            reviews = reviews + next
                        )
                    }
                },
                {
                    // Clearing isLoadingMore lets Paginate try again on the next scroll.
                    updateState { copy(isError = true, isLoadingMore = false) }
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    override fun onSortButtonClick(value: ReviewsOrderBy) {
        // isLoadingMore is set before the relay emits, so Paginate sees the list as loading during
        // the debounce and the reload. currentOrderBy is also used by later onLoadMore calls.
        updateState { copy(isError = false, isLoadingMore = true, currentOrderBy = value) }
        filterFormRelay.accept(value)
    }

    override fun onUserReviewClick() {
        // Does nothing until a card has been stored in state.
        state.productCard?.let { card ->
            navigator.goToProductReview(
                product = card.toShortProduct(),
                review = card.productReview,
                needToFillReview = true,
                source = OpenSource.ProductReviewsList
            )
        }
    }

    override fun openSortBottomSheet() {
        // Passes the current order so the sheet can show the selection.
        processViewCmd(
            ReviewsFilterCmd(state.currentOrderBy)
        )
    }

    override fun setCommentReaction(
        commentUserReaction: ProductReview,
        clickReaction: Vote,
        commentId: Int
    ) {
        // When reactions are not available, nothing is sent and the user gets a notification
        // instead.
        if (commentUserReaction.reaction.isAvailable) {
            reviewsRepo.setCommentReaction(
                when (commentUserReaction.reaction.vote) {
                    Vote.NO_REACTION ->
                        if (clickReaction == Vote.LIKE) {
                            Vote.LIKE
                        } else {
                            Vote.DISLIKE
                        }
                    Vote.LIKE ->
                        if (clickReaction == Vote.LIKE) {
                            Vote.NO_REACTION
                        } else {
                            Vote.DISLIKE
                        }
                    Vote.DISLIKE ->
                        if (clickReaction == Vote.LIKE) {
                            Vote.LIKE
                        } else {
                            Vote.NO_REACTION
                        }
                },
                commentId
            )
                .networkSchedulers()
                .subscribe(
                    { newReaction ->
                        updateState {
                            // Rebuilds the PagingResult with the same paging fields. Only the
                            // review whose id equals commentId gets the reaction returned by the
                            // repo.
                            copy(
                                reviews = PagingResult(
                                    items = reviews.items.map { review ->
                                        if (review.id == commentId) {
                                            review.copy(reaction = newReaction)
                                        } else review
                                    },
                                    step = reviews.step,
                                    currentPage = reviews.currentPage,
                                    isNextPageExists = reviews.isNextPageExists
                                )
                            )
                        }
                    },
                    { e -> ErrorHandler.handleError(e) }
                )
                .bind()
        } else {
            // Goes out on the shared relay. This presenter's own subscriber ignores it, because
            // that subscriber filters for ProductReviewUpdated.
            interScreenCommunicator.accept(
                CustomNotificationMessage(
                    NotifyUserAboutUnableToReview(
                        resourceManager.getString(R.string.unable_to_rate_review)
                    )
                )
            )
        }
    }

    override fun initialState(): ProductReviewListState = ProductReviewListState()
}
