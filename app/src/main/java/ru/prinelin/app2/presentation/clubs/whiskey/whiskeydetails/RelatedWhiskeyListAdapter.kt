/*
 * Binds Whiskey items into item_whiskey views for a list of related whiskeys. Each bind sets the
 * item's width, then fills in the title, the image and a formatted price, and grays out the
 * price's unit suffix. It also sends a tap to onItemClickListener, which may be null, and then the
 * tap does nothing.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.applyColorForTemplate
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class RelatedWhiskeyListAdapter : SimpleRecyclerAdapter<Whiskey>() {

    var onItemClickListener: ((Whiskey) -> Unit)? = null

    override fun createView(inflater: Inflater, viewType: Int): View =
        inflater.inflate(R.layout.item_whiskey)

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: Whiskey) {
        // Item width in dp used when several items are shown, converted with dpToPx on each bind.
        val maxItemWidth = 304F

        with(holder) {
            // A lone item stretches to the parent's width, while two or more items each take the
            // fixed 304 dp width.
            itemView.layoutParams.width = if (itemCount == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                itemView.context.dpToPx(maxItemWidth)
            }
            title.text = item.name
            image.load(item.image)
            newPrice.text =
                "${item.price.toDouble().formatWithSpaces()} ₽/${itemView.context.getString(R.string.count_designation)}"
            // Rewraps the plain price as a span, and the template in makeGrayText must match the
            // suffix built just above it, or nothing is grayed.
            newPrice.text = newPrice.text.makeGrayText()

            itemView.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    // Grays out the currency/unit suffix of the price text
    private fun CharSequence.makeGrayText(): SpannableString =
        applyColorForTemplate(
            "₽/${PerekApplication.context.getString(R.string.count_designation)}",
            ContextCompat.getColor(PerekApplication.context, R.color.gray5)
        )

    /**
     * Each access calls findViewById again, since these lookups are not cached.
     */
    private val SimpleViewHolder.title: TextView get() = itemView.findViewById(ru.prinelin.app2.R.id.title)
    private val SimpleViewHolder.image: ImageView get() = itemView.findViewById(ru.prinelin.app2.R.id.image)
    private val SimpleViewHolder.newPrice: TextView get() = itemView.findViewById(ru.prinelin.app2.R.id.newPrice)
}
