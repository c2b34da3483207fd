/*
 * Binds SimplePartnerCardItem values to item_card_partner rows inside a SimpleRecyclerAdapter.
 * Each bind sets the title, a plain-text description and a rounded preview image. Each bind also
 * installs a row click that passes the item id to onClickListener.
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
import ru.prinelin.app2.presentation.mainscreen.partner.SimplePartnerCardItem

/**
 * Partners list item adapter
 */
class SimplePartnerCardRecyclerAdapter : SimpleRecyclerAdapter<SimplePartnerCardItem>() {
    /**
     * Item click listener
     */
    var onClickListener: ((Int) -> Unit)? = null

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, viewType: Int) : View {
        return inflater.inflate(R.layout.item_card_partner)
    }

    /**
     * Partner image width taken from dimension resources
     */
    private fun getImageWidth(context: Context): Int {
        // getDimension returns pixels as a float, and toInt truncates it.
        return context.resources.getDimension(R.dimen.card_view_pager_image_width).toInt()
    }

    override fun onBind(holder: SimpleViewHolder, item: SimplePartnerCardItem) {
        with(holder.itemView) {
            setOnClickListener {
                // The click reports nothing when the item id is null or no listener is set.
                item.id?.let { onClickListener?.invoke(it) }
            }

            title.text = item.title
            // The HTML is parsed and reduced to plain text, then newlines are removed and the ends
            // trimmed. For example, "<p>Sale</p>" becomes "Sale".
            description.text = Html.fromHtml(item.description).toString().replace("\n", "").trim()

            image.load(item.imagePreviewUrl) {
                // The width comes from the dimension resource and the height is passed as 0. The
                // corner radius is 4dp converted to pixels.
                resize(getImageWidth(context), 0)
                roundedCorners(context.dpToPx(4f))
            }
        }
    }
}
