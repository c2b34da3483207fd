package ru.prinelin.app2.presentation.common

import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener
import ru.prinelin.app2.presentation.onlinestore.common.binder.ProductBinder
import ru.prinelin.app2.presentation.onlinestore.common.binder.ProductHolder

/**
 * Pages of product cards (the online store's product row); taps go to the cart product listener.
 * canAddToFavorite shows the favourite icon on each card.
 */
class ProductsPagerAdapter(private val canAddToFavorite: Boolean = true) : PagerAdapterBase() {

    private var products: List<Product> = emptyList()
    private var cartProductListener: CartProductListener? = null

    private val binder = ProductBinder(object : ProductActionListener {
        override fun onProductClick(product: Product) { cartProductListener?.onProductClick(product) }
        override fun onFavoriteChange(product: Product) { cartProductListener?.onFavoriteIconClick(product) }
        override fun onAddProduct(product: Product) { cartProductListener?.onAddRecommendedToOrderClick(product) }
        override fun onDecProduct(product: CartProduct) { cartProductListener?.onDecProduct(product) }
        override fun onIncProduct(product: CartProduct) { cartProductListener?.onIncProduct(product) }
    })

    fun setCartProductListener(listener: CartProductListener?) {
        cartProductListener = listener
    }

    fun setProducts(products: List<Product>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.item_online_cart_product_no_swipe

    override fun getCount() = products.size

    override fun bindView(view: View, position: Int) {
        val product = products[position]
        val favorite = canAddToFavorite
        binder.bind(SimpleViewHolder(view), object : ProductHolder {
            override val product = product
            override val canAddToFavorite = favorite
        })
    }
}
