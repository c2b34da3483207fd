/*
 * Turns a list of partner cards into pager pages. The base class supplies each page from
 * item_card_partner, and bindView fills it with the card at that position: title, description and
 * a rounded preview image. A tap on a page passes that card's partner code to onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.pager

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R as AppR
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem

class ExchangePartnerCodeViewPager(
    var cardSimples: List<ExchangePointPartnerCardItem> = listOf()
) : PagerAdapterBase() {

    var onClickListener: ((code: String) -> Unit)? = null

    override fun getCount(): Int = cardSimples.size

    override fun getLayoutId(): Int = R.layout.item_card_partner

    /**
     * Each page takes 93% of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float = 0.93f

    override fun bindView(view: View, position: Int) {
        val itemListener = cardSimples[position]

        // The listener is read when the tap happens, so it can be set after the pages are bound;
        // while it is null, taps do nothing.
        view.setOnClickListener { onClickListener?.invoke(itemListener.partnerCode) }

        view.findViewById<TextView>(AppR.id.title).text = itemListener.title
        view.findViewById<TextView>(AppR.id.description).text = itemListener.description

        view.findViewById<ImageView>(AppR.id.image).load(itemListener.imagePreviewUrl) {
            resize(getImageWidth(view.context), 0)
            roundedCorners(view.context.dpToPx(4f))
        }
    }

    /**
     * Uses the pixel size of the card image-width dimension, cut to an Int, as the resize width.
     */
    fun getImageWidth(context: Context): Int {
        return context.resources.getDimension(R.dimen.card_view_pager_image_width).toInt()
    }
}
