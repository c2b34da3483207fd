/*
 * Runs a personal offer details screen: it starts from the repository's cached offer, then refines
 * a shared immutable state through `updateState(state.copy(...))`. On init it starts three
 * independent loads: a new-listing flag, a small-price flag combined from a qualifier and a split
 * experiment, and the full offer details with products. User actions either navigate, report
 * basket changes to analytics, or activate the offer. Activation results go to other screens
 * through the `interScreenCommunicator` relay as notifications and offer-state messages. Each Rx
 * subscription is passed to `bind()`.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ClubsOfferStateMessage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutOffer
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * `offerId` is the single key for every repository call here: cached offer, details and
 * activation. The screen never switches to another offer.
 */
class PersonalOfferDetailsPresenter @Inject constructor(
    private val offerId: String,
    private val navigator: Navigator,
    private val selviVikRepo: SelviVikRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val openSource: OpenSource,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseRenderablePresenter<SelviVikDetailsState>(), PersonalOfferDetailsListener, FeedElementListener {

    /**
     * The cached offer may be null, so the screen can render before details arrive. With a null
     * offer, `onTermsClick` does nothing and `onActiveClick` falls into the branch whose `let`
     * skips activation.
     */
    override fun initialState() = SelviVikDetailsState(
        offer = selviVikRepo.getCachedOffer(offerId)
    )

    /**
     * The three loads are started back to back without waiting for each other, so their results
     * land in any order. Each one copies the state current at that moment and writes only its own
     * fields, so none overwrites another's result.
     */
    override fun onInit() {
        loadQualifier()
        loadSmallPrice()
        loadDetails()
    }

    private fun loadQualifier() {
        // The flag is on only when the returned map contains the `NEW_LISTING_1` key. On error it
        // is set to false explicitly, so the field has a defined value even when the lookup fails.
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
            .networkSchedulers()
            .subscribe(
                { qualifiers ->
                    updateState(
                        state.copy(
                            isNewListingFeatureOn = qualifiers.containsKey(FeatureKeys.NEW_LISTING_1)
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                    updateState(
                        state.copy(
                            isNewListingFeatureOn = false
                        )
                    )
                }
            )
            .bind()
    }

    private fun loadSmallPrice() {
        // `zip` emits only after both sources succeed. A failing split check is turned into false
        // by `onErrorReturn`, so it counts as disabled instead of failing the zip. A failing
        // qualifier lookup goes to `ErrorHandler` and leaves `isSmallPrice` untouched. The result
        // is true only if both parts are true: for example, key present but split false gives
        // `isSmallPrice` false.
        Single.zip(
            qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE),
            Single.fromCallable { runBlocking { hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE) } }.onErrorReturn { false }
        ) { featureKeysMap, isSplitterEnabled -> featureKeysMap to isSplitterEnabled }
            .map { (qualifiersMap, isSplitterEnabled) ->
                CartFeatures(
                    isSmallPriceFeatureEnabled = qualifiersMap.containsKey(FeatureKeys.SMALL_PRICE),
                    isSplitterEnabled = isSplitterEnabled,
                )
            }
            .networkSchedulers()
            .subscribe(
                { smallPrice ->
                    updateState(
                        state.copy(
                            isSmallPrice = smallPrice.isSmallPriceFeatureEnabled && smallPrice.isSplitterEnabled
                        )
                    )
                },
                ErrorHandler::handleError
            )
            .bind()
    }

    /**
     * Forwards this three-argument overload to the `FeedElementListener` default body. The
     * explicit `super<FeedElementListener>` selects that interface's implementation.
     */
    override fun onProductClick(product: Product, item: BasketItem?, isPromoListing: Boolean) {
        super<FeedElementListener>.onProductClick(product, item, isPromoListing)
    }

    /**
     * Error-code handling for quantity changes is delegated to the shared helper, which receives
     * the resource manager and navigator it needs.
     */
    override fun onError(errorCode: String?) = onChangeQuantityError(
        resourceManager = resourceManager,
        errorCode = errorCode,
        navigator = navigator
    )


    /**
     * `isLoading` is set to `!isRefresh`, so a refresh would keep current content without the full
     * loader. `isError` is cleared on every attempt, so a retry hides the previous error state.
     */
    private fun loadDetails(isRefresh: Boolean = false) {
        selviVikRepo.getOfferDetails(offerId)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = !isRefresh, isError = false)) }
            .subscribe(
                { details ->
                    analytics.promoListingOpen(
                        listingType = PromoListingType.PERSONAL_OFFER
                    )
                    // Both analytics events fire on every successful load, including each reload
                    // triggered by `onReloadClick`.
                    analytics.openPersonalOfferDetailsScreen(
                        personalOfferDetails = details,
                        openSource = openSource
                    )
                    // The offer from details replaces the cached one, and the product list is set
                    // in the same copy, so they always change together.
                    updateState(
                        state = state.copy(
                            isLoading = false,
                            offer = details.toPersonalOffer(),
                            products = details.products
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                    // On failure only the flags change: the cached offer and any previously loaded
                    // products stay in state.
                    updateState(
                        state = state.copy(
                            isError = true, isLoading = false
                        )
                    )
                }
            )
            .bind()
    }

    /**
     * Only reports to analytics, tagged with the `PersonalOffer` source. The error code is passed
     * through so failed additions are reported too.
     */
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        analytics.addToBasket(
            source = AddToBasketSource.PersonalOffer,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode
        )
    }

    /**
     * Mirrors `onProductAdd` for removals, with the same `PersonalOffer` source and without an
     * error code.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(
            source = AddToBasketSource.PersonalOffer,
            info = info,
            basketItem = basketItem
        )
    }

    /**
     * This two-argument overload opens the products flow for the clicked item, marking
     * `PersonalOffer` as the open source.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        navigator.goToProducts(
            productsFlowParams = ProductsFlowParams(
                openSource = OpenSource.PersonalOffer,
                productParams = item.toParams()
            )
        )
    }

    /**
     * Calls `loadDetails` with the default `isRefresh` of false, so the full loading indicator is
     * shown again.
     */
    override fun onReloadClick() {
        loadDetails()
    }

    /**
     * `id` comes from the details, but `offerId` is taken from the presenter. Activation sends
     * `state.offer.offerId`, so it always uses the id the screen was opened with.
     */
    private fun PersonalOfferDetails.toPersonalOffer() = PersonalOffer(
        id = id,
        offerId = this@PersonalOfferDetailsPresenter.offerId,
        state = state,
        title = title,
        description = description,
        terms = terms,
        startFrom = startFrom,
        startTo = startTo,
        usageLimit = usageLimit,
        image = image,
        color = color,
        expirationText = expirationText,
        explanationText = explanationText
    )

    /**
     * Opens address selection with `AddToBasket` as the source, not `PersonalOffer`.
     */
    override fun onChoseStoreClick() {
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Uses the offer's terms as the conditions text under a fixed localized title. Nothing happens
     * while the offer is null.
     */
    override fun onTermsClick() {
        state.offer?.let {
            navigator.goToConditions(
                description = it.terms,
                title = resourceManager.getString(R.string.full_info)
            )
        }
    }

    override fun onActiveClick() {
        // Pending and already activated offers only show their status; inactive or unknown ones get activated
        when (state.offer?.state) {
            // No request is made here; the user only sees the pending text.
            PersonalOfferState.PENDING -> interScreenCommunicator.accept(
                CustomNotificationMessage(
                    notification = NotifyUserAboutOffer(
                        promotionText = resourceManager.getString(R.string.offer_pending)
                    ),
                )
            )

            // Used offers get the same "successfully activated" text as active ones.
            PersonalOfferState.ACTIVE, PersonalOfferState.USED -> {
                interScreenCommunicator.accept(
                    CustomNotificationMessage(
                        notification = NotifyUserAboutOffer(
                            promotionText = resourceManager.getString(R.string.offer_successfully_activated)
                        ),
                    )
                )
            }

            // The `let` guards against a null offer. A null state together with a null offer
            // therefore does nothing at all.
            PersonalOfferState.INACTIVE, null -> {
                state.offer?.let {
                    selviVikRepo.activateOffer(it.offerId)
                        .networkSchedulers()
                        .doOnSubscribe {
                            // `isActivating` is raised when the request is subscribed. The success
                            // and error handlers are the only places that lower it.
                            updateState(state.copy(isActivating = true))
                        }
                        .subscribe(
                            { details ->
                                analytics.personalOfferActivate(
                                    offerId = details.id,
                                    offerTitle = details.title,
                                    cardType = OfferActivateSource.OfferDetails,
                                    openSource = OpenSource.PersonalOffer,
                                    loyaltyClub = details.loyaltyClub
                                )
                                // The offer and products returned by activation replace the
                                // current ones, and the activating flag is cleared in the same
                                // copy.
                                updateState(
                                    state = state.copy(
                                        offer = details.toPersonalOffer(),
                                        products = details.products, isActivating = false
                                    )
                                )

                                // The message depends on the state the server returned, not the
                                // state before the click. For example, a request that returns
                                // `PENDING` shows the pending text, and one that returns
                                // `INACTIVE` asks the user to try again.
                                when (details.state) {
                                    PersonalOfferState.PENDING -> interScreenCommunicator.accept(
                                        CustomNotificationMessage(
                                            notification = NotifyUserAboutOffer(
                                                promotionText = resourceManager.getString(R.string.offer_pending)
                                            ),
                                        )
                                    )

                                    PersonalOfferState.INACTIVE -> interScreenCommunicator.accept(
                                        CustomNotificationMessage(
                                            notification = NotifyUserAboutOffer(
                                                promotionText = resourceManager.getString(R.string.try_again_offer)
                                            ),
                                        )
                                    )

                                    // ACTIVE and USED show the "successfully activated" message.
                                    PersonalOfferState.ACTIVE, PersonalOfferState.USED -> {
                                        interScreenCommunicator.accept(
                                            CustomNotificationMessage(
                                                notification = NotifyUserAboutOffer(
                                                    promotionText = resourceManager.getString(R.string.offer_successfully_activated)
                                                ),
                                            )
                                        )
                                    }
                                }

                                // Sent after the notification on every successful activation,
                                // whatever the returned state, carrying the returned id and state.
                                interScreenCommunicator.accept(
                                    ClubsOfferStateMessage(
                                        offerId = details.id,
                                        offerState = details.state
                                    )
                                )
                            },
                            { error ->
                                ErrorHandler.handleError(error)
                                // On failure the offer is left as it was, the flag is reset, and
                                // the same "try again" notification as the `INACTIVE` result is
                                // shown.
                                updateState(state.copy(isActivating = false))
                                interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        notification = NotifyUserAboutOffer(
                                            promotionText = resourceManager.getString(R.string.try_again_offer)
                                        ),
                                    )
                                )

                            })
                        .bind()
                }
            }
        }
    }
}
