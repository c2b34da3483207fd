/*
 * Drives a bottom sheet of recommended products. It takes the recs and shop id from an
 * AdditionalRecsMessage on a shared relay. It sets the small-price and CVM-offer flags from cached
 * qualifiers and a split check. It logs analytics for opening, swipes, adds, removals and closing.
 * The feed element callbacks keep a running add/remove balance, which the continue action reports
 * before it dismisses the sheet and goes to checkout.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SmallPrice
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.AdditionalRecsMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.utils.ErrorHandler

class RecommendationsBottomSheetComposablePresenter @Inject constructor(
    private val navigator: Navigator,
    private val resourceManager: ResourceManager,
    private val recsCommunicator: BehaviorRelay<InterScreenMessage>,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseBottomSheetComposablePresenter<RecommendationsBottomSheetState, RecommendationsBottomSheetEvent>(navigator),
    FeedElementListener {


    /**
     * Net count of adds minus deletes in this sheet. It can drop below zero, and only a positive
     * value counts as a changed basket.
     */
    private var addedItemsCount: Int = 0

    override fun onInit() {
        super.onInit()
        // The recs subscription and the qualifier load start independently, and neither waits for
        // the other.
        load()
        loadQualifiersAndSplitter()
    }

    private fun load() {
        // A BehaviorRelay replays its latest value on subscribe, so recs published before the
        // sheet opened still arrive. Messages of other types are filtered out.
        recsCommunicator.ofType(AdditionalRecsMessage::class.java)
            .subscribe(
                {
                    updateState(
                        state.copy(
                            suggests = it.recs,
                            shopId = it.shopId
                        )
                    )

                    // Logged after the state update, using the number of suggested items in the
                    // state.
                    analytics.recsBottomSheetOpened(state.suggests.items.size)
                },
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    private fun loadQualifiersAndSplitter() {
        scope.launch {
            try {
                val qualifiers = qualifierRepo.getCachedQualifiersSuspend(
                    FeatureKeys.SMALL_PRICE,
                    FeatureKeys.CVM_PRODUCT_OFFER
                )
                // A flag is true only when the cached qualifier has the expected type, so a
                // missing key gives null and therefore false.
                val hasSmallPrice = qualifiers[FeatureKeys.SMALL_PRICE] is SmallPrice
                val hasCvmProductOffer = qualifiers[FeatureKeys.CVM_PRODUCT_OFFER] is CvmProductOffer

                val hasCvmABS = hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
                // The CVM offer is shown only when both the qualifier and the
                // ABS_TCX_CVM_LABEL_BANNER_FORYOU split are present.
                val suitableForCvmOffer = hasCvmProductOffer && hasCvmABS
                updateState(
                    state.copy(
                        hasSmallPrice = hasSmallPrice,
                        cvmOffer = suitableForCvmOffer
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // swallowed by the catch-all below.
                throw e
            } catch (e: Throwable) {
                // On failure the state keeps its current flags
            }
        }
    }

    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        addedItemsCount += 1

        // The position is the index of the first suggest with the same id. With no match,
        // firstOrNull gives null and indexOf reports -1.
        val productAddedInSuggests =
            state.suggests.items.firstOrNull { it.id == info.productId }
        val positionAdded =
            state.suggests.items.indexOf(productAddedInSuggests)

        analytics.recsTapAddProduct(
            basketItem = basketItem,
            product = info,
            shopInfo = state.shopId,
            posInList = positionAdded
        )
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        // Mirrors onProductAdd. For example, two adds then one delete leave 1, so checkout logs a
        // changed basket, while one add and one delete leave 0.
        addedItemsCount -= 1

        val productRemovedInSuggests =
            state.suggests.items.firstOrNull { it.id == info.productId }
        val positionRemoved =
            state.suggests.items.indexOf(productRemovedInSuggests)

        analytics.recsTapRemoveProduct(
            basketItem = basketItem,
            product = info,
            shopInfo = state.shopId,
            posInList = positionRemoved
        )
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(
            this,
            resourceManager,
            errorCode,
            navigator
        )
    }

    override fun initialState(): RecommendationsBottomSheetState {
        return RecommendationsBottomSheetState()
    }

    override fun handleEvent(event: RecommendationsBottomSheetEvent) {
        when (event) {
            RecommendationsBottomSheetEvent.OnContinueClick -> onContinueClick()
            RecommendationsBottomSheetEvent.OnBackClick -> onBackClick()

            // Swipe events only log analytics and change no state.
            RecommendationsBottomSheetEvent.OnSwipeDown -> analytics.recsSwipeDown()
            RecommendationsBottomSheetEvent.OnSwipeUp -> analytics.recsSwipeUp()
            RecommendationsBottomSheetEvent.OnSwipeEnd -> analytics.recsSwipeEnd()
        }
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {}

    override fun onShadowClick() {
        analytics.recsCloseClick()
        // The close is logged before the base class handles the dismissal.
        super.onShadowClick()
    }

    private fun onContinueClick() {
        analytics.recsGoToCheckoutClick(isBasketChanged = addedItemsCount > 0)
        // This calls the overridden onShadowClick, so a continue tap also logs recsCloseClick;
        // navigation to checkout follows the dismissal.
        onShadowClick()
        navigator.goToCheckout()
    }

    fun onBackClick() {
        analytics.recsCloseClick()
        // Calls super directly, skipping the override, so the close click is logged only once.
        super.onShadowClick()
    }
}
