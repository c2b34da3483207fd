/*
 * Declares the callbacks a cart screen raises for user actions on products, groups, badges,
 * recommendations and the promo or card inputs. It extends CartPromoListener, so an implementer
 * must handle those members as well. Products arrive either as data-layer types or as
 * LocalProduct, and both routes lead to this one listener.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.other.dialogbuilder.RootGroup

interface CartProductListener: CartPromoListener {

    fun onInputPromoClick()
    fun onInputCardClick()
    fun onDeleteGroupClick(group: GroupDivedProduct)
    fun onProductClick(product: Product)
    fun onIncProduct(product: CartProduct)
    fun onDecProduct(product: CartProduct)
    fun onFavoriteIconClick(product: Product)
    fun onAddRecommendedToOrderClick(product: Product)
    fun onProductBadgeClick(badge: ProductBadge)

    fun deleteProduct(cartProductId: Int)
    fun onAcceptInput(inputFiled: InputFiled)
    fun onCancelInput(inputFiled: InputFiled)
    fun onCardNumberButtonClick()
    fun onPromoCodeButtonClick()
    fun onShowMyProductsClick()
    fun openSelectProduct()
    /**
     * Receives a function rather than an event, so the implementer can keep it and later cancel
     * any input field.
     */
    fun setCancelFun(cancelFun: (InputFiled) -> Unit)
    fun setShowFun(cancelFun: (RootGroup) -> Unit)
    fun setShoppingCart(shoppingCart: ShoppingCart)
    /**
     * Gets the whole item list along with the field, so the choice can depend on the other cart
     * items.
     */
    fun replaceWithButtonIfEmpty(inputFiled: InputFiled,items: List<ItemCart>)

    /**
     * These overloads mirror the earlier product actions but take LocalProduct instead.
     */
    fun onProductClick(localProduct: LocalProduct)
    fun onIncProductClick(localProduct: LocalProduct)
    fun onDecProductClick(localProduct: LocalProduct)
    fun onDeleteProductClick(localProduct: LocalProduct)

}
