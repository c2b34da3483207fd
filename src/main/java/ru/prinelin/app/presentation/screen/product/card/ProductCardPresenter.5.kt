/*
 * Presenter for a product card screen that keeps a ProductCardState and updates it through
 * updateState. On init it reads the first auth state, loads card info and, for logged-in users, a
 * small price. It also subscribes to the additional-option switch relay, delivery updates, a
 * feature set and app-wide view-model events, tying those Rx subscriptions to the presenter with
 * bind(). Adding a combo and opening a banner go through the navigator and repositories, with a
 * loading flag set before each request and cleared on both success and failure.
 */
package ru.prinelin.app.presentation.screen.product.card

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.NewProductDetails
import ru.prinelin.app.domain.model.NewProductMedia
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.ProductVideo
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.AdditionalOptionSwitched
import ru.prinelin.app.presentation.screen.base.ProductReviewUpdated
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import timber.log.Timber

class ProductCardPresenter(
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val playerManager: PlayerManager,
    private val switcherRelay: PublishRelay<Pair<Long, Boolean>>
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    /**
     * Stores the shop id of the current delivery option's congestion as a string, or null when
     * there is no delivery option or no congestion.
     */
    private fun observeShopId() {
     appContext.deliveryHelper.observe()
         .subscribe {
             val congestion = it.toNullable()?.congestion
             val shopId =
                 if (congestion == null) {
                     null
                 } else {
                     congestion.shopId
                 }
             updateState { copy(shopId = shopId?.toString()) }
         }
         .bind()
 }

    /**
     * Sends additional-option toggles to the basket: the 300 ms debounce keeps only the last of a
     * quick burst of toggles, and switchMapCompletable drops an in-flight request when a newer
     * toggle arrives.
     */
    private fun observeSwitcher() {
        switcherRelay
            .hide()
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMapCompletable { (id, switch) ->
                basketRepo
                    .additionalOptionSetup(id, switch)
                    .ignoreElement()
                    .doOnSubscribe {
                        // Updates the switch before the request finishes, so the UI reacts at
                        // once.
                        updateState { copy(additionalOptionSelected = switch) }
                    }.onErrorResumeNext {
                        // The request failed, so the switch is turned back
                        updateState { copy(additionalOptionSelected = !switch) }
                        // Handles the error and then completes, so the outer stream keeps running
                        // and later toggles are still sent.
                        Completable.fromAction {
                            ErrorHandler.handleError(it)
                        }
                    }
            }
            .networkSchedulers()
            .subscribe({}, {})
            .bind()
    }

    /**
     * Does nothing unless both a product id and combo sets are loaded; the player is paused before
     * the combo sheet opens.
     */
    private fun onAddComboClick(function: ((Product?) -> Unit)) {
        val productId = state.product?.id ?: return
        val comboSets = state.productComboSets ?: return
        val defaultComboSetId = state.defaultComboSetId
        playerManager.pause()
        navigator.showComboSetsAddToPromo(
            productId = productId,
            comboSets = comboSets,
            defaultComboSetId = defaultComboSetId,
            onAdd = { set, container ->
                basketRepo.addCombo(set, container, viewModelSource)
                    .networkSchedulers()
                    .doOnSubscribe { updateState { copy(comboLoading = true) } }
                    .subscribe({
                        updateState { copy(comboLoading = false) }
                        // The analytics event carries the PLUs of both parts of the combo: the set
                        // product and the container product.
                        analytics.addCombo(
                            addToBasketSource = AddToBasketSource.ProductCard,
                            promoPlu = listOf(
                                set.product.masterData.plu,
                                container.product.masterData.plu
                            ),
                            comboSetId = set.id
                        )
                    }, { e ->
                        val code = (e as? HttpException)?.getError()?.code
                        // For a non-HTTP error, or one without a parsed body, code is null and is
                        // passed on as null.
                        onChangeQuantityError(resourceManager, code, navigator)
                        updateState { copy(comboLoading = false) }
                    }).bind()
            },
            onProductClick = { function.invoke(it) }
        )
    }

    /**
     * Fetches the full banner for the stored banner id and opens it; with no banner in state,
     * nothing happens. The flag is set true while the request runs and false when it ends either
     * way.
     */
    private fun onHealthyLifeStyleLabelClick() {
        state.x5Banner
            ?.let { banner ->
                appContext.bannerHelper
                    .getBannerById(banner.id)
                    .networkSchedulers()
                    .doOnSubscribe { updateState { copy(healthyLabelVisible = true) } }
                    .subscribe({
                        updateState { copy(healthyLabelVisible = false) }
                        navigator.openBannerAndSendAnalytics(it, OpenSource.Other)
                    }, {
                        ErrorHandler.handleError(it)
                        updateState { copy(healthyLabelVisible = false) }
                    })
            }
    }

    override fun onInit() {
        super.onInit()
        // Only the first auth state is used, so later login or logout does not reload here; card
        // info is always requested, and the small price only for logged-in users.
        appDispatchers.appScope.launch {
            appContext.authRepo.stateFlow.first().let { authState ->
                updateState { copy(notLogged = authState.isNotLogged) }
                loadProductCardInfo()
                if (authState.isLogged) {
                    loadSmallPrice()
                }
            }
        }

        observeSwitcher()
        observeShopId()

        appContext.featureManager.featureRegistry.observeFeatureSet(FeatureKeys.NEW_COMBO_SET_VIEW)
            .networkSchedulers()
            .subscribe({
                // Each emission of the feature set rebuilds these fields; a media or details entry
                // that is missing or of another type gives an empty list.
                updateState {
                    val media = it[FeatureKeys.NEW_PRODUCT_MEDIA] as? NewProductMedia
                    copy(
                        comboVisible = it.containsKey(FeatureKeys.NEW_COMBO_SET_VIEW),
                        newProductMedia = media?.toList() ?: emptyList(),
                        newProductDetails = (it[FeatureKeys.NEW_PRODUCT_DETAILS] as? NewProductDetails)
                            ?.toList()
                            ?: emptyList(),
                        selviVik = it.containsKey(FeatureKeys.KMP_PERSONAL_OFFERS) &&
                                it.containsKey(FeatureKeys.CVM_PRODUCT_OFFER)
                    )
                }
                // Combo info is reloaded after every feature-set emission, once comboVisible has
                // been written.
                loadComboInfo()
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()

        appContext.deliveryHelper.observe()
            .subscribe({ updateState { copy(deliveryOption = it) } }, {
                ErrorHandler.handleError(it)
            })
            .bind()

        appContext.viewModelEventRelay.subscribe {
            when (it) {
                is ProductReviewUpdated -> {
                    // If a card is already loaded, only its reviewed field is replaced; with no
                    // card, the whole product is loaded instead.
                    val card = state.productCard?.copy(reviewed = it.review)
                    if (card != null) {
                        updateState { copy(productCard = card) }
                    } else {
                        loadProduct()
                    }
                }

                is AdditionalOptionSwitched -> {
                    // Events for other basket products are ignored.
                    if (state.productCard?.id == it.basketProductId) {
                        Timber.tag("AdditionalOption").d("Message: ${it.isSelected}")
                        updateState { copy(additionalOptionSelected = it.isSelected) }
                    }
                }
            }
        }.bind()
    }

    /**
     * Puts the product video qualifier into state, or null if it is absent or of another type,
     * together with the player manager.
     */
    private fun processVideoFeature(qualifiersMap: Map<FeatureKeys, Qualifiers>) {
        updateState {
            val video = (qualifiersMap[FeatureKeys.PRODUCT_VIDEO] as? ProductVideo)
            copy(
                video = video,
                player = playerManager
            )
        }
    }

    // Puts an empty description header second among the sorted features, or last if there are fewer than two
    private fun productCardWithSortedFeaturesAndDescription(productCard: ProductCard): ProductCard {
        val descriptionHeaderFeature = ProductFeatureContainer(
            title = resourceManager.getString(R.string.description),
            displayType = DisplayStyle.DEFAULT,
            features = emptyList()
        )
        // Examples: sorted features [A, B, C] become [A, header, B, C]; [A] becomes [A, header];
        // an empty list becomes [header].
        val descriptionFeatures = productCard.sortFeaturesByDisplayStyle().features.toMutableList()
        descriptionFeatures.getOrNull(1)?.let {
            descriptionFeatures.add(1, descriptionHeaderFeature)
        } ?: descriptionFeatures.add(descriptionHeaderFeature)
        // The card is sorted again here, and its features are replaced with the list built above.
        return productCard.sortFeaturesByDisplayStyle().copy(
            features = descriptionFeatures
        )
    }
}
