/*
 * Shows a mixed list of section headers, selectable cocktails, a rotating loader row and a
 * load-error row with retry. The view type is the item's class hash code, createView maps that
 * hash back to a layout, and onBind dispatches on the item's type to a bind method. Clicks are
 * passed through three nullable listener fields set by the owner; while a field is null, that
 * click does nothing. One animator field, shared by all loader rows, is started on bind and on
 * attach and cancelled on detach.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import android.animation.ObjectAnimator
import androidx.core.content.ContextCompat
import android.view.View
import kotlinx.android.synthetic.main.item_cocktails_calculator.view.*
import kotlinx.android.synthetic.main.item_cocktails_filter_header.view.*
import kotlinx.android.synthetic.main.item_error_load_repeat.view.*
import kotlinx.android.synthetic.main.item_shamrok_loader.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class CocktailsFilterAdapter : SimpleRecyclerAdapter<CocktailItem>() {
    /**
     * Gets only the cocktail's id and name, wrapped in a new CocktailInfo, when the whole row is
     * tapped.
     */
    var onItemClickListener: ((CocktailInfo) -> Unit)? = null
    /**
     * Gets the bound cocktail itself; the adapter never changes isSelected, so the button's look
     * changes only when the item is rebound.
     */
    var onChooseButtonClickListener: ((FilteredCocktail) -> Unit)? = null
    var onRepeatLoadListener: (() -> Unit)? = null

    /**
     * typeId comes from getItemType, so any class other than these three, such as
     * FilteredCocktail, gets the cocktail layout.
     */
    override fun createView(inflater: Inflater, typeId: Int) = inflater.inflate(
            when (typeId) {
                Header::class.java.hashCode() -> R.layout.item_cocktails_filter_header
                Loader::class.java.hashCode() -> R.layout.item_shamrok_loader
                LoadError::class.java.hashCode() -> R.layout.item_error_load_repeat
                else -> R.layout.item_cocktails_calculator
            }
    )

    // The view type is the hash code of the item's class
    override fun getItemType(position: Int) = items[position]::class.java.hashCode()

    override fun onBind(holder: SimpleViewHolder, item: CocktailItem) {
        // An item of any other class matches no branch and is left unbound.
        when (item) {
            is Header -> bindAsHeader(holder.itemView, item)
            is FilteredCocktail -> bindAsCocktail(holder.itemView, item)
            is LoadError -> bindAsError(holder.itemView)
            is Loader -> bindAsLoader(holder.itemView)
        }
    }

    private fun bindAsHeader(view: View, header: Header) {
        view.headerText.text = header.text
    }

    private fun bindAsCocktail(view: View, cocktail: FilteredCocktail) {
        view.cocktailImage.load(cocktail.image)
        view.cocktailTitle.text = cocktail.name
        view.cocktailVolume.text = cocktail.complexity
        // Both branches set text, background and colour because a recycled view keeps whatever a
        // previous cocktail set.
        if (cocktail.isSelected) {
            view.chooseButton.text = view.context.getString(R.string.cancel)
            view.chooseButton.background = ContextCompat.getDrawable(view.context, R.drawable.green_stroke_background)
            view.chooseButton.setTextColor(ContextCompat.getColor(view.context, R.color.green))
        } else {
            view.chooseButton.text = view.context.getString(R.string.choose)
            view.chooseButton.background = ContextCompat.getDrawable(view.context, R.drawable.green_button)
            view.chooseButton.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        }
        // The listener is replaced on each bind, so a click reports the cocktail last bound to
        // this view.
        view.chooseButton.setOnClickListener {
            onChooseButtonClickListener?.invoke(cocktail)
        }
        view.setOnClickListener { onItemClickListener?.invoke(CocktailInfo(cocktail.id, cocktail.name)) }
    }

    /**
     * Holds at most one running loader animation, whichever loader view was bound or attached
     * last.
     */
    private var loaderAnimator: ObjectAnimator? = null

    private val loaderAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // If the animator already targets this view's shamrock it keeps running; otherwise the
            // old one is cancelled and this view gets its own.
            if (loaderAnimator?.target !== v.shamrock) {
                loaderAnimator?.cancel()
                loaderAnimator = v.shamrock.startRotateAnimation()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Detaching a loader that isn't the animated one leaves the current animation running.
            if (loaderAnimator?.target === v.shamrock) {
                loaderAnimator?.cancel()
                loaderAnimator = null
            }
        }
    }

    private fun bindAsLoader(view: View) {
        // The previous animation is cancelled first so two rotations never run at once.
        loaderAnimator?.cancel()
        loaderAnimator = view.shamrock.startRotateAnimation()
        // Removing before adding keeps a rebound view from registering the listener twice.
        view.removeOnAttachStateChangeListener(loaderAttachListener)
        view.addOnAttachStateChangeListener(loaderAttachListener)
    }

    private fun bindAsError(view: View) {
        view.errorText.text = view.context.getString(R.string.failed_to_load_data)
        view.errorText.setBackgroundResource(R.drawable.white_button_with_rounded_corners)
        // The whole error row, not only its text, triggers the reload.
        view.setOnClickListener {
            onRepeatLoadListener?.invoke()
        }
    }
}
