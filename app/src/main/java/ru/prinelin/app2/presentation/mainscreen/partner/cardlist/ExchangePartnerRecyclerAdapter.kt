/*
 * Binds partner card items into recycler rows. Each row shows the title, the description with its
 * HTML turned into plain text, and a preview image loaded at a width taken from a dimension
 * resource, with rounded corners. Row clicks report the item's partnerCode through the nullable
 * onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import android.content.Context
import android.text.Html
import android.view.View
import kotlinx.android.synthetic.main.item_card_partner.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem

class ExchangePartnerRecyclerAdapter : SimpleRecyclerAdapter<ExchangePointPartnerCardItem>() {

    /**
     * The click lambda reads this property when the click happens, not when the row is bound. A
     * later assignment therefore reaches rows that are already bound. While it is null, clicks do
     * nothing.
     */
    var onClickListener : ((partnerCode : String) -> Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: ExchangePointPartnerCardItem) {
        with(holder.itemView) {
            setOnClickListener { onClickListener?.invoke(item.partnerCode) }
            title.text = item.title
            // Убираем из текста символы перевода строки и пробелы по краям
            description.text = Html.fromHtml(item.description).toString()
                    .replace("\n", "").trim()
            image.load(item.imagePreviewUrl) {
                resize(width = getImageWidth(context), height = 0)
                roundedCorners(context.dpToPx(4f))
            }
        }
    }

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_card_partner)
    }

    /**
     * getDimension returns pixels as a float, and toInt drops the fraction. For example, 180.7
     * becomes 180.
     */
    private fun getImageWidth(context: Context): Int =
            context.resources.getDimension(R.dimen.card_view_pager_image_width).toInt()
}
