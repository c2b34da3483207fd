/*
 * Turns cart screen actions into bus requests, dialogs and navigation. Amount changes, deletions,
 * favourites, promotions, promo codes and loyalty numbers are published as OnlineStoreEvent
 * requests on Bus and are not applied to local state here. Dialogs go through show and field
 * resets through cancel; both are lateinit and must be set with setShowFun and setCancelFun before
 * a dialog opens or an unaccepted field is cancelled. The promo-code and card-number buttons trade
 * places with their input fields inside cartItems, and opening one field turns the other back into
 * its button when that field is empty.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import java.math.BigDecimal

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType

/**
 * shoppingCart can be swapped later through setShoppingCart; while it is null, onSwitchPromo
 * publishes nothing.
 */
class CartProductListenerDelegate(private val inputPromoCode: PromoInputFiled,
                                  private val inputCardNumber: CardInputFiled,
                                  private val cartItems: ObservableList<ItemCart>,
                                  private var shoppingCart: ShoppingCart?,
                                  private val promoCodeButton: InputFieldButton,
                                  private val cardNumberButton: InputFieldButton) : CartProductListener {

    fun getShoppingCart() = shoppingCart
    override fun setShoppingCart(shoppingCart: ShoppingCart) { this.shoppingCart = shoppingCart }

    fun getPromoCodeButton() = promoCodeButton
    fun getCardNumberButton() = cardNumberButton

    override fun setShowFun(function: (RootGroup) -> Unit) { show = function }
    /**
     * Any dialog opened before setShowFun runs throws UninitializedPropertyAccessException.
     */
    lateinit var show: (RootGroup) -> Unit

    /**
     * Chooses how openSelectProduct leaves the cart: through a bus event when true, or by going
     * back when false.
     */
    private var isFragment: Boolean = false
    fun setFragment(value: Boolean) { isFragment = value }
    lateinit var cancel: (InputFiled) -> Unit
    override fun setCancelFun(function: (InputFiled) -> Unit) { this.cancel = function }

    // Moves the amount one fraction step up or down, clamped between zero and the maximum amount
    private fun updateProductAmount(localProduct: LocalProduct, add: Int) {
        // Only steps of 1 and -1 are handled; any other value publishes nothing.
        when (add) {
            1, -1 -> {
                var newAmount = localProduct.amount + (localProduct.fraction * add.toBigDecimal())
                // A result below the quantum drops to zero instead of a partial amount: amount
                // 1.0, fraction 0.5, quantum 1.0 decremented gives 0.5, which becomes 0.
                if (newAmount < localProduct.quantum) {
                    newAmount = 0.toBigDecimal()
                } else if (newAmount > localProduct.maxAmount) {
                    newAmount = localProduct.maxAmount
                }
                // The clamped total is sent with addMode false, while addProductToOrder passes
                // true in that position.
                Bus publish OnlineStoreEvent.AmountChange.Request(localProduct.id, newAmount, addMode = false)
            }
        }
    }

    private fun addProductToOrder(productId: Int, amount: BigDecimal) {
        // The third argument is true where the other requests pass addMode false, and the fourth
        // flag is false.
        Bus publish OnlineStoreEvent.AmountChange.Request(productId, amount, true, false)
    }

    override fun deleteProduct(goodId: Int) {
        // Deletion is an amount change to zero, so it follows the same event path as the step
        // buttons.
        Bus publish OnlineStoreEvent.AmountChange.Request(goodId, 0.toBigDecimal(), addMode = false)
    }

    override fun onShowMyProductsClick() {
        PerekApplication.activityRouter.openScreen(Screens.MY_PRODUCTS_ACTIVITY,
                MyProductInfo(PageType.PREVIOUS_PURCHASES, fromCart = true))
    }

    /**
     * Maps each input field to the button that stands in for it; any other field gives null.
     */
    private fun getButtonType(filed: InputFiled) = when (filed) {
        inputCardNumber -> cardNumberButton
        inputPromoCode -> promoCodeButton
        else -> null
    }

    /**
     * Requests the opposite of the product's current favourite flag.
     */
    override fun onFavoriteIconClick(product: Product) { Bus publish OnlineStoreEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite) }

    override fun onSwitchPromo(promo: Promo) {
        // Works on a copy of the cart's promo ids: an active promo is removed, an inactive one
        // added, and the whole new list is sent; a null cart or null promoIds sends nothing.
        getShoppingCart()?.promoIds?.toMutableList()?.apply {
            if (promo.isActive) remove(promo.promoId)
            else add(promo.promoId)
        }?.let { Bus publish OnlineStoreEvent.ApplyPromotions.Request(it) }
    }

    override fun onClickDetailPromo(promo: Promo) {
        fun RootGroup.descriptionDialog() {
            messageTemplate(promo.name, promo.description)
            closeButton(R.string.close)
        }
        show(makeDialog { descriptionDialog() })
    }

    override fun onDeleteGroupClick(group: GroupDivedProduct) {
        fun RootGroup.deleteGroupDialog() {
            message { text = PerekApplication.context.getString(R.string.remove_group_products_question) }
            // Each id in the group is converted with toInt and deleted through its own request.
            closeAndDoButton(R.string.continue_creation) { group.productIds.forEach { deleteProduct(it.toInt()) } }
            closeButton(R.string.cancel)
        }
        show(makeDialog { deleteGroupDialog() })
    }

    override fun onAcceptInput(inputFiled: InputFiled) {
        // For a card field flagged hasProfileNotAppliedCard, the profile's loyalty number
        // overwrites what was typed before it is sent.
        if ((inputFiled as? CardInputFiled)?.hasProfileNotAppliedCard == true) {
            inputFiled.value = UserProfile.getLoyaltyNo()
        }
        // The card field's value is sent trimmed as the loyalty number; any other field is sent
        // untrimmed as a promo code.
        Bus publish if (inputFiled == inputCardNumber) OnlineStoreEvent.ChangeLoyaltyNumber.Request(inputFiled.value.trim())
        else OnlineStoreEvent.ApplyPromoCode.Request(inputFiled.value)
    }

    override fun onCancelInput(inputFiled: InputFiled) {
        // An accepted field is undone by its change request with a null value; an unaccepted one
        // is cleared locally only while the network is connected, otherwise nothing happens.
        if (inputFiled.accepted) makeChangeEvent(inputFiled, null)?.let { Bus publish it }
        else if (isNetworkConnected()) {
            inputFiled.value = ""
            inputFiled.error = ""
            cancel(inputFiled)

        }
    }

    /**
     * Returns null for fields other than the two known inputs, and callers then publish nothing.
     */
    private fun makeChangeEvent(filed: InputFiled, s: String?): Event? =
            when (filed) {
                inputCardNumber -> OnlineStoreEvent.ChangeLoyaltyNumber.Request(s)
                inputPromoCode -> OnlineStoreEvent.ApplyPromoCode.Request(s)
                else -> null
            }

    override fun openSelectProduct() {
        // In both cases the catalog menu then opens with an empty category id.
        if (isFragment)  Bus publish OnlineStoreEvent.OpenMainTab()
        else PerekApplication.activityRouter.back()
        PerekApplication.activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo(categoryId = ""))
    }

    override fun onProductClick(product: Product) {
        // Both onProductClick overloads build the same preload info, with the single image wrapped
        // in a list.
        PerekApplication.activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY,
                ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo(product.productId, product.name, listOf(product.image), product.price, product.rating,
                        isFractional = product.isFractional))
    }

    override fun onProductClick(product: LocalProduct) {
        PerekApplication.activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY,
                ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo(product.id, product.name, listOf(product.image), product.price, product.rating,
                        isFractional = product.isFraction))
    }

    override fun onCardNumberButtonClick() {
        // The keyboard is shown first, then both list changes run in one cartItems transaction.
        inputCardNumber.oneKeyBoardShow()
        cartItems transaction {
            replace(getCardNumberButton(), inputCardNumber)
            replaceWithButtonIfEmpty(inputPromoCode, this)
        }
    }

    override fun onPromoCodeButtonClick() {
        inputPromoCode.oneKeyBoardShow()
        cartItems transaction {
            cartItems.replace(getPromoCodeButton(), inputPromoCode)
            replaceWithButtonIfEmpty(inputCardNumber, this)
        }
    }

    // An input field left empty is swapped back for its button
    override fun replaceWithButtonIfEmpty(inputFiled: InputFiled, cartItems: List<ItemCart>) {
        val index = cartItems.indexOf(inputFiled)
        if (index < 0) return
        // A non-empty field keeps its place; an empty one is swapped for its button, and a field
        // with no button returns early.
        val targetItem = (if (inputFiled.value.isNotEmpty()) inputFiled else getButtonType(inputFiled)) ?: return
        // The list is cast to MutableList, so the caller must pass a mutable list.
        if (targetItem != inputFiled) (cartItems as MutableList<ItemCart>).replace(inputFiled, targetItem)
    }

    override fun onIncProductClick(product: LocalProduct) {
        // No step is taken once the amount equals the maximum.
        if (product.amount equalsDouble product.maxAmount) return
        updateProductAmount(product, 1)
    }

    override fun onDecProductClick(product: LocalProduct) {
        // No step is taken once the amount equals zero.
        if (product.amount equalsDouble 0) return
        updateProductAmount(product, -1)
    }

    override fun onDeleteProductClick(product: LocalProduct) {
        deleteProduct(product.id)
    }

    override fun onInputCardClick() {
        replaceWithButtonIfEmpty(inputPromoCode, cartItems)
    }

    override fun onInputPromoClick() {
        replaceWithButtonIfEmpty(inputCardNumber, cartItems)
    }

    /**
     * A recommended product is added with its quantum as the amount.
     */
    override fun onAddRecommendedToOrderClick(product: Product) = addProductToOrder(product.productId, product.quantum)

    override fun onIncProduct(product: CartProduct) { if (product.amount equalsDouble product.maxAmount) return
        // CartProduct computes its next amount itself through calculateNewAmount, unlike the
        // LocalProduct path that uses updateProductAmount.
        Bus publish OnlineStoreEvent.AmountChange.Request(product.productId, product.calculateNewAmount(1), addMode = false)
    }

    override fun onDecProduct(product: CartProduct) { if (product.amount equalsDouble 0) return
        // The zero check above stops a decrement request when nothing is left to remove.
        Bus publish OnlineStoreEvent.AmountChange.Request(product.productId, product.calculateNewAmount(-1), addMode = false)
    }

    override fun onProductBadgeClick(badge: ProductBadge) {
        fun RootGroup.descriptionDialog() {
            messageTemplate(badge.name, badge.description)
            closeButton(R.string.close)
        }
        show(makeDialog { descriptionDialog() })
    }

}
