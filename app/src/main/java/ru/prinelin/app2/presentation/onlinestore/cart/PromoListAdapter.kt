/*
 * Binds each Promo to an item_promo row. The switch shows whether the promo is active and the row
 * shows its name. The switch and the detail control report clicks on that promo to the
 * CartPromoListener.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import android.view.View
import kotlinx.android.synthetic.main.item_promo.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class PromoListAdapter(private val cartPromoListener: CartPromoListener) : SimpleRecyclerAdapter<Promo>() {

    override fun createView(inflater: Inflater, position: Int): View = inflater.inflate(R.layout.item_promo)

    override fun onBind(holder: SimpleViewHolder, item: Promo) {
        with(holder.itemView) {
            switchAction.isChecked = item.isActive
            promoName.text = item.name
            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows, not one it showed before.
            switchAction.setOnClickListener { cartPromoListener.onSwitchPromo(item) }
            navigateToPromo.setOnClickListener { cartPromoListener.onClickDetailPromo(item) }
        }
    }
}
