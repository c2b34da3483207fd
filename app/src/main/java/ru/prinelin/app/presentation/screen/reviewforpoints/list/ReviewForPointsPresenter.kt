/*
 * Shows the list of products that can be reviewed for loyalty points. On init it logs the screen
 * opening and subscribes to the repo's product stream, which moves the state through LOADING,
 * LOADED or ERROR. Each result is paired with the id of the product whose plu matches the screen
 * params. The first such match opens that product's review screen. Click handlers go through the
 * navigator, onDestroy clears the repo before the base teardown, and onResume notifies the review
 * bar interactor.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ReviewForPointsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val reviewBarUpdateInteractor: UpdateReviewBarInteractor,
    private val reviewForPointsParams: ReviewForPointsParams,
    private val analytics: Analytics,
    private val openSource: OpenSource
): BaseRenderablePresenter<ReviewForPointsState>(), ReviewForPointsListener {

    // Opens the review of the pushed product only once, on the first matching result
    private var needRouteToReview = true

    override fun initialState(): ReviewForPointsState {
        return ReviewForPointsState()
    }

    override fun onInit() {
        super.onInit()
        analytics.openProductReviewListScreen(openSource)
        // LOADING is set at subscription, before any result arrives, and the subscription is
        // passed to bind() rather than kept in a field.
        loyaltyReviewRepo.observeReviewProducts()
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(loyaltyReviewProduct = LOADING)) }
                .processPushIfNeeded(reviewForPointsParams.plu)
                .subscribe(
                        { (points, itemId) ->
                            updateState(
                                    state.copy(
                                            loyaltyReviewProduct = LOADED(points.items, points.aggregateProductReviewBar),
                                            productReviewAdvancedInfo = points.toProductReviewAdvancedInfo()
                                    )
                            )
                            // Later results still refresh the list and info, but they never
                            // trigger navigation again, even when the same plu still matches.
                            if (itemId is Optional.Some && needRouteToReview) {
                                needRouteToReview = false
                                onEvaluateForPointsButtonClick(itemId.value)
                            }
                        },
                        { error ->
                            updateState(state.copy(loyaltyReviewProduct = ERROR(error)))
                            // The state switches to ERROR first so the screen can show it, and
                            // then the error goes to the shared handler.
                            ErrorHandler.handleError(error)
                        }
                )
                .bind()
    }

    /**
     * Pairs each result with the id of the product whose plu matches [plu], or [Optional.None] if there is none.
     */
    private fun Observable<LoyaltyReviewForPoints>.processPushIfNeeded(plu: String?): Observable<Pair<LoyaltyReviewForPoints, Optional<Long>>> {
        // find takes only the first item whose plu equals the given one, so duplicate plus resolve
        // to the earliest item. A null plu can match only an item whose plu is also null.
        return this.map { loyaltyReviewForPoints ->
            loyaltyReviewForPoints to
                    (loyaltyReviewForPoints.items.find { it.product.masterData.plu == plu }?.let { it.product.id.toOptional() }
                            ?: Optional.None)
        }
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    @SuppressLint("CheckResult")
    override fun onDestroy() {
        // The clear result is fire-and-forget, which is why CheckResult is suppressed. It is
        // started before super.onDestroy, and its failures go only to the shared handler.
        loyaltyReviewRepo.clear()
                .subscribe({}, { ErrorHandler.handleError(it) })
        super.onDestroy()
    }

    override fun onEvaluateForPointsButtonClick(productId: Long) {
        navigator.goToProductReviewForPoints(productId, openSource)
    }

    override fun onGoToCatalogClick() {
        val tab = BottomTab.Catalog

        // The same tab is broadcast to listening screens and passed to main-screen navigation.
        interScreenCommunicator.accept(ShowTab(tab))
        navigator.goToMainScreen(tab)
    }

    override fun onInfoClick() {
        // Until the advanced info with conditions has loaded, this click does nothing. The promo
        // flag is read from the current state at click time.
        state.productReviewAdvancedInfo?.conditions?.let {
            val showPromo = state.hasAnyPointsForAllReviews()

            processViewCmd(ShowInfoDialog(it, showPromo))
        }
    }

    override fun onResume() {
        super.onResume()
        reviewBarUpdateInteractor.onReviewBarResumed()
    }
}
