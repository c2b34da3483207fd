/*
 * Binds promo products to paged discount cards. For the product at each position, bindView shows
 * its image, name, vendor code, percent, end date and whether those fields are visible. It also
 * wires two separate taps: the add-to-shopping-list button and the promo area, each passing the
 * product to its own nullable callback.
 */
package ru.prinelin.app2.presentation.clubs.kids.adapter

import android.annotation.SuppressLint
import android.view.View

import kotlinx.android.synthetic.main.item_family_club_discount_card.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setInvisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct

class DiscountProductsPagerAdapter(
        var discountProducts: List<PromoProduct> = emptyList()
) : PagerAdapterBase() {

    var onAddToShoppingListClick: ((PromoProduct) -> Unit)? = null

    var onNavigateToPromoDetailsClick: ((PromoProduct) -> Unit)? = null

    override fun getLayoutId() =
            R.layout.item_family_club_discount_card

    override fun getCount() =
            discountProducts.size

    @SuppressLint("SetTextI18n")
    override fun bindView(view: View, position: Int) {
        val discountProduct = discountProducts[position]
        view.productImage.load(discountProduct.image) {
            placeholder(R.drawable.placeholder_family_club)
        }
        view.productName.text = discountProduct.productName
        // The vendor code view's visibility follows whether vendorCode is empty; the formatted
        // string below is set either way.
        view.productId.setInvisible(discountProduct.vendorCode.isEmpty())
        view.productId.text = PerekApplication.context.resources.getString(R.string.product_vendor_code, discountProduct.vendorCode)
        // Visibility follows whether percentDiscount is null; the text is still built, so a null
        // percent gives "-null%" in a view marked by setInvisible(true), while 15 gives "-15%".
        view.discountPercent.setInvisible(discountProduct.percentDiscount == null)
        view.discountPercent.text = "-${discountProduct.percentDiscount}%"
        view.endDate.text = discountProduct.endDate

        view.addToShoppingList.setOnClickListener {
            onAddToShoppingListClick?.invoke(discountProduct)
        }

        // Taps on promoLayout and on addToShoppingList go to different callbacks, both read at tap
        // time, so either may be left null.
        view.promoLayout.setOnClickListener {
            onNavigateToPromoDetailsClick?.invoke(discountProduct)
        }
    }

    override fun getPageWidth(position: Int) =
            0.85f

}
