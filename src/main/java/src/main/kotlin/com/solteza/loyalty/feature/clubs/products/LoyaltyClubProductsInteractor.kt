/*
 * Loads the products of a loyalty club category and carries out product card actions for one app
 * state. Both the query and the store code depend on the current slot in the session store for
 * that app state and on the basket state from the order service. Stepper clicks become basket add,
 * remove or change calls, or open product detail when the event is an age restriction. Other
 * actions and opening a category go through the event channel. The companion merges a catalog card
 * with basket quantity and loading flags.
 */
package com.solteza.loyalty.feature.clubs.products

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.TypeScreen
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.order.model.OrderService
import unnamed.AppHelpers4
import unnamed.ApplicationHolder
import unnamed.BasketWrapper
import unnamed.CatalogProductCard
import unnamed.CategoryLevelThree
import unnamed.ComposeTextStyleKey
import unnamed.ExtendedOffersTypes
import unnamed.ItemCallbacks
import unnamed.LoyaltyClubCatalogProducts
import unnamed.PreferenceStore2
import unnamed.ProductCardOptions
import unnamed.ProductCardUiModel
import unnamed.ProductListQuery
import unnamed.ProductRepository
import unnamed.RouteDispatcher
import unnamed.RouteParams
import unnamed.StoreScreenBase
import unnamed.StringUtils
import unnamed.VitrinaUtils

class LoyaltyClubProductsInteractor(
    val appState: TC,
    val productRepository: ProductRepository,
    val orderService: OrderService,
    val sessionStore: PreferenceStore2,
    val eventChannel: RouteDispatcher,
    val deepLinkResolver: ItemCallbacks
) {

    /**
     * Requests only the first page (offset 0, limit 30) with restricted and promo items included,
     * then keeps the category name and its product list.
     */
    suspend fun loadCategoryProducts(categoryId: String): LoyaltyClubCatalogProducts {
        val currentSlot = sessionStore.state().value[appState]

        val result = productRepository.loadProducts(
            appState,
            ProductListQuery(
                storeId = getStoreCode(),
                categoryId = categoryId,
                mode = when (currentSlot) {
                    is StoreScreenBase -> ProductDetailMode.STORE
                    else -> ProductDetailMode.DELIVERY
                },
                offset = 0,
                limit = 30,
                includeRestrict = true,
                showPromo = true
            ),
            TypeScreen.CATEGORY
        ) as CategoryLevelThree

        return LoyaltyClubCatalogProducts(
            rootCategoryName = result.name,
            products = result.productList.products()
        )
    }

    /**
     * Maps a stepper event to one basket call, or to no call when no target quantity can be
     * computed for the event.
     */
    fun onStepperClick(card: ProductCardUiModel, event: ClickEvent) {
        // An age restriction event never changes the basket; it only opens the product detail
        // route.
        if (event == ClickEvent.AgeRestriction) {
            showAgeRestriction(card)
            return
        }

        val targetQty = ApplicationHolder.quantityForStepAction(card, event) ?: return
        val current = card.button.quantity
        val itemId = ExtendedOffersTypes.parseItemId(card.productId)

        // Removal is checked first, so a target of 0 always removes even when nothing is in the
        // basket. For example, current 0 and target 1 adds the product, while current 2 and target
        // 1 changes the quantity with MINUS.
        when {
            targetQty <= 0 -> orderService.removeProduct(card.plu, appState)
            current <= 0 -> orderService.addProduct(
                quantity = targetQty,
                plu = card.plu,
                uom = card.button.uom,
                appState = appState,
                indocartProductId = itemId,
            )
            else -> orderService.changeProductQuantity(
                quantity = targetQty,
                plu = card.plu,
                uom = card.button.uom,
                appState = appState,
                changeType = if (targetQty < current) {
                    // Equal target and current quantities fall through to PLUS.
                    OrderService.ChangeType.MINUS
                } else {
                    OrderService.ChangeType.PLUS
                },
                extendedOffersItemId = itemId,
            )
        }
    }

    /**
     * Opens the product detail route for the card's product and category in this app state.
     */
    fun showAgeRestriction(card: ProductCardUiModel) {
        eventChannel.navigate(
            RouteParams.productDetailRoute(
                appState = appState,
                productId = card.productId,
                categoryId = card.categoryId,
            ),
        )
    }

    /**
     * Goes to the category products screen only in TCX with a non-blank category id. Otherwise it
     * falls back to the deeplink, and a null deeplink navigates nowhere.
     */
    fun openProductDetail(categoryId: String?, title: String?, deeplink: String?) {
        if (appState == TC.TCX && categoryId != null && !StringUtils.isBlank(categoryId)) {
            eventChannel.navigate(
                ComposeTextStyleKey.categoryProductsRoute(
                    categoryId = categoryId,
                    categoryName = title.orEmpty(),
                    appState = appState,
                ),
            )
            return
        }

        deeplink?.let(deepLinkResolver::resolve)?.let(eventChannel::navigate)
    }

    /**
     * Returns the first non-blank value of the basket store code and then the current slot's note,
     * falling back to a constant picked by the app state's ordinal.
     */
    fun getStoreCode(): String {
        val currentSlot = sessionStore.state().value[appState]
        // The basket state value is cast to BasketWrapper before its payload is read.
        return (orderService.basketState(appState).value as BasketWrapper).payload?.storeCode?.takeIf { !StringUtils.isBlank(it) }
            ?: currentSlot?.getNote()?.takeIf { !StringUtils.isBlank(it) }
            // Fallback store code chosen by the app mode's position in TC
            ?: when (appState.ordinal) {
                2 -> "2999"
                else -> "33AI"
            }
    }

    companion object {
        /**
         * Builds the UI card from a catalog product and overlays basket data matched by PLU.
         * Quantity is 0.0 when the basket has no such item. The age restriction flag stays set
         * only when the card has one and hideRestriction is false.
         */
        fun buildProductItem(
            catalogProduct: CatalogProductCard,
            basket: BasketWrapper,
            categoryName: String,
            hideRestriction: Boolean,
        ): ProductCardUiModel {
            val card = AppHelpers4.buildProductCard(
                item = catalogProduct,
                options = ProductCardOptions(15, false, false, false, false),
                showCategoryLabel = true,
            )
            // Only the first basket item with the card's PLU is used.
            val basketItem = basket.payload?.order?.items?.firstOrNull { item ->
                item.plu == card.plu
            }
            return card.copy(
                header = card.header.copy(
                    hasAgeRestriction = card.header.hasAgeRestriction && !hideRestriction,
                ),
                button = card.button.copy(
                    quantity = basketItem?.quantity ?: 0.0,
                    isLoading = basket.itemIds.contains(card.plu),
                    stockLimitMd = VitrinaUtils.isPriceDiscounted(
                        basketItem?.quantity ?: 0.0,
                        card,
                    ),
                ),
                categoryName = categoryName,
            )
        }
    }
}
