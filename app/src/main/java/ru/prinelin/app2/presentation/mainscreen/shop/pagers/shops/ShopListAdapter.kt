/*
 * Binds each ShoppingList from a fixed list to one pager card inflated from the item_shopping
 * layout. For each card it sets the title and subtitle, loads the banner image and hands clicks to
 * an optional callback. Each card takes a fixed fraction of the pager width.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops

import android.view.View
import kotlinx.android.synthetic.main.item_shopping.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class ShopListAdapter(private val shopList: List<ShoppingList>) : PagerAdapterBase() {

    /**
     * Read when a click happens rather than at bind time, so a listener set after the cards are
     * bound still receives clicks.
     */
    var onShopItemClickListener: ((ShoppingList) -> Unit)? = null
    override fun getCount(): Int = shopList.size

    override fun getLayoutId(): Int = R.layout.item_shopping

    /**
     * PagerAdapter treats this as a fraction of the pager width: at 0.94 each card fills 94%,
     * leaving part of the next card visible.
     */
    override fun getPageWidth(position: Int): Float = CARD_SIZE

    override fun bindView(view: View, position: Int) {
        val shopItem = shopList[position]
        with(view) {
            titleShoppingList.text = shopItem.title
            subTitleShoppingList.text = shopItem.subtitle
            // The text is assigned even when null, but the view is hidden for null, empty or
            // whitespace-only subtitles.
            subTitleShoppingList.setVisible(!shopItem.subtitle.isNullOrBlank())
            shopItemBanner.load(shopItem.imageUrl) {
                // Only the top corners are rounded, by 4dp converted to pixels for the current
                // screen density.
                roundedCorners(context.dpToPx(4f), corner = Corner.TOP)
            }
            setOnClickListener {
                onShopItemClickListener?.invoke(shopItem)
            }
        }
    }

    companion object {
        private const val CARD_SIZE = 0.94f
    }
}
