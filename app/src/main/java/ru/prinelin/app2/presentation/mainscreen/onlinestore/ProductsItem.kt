/*
 * Shows a titled horizontal pager of recommended products as a Groupie item and remembers each
 * block's scrolled page across rebinds. bind sets the title, then either fills and shows the pager
 * or hides both the pager and the title when the list is empty. The pager adapter is created once
 * per view and afterwards reused with new products. A shared map keyed by block id stores the last
 * selected page, so a recycled view is scrolled back to it.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.View

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.item_recommented_products_list.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.ProductsPagerAdapter
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener

data class ProductsItem(
        val products: OnlineMainPageItem.Products,
        val url: String,
        private val cartProductListener: CartProductListener,
        val processUrl: (String) -> Unit

) : Item(products.id) {

    /**
     * Equality and hash use only the products block, so items that differ only in url or callbacks
     * count as equal.
     */
    override fun equals(other: Any?): Boolean =
            (other as? ProductsItem)?.products == products

    override fun hashCode(): Int = products.hashCode()

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.containerView.forgotSomethingTextView.text = products.name
        bindAsRecommendedProducts(viewHolder.containerView.recommendedProductsList, viewHolder, products.items)
    }

    private fun bindAsRecommendedProducts(pagerView: View, holder: ViewHolder, product: List<Product>) {
        if (product.isNotEmpty()) {
            // The old listener is removed before the current item is restored, so the restore
            // cannot write into the map under another block's id left from an earlier bind.
            holder.containerView.recommendedProductsList.setOnPageChangeListener(null)
            setProducts(holder.containerView.recommendedProductsList, product)
            holder.containerView.recommendedProductsList.pageMargin = pagerView.context.dpToPx(16f)
            holder.containerView.recommendedProductsList.setVisible(true)
            // Restores the saved page, or page 0 for a block that was never scrolled.
            holder.containerView.recommendedProductsList.currentItem = positionMap[products.id] ?: 0
            holder.containerView.recommendedProductsList.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                   positionMap[products.id] = position
                }
            })
            holder.containerView.forgotSomethingTextView.setVisible(true)
        } else {
            holder.containerView.recommendedProductsList.setVisible(false)
            holder.containerView.forgotSomethingTextView.setVisible(false)
        }
        holder.containerView.showAllProducts.setOnClickListener { processUrl(url) }
        // The show-all link is hidden for an empty url but still keeps its click handler.
        holder.containerView.showAllProducts.setVisible(url.isNotEmpty())
    }

    private fun setProducts(pager: ViewPager, list: List<Product>) {
        val adapter: PagerAdapter? = pager.adapter
        // A fresh view has no adapter, so one is built and attached; later binds only swap the
        // product list in the existing ProductsPagerAdapter.
        if (adapter == null) {
            ProductsPagerAdapter(false).apply {
                setCartProductListener(cartProductListener)
                setProducts(list)
                pager.recommendedProductsList.adapter = this
            }
        } else {
            (adapter as? ProductsPagerAdapter)?.setProducts(list)
        }
    }

    override fun getLayout(): Int = R.layout.item_recommented_products_list

    companion object {
        /**
         * Lives in the companion object, so it is shared by all items and positions survive view
         * recycling and item recreation.
         */
        val positionMap: MutableMap<Long, Int> = LinkedHashMap()
    }
}
