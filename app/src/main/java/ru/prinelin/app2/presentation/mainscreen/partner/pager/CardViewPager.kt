/*
 * Pages partner cards in a ViewPager, binding each PartnerCardItem's title, plain-text description
 * and preview image into the item_card_partner layout. Each page is 93% of the pager width, and a
 * tap reports the card id through onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.pager

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.R as AppR
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerCardItem

/**
 * getCount and bindView read cardSimples on every call, so each position passed to bindView must
 * lie within the list's current size.
 */
class CardViewPager(var cardSimples: List<PartnerCardItem> = listOf()) : PagerAdapterBase() {

    var onClickListener: ((cardId: Int) -> Unit)? = null

    override fun bindView(view: View, position: Int) {
        val item = cardSimples[position]

        with(view) {
            // Cards with a null id ignore taps, and nothing happens while onClickListener is
            // unset.
            setOnClickListener { item.id?.let { onClickListener?.invoke(it) } }
            findViewById<TextView>(AppR.id.title).text = item.title
            // Html.fromHtml parses the markup and toString keeps only the text; newlines are then
            // removed and the edges trimmed, so "<p>Sale</p>\n" ends up as "Sale".
            findViewById<TextView>(AppR.id.description).text = Html.fromHtml(item.description).toString().replace("\n", "").trim()
            val imageView = findViewById<ImageView>(AppR.id.image)
            imageView.load(item.imagePreviewUrl) {
                // The width is the card_view_pager_image_width dimension, which getDimension
                // returns in pixels and toInt truncates; the height argument is 0.
                resize(getImageWidth(context), 0)
                roundedCorners(context.dpToPx(4f))
            }
        }
    }

    fun getImageWidth(context: Context) = context.resources.getDimension(R.dimen.card_view_pager_image_width).toInt()

    /**
     * Returning 0.93 makes each page take 93% of the pager width, leaving room to glimpse the next
     * card.
     */
    override fun getPageWidth(position: Int): Float = 0.93f

    override fun getCount(): Int = cardSimples.size

    override fun getLayoutId(): Int = R.layout.item_card_partner

}
