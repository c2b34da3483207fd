/*
 * Shows whiskey cards, a spinning loader row and a retry row in one recycler list. Each item's
 * view type is its class hash code: createView matches the loader and error hashes and inflates
 * the whiskey card for any other type. onBind then dispatches on the item's runtime type to one of
 * three View extension binders. The host sets onItemClickListener and onRepeatLoad, which are
 * invoked only when non-null.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.core.content.ContextCompat
import android.text.SpannableString
import android.view.View
import kotlinx.android.synthetic.main.item_shamrok_loader.view.*
import kotlinx.android.synthetic.main.item_whiskey.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.applyColorForTemplate
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class WhiskeyListAdapter : SimpleRecyclerAdapter<WhiskeyListItem>() {

    var onItemClickListener: ((Whiskey) -> Unit)? = null
    var onRepeatLoad: (() -> Unit)? = null

    override fun createView(inflater: Inflater, viewType: Int): View {
        return when (viewType) {
            Loader.javaClass.hashCode() -> inflater.inflate(R.layout.item_shamrok_loader)
            ErrorLoad.javaClass.hashCode() -> inflater.inflate(R.layout.item_error_load_repeat)
            else -> inflater.inflate(R.layout.item_whiskey)
        }
    }

    override fun onBind(holder: SimpleViewHolder, item: WhiskeyListItem) {
        when (item) {
            is Whiskey -> holder.itemView.bindAsWhiskey(item)
            is Loader -> holder.itemView.bindAsLoader(item)
            is ErrorLoad -> holder.itemView.bindAsErrorLoad(item)
        }
    }

    /**
     * Example: a Whiskey item yields Whiskey's class hash, which matches neither branch in
     * createView, so the card layout is used.
     */
    override fun getItemType(position: Int) = items[position].javaClass.hashCode()

    private fun View.bindAsLoader(loader: Loader) {
        shamrock.startRotateAnimation()
    }

    private fun View.bindAsErrorLoad(load: ErrorLoad) {
        // The whole error row is clickable, and a click does nothing while onRepeatLoad is null.
        setOnClickListener { onRepeatLoad?.invoke() }
    }

    @SuppressLint("SetTextI18n")
    private fun View.bindAsWhiskey(whiskey: Whiskey) {
        title.text = whiskey.name
        image.load(whiskey.image)
        // Hidden first so a view bound before does not keep showing a badge; only a successful
        // load of a non-empty badgeImage shows it again.
        whiskeyBadge.setVisible(false)
        if (whiskey.badgeImage.isNotEmpty()) {
            whiskeyBadge.load(whiskey.badgeImage) {
                error {
                    whiskeyBadge.setVisible(false)
                }

                success {
                    whiskeyBadge.setVisible(true)
                }
            }
        }
        rating.setVisible(whiskey.rating > 0)
        rating.text = whiskey.rating.formatWithSpaces("#,#0.0")
        oldPrice.text = "${whiskey.oldPrice.toDouble().formatWithSpaces()} ₽"
        // OR keeps the view's other paint flags; whether the struck price is visible follows
        // hasDiscount below.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        newPrice.text = "${whiskey.price.toDouble().formatWithSpaces()} ₽/" +
                context.getString(R.string.count_designation)
        // Passes the ruble-per-unit suffix appended above to applyColorForTemplate together with
        // the gray5 color.
        newPrice.text = newPrice.text.makeGrayText()
        oldPrice.setVisible(whiskey.hasDiscount)
        discount.setVisible(whiskey.hasDiscount)
        discount.text = "-${whiskey.discountPercent}%"
        setOnClickListener { onItemClickListener?.invoke(whiskey) }
    }

    private fun CharSequence.makeGrayText(): SpannableString = applyColorForTemplate(
            "₽/${PerekApplication.context.getString(R.string.count_designation)}",
            ContextCompat.getColor(PerekApplication.context, R.color.gray5)
    )

}
