/*
 * Shows a mixed list of headers, cocktails and disclaimers, choosing a layout for each row by its
 * class and reporting count button taps. A row's view type is the hash code of its Java class.
 * createView maps the Header and Disclaimer hashes to their own layouts and any other type to the
 * cocktail layout. Plus and minus taps pass a Recipe with the row's id and count to the optional
 * listeners, and the adapter never changes the count itself.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import android.annotation.SuppressLint
import android.view.View
import kotlinx.android.synthetic.main.item_cocktail_error.view.errorMessage
import kotlinx.android.synthetic.main.item_cocktails_calculator.view.*
import kotlinx.android.synthetic.main.item_cocktails_filter_header.view.headerText
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SummaryCocktailsListAdapter : SimpleRecyclerAdapter<CocktailItem>() {

    /**
     * Null by default; taps are then ignored.
     */
    var onIncProductListener: ((recipe: Recipe)->Unit)? = null

    var onDecProductListener: ((recipe: Recipe)->Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: CocktailItem) {
        // Item types other than these three are left unbound.
        when(item) {
            is Header -> holder.itemView.bindAsHeader(item)
            is Cocktail -> holder.itemView.bindAsCocktail(item)
            is Disclaimer -> holder.itemView.bindAsDisclaimer(item)
        }
    }

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, type: Int): View =
            inflater.inflate(when(type) {
                Header::class.java.hashCode() -> R.layout.item_cocktails_filter_header
                Disclaimer::class.java.hashCode() -> R.layout.item_cocktail_error
                else -> R.layout.item_cocktails_calculator
            })

    /**
     * Example: every Header row shares Header::class.java.hashCode(), so all headers reuse one
     * view type.
     */
    override fun getItemType(position: Int): Int = items[position].javaClass.hashCode()

    private fun View.bindAsHeader(header: Header) {
        headerText.text = header.text
    }

    private fun View.bindAsDisclaimer(disclaimer: Disclaimer) {
        errorMessage.text = disclaimer.text
    }

    @SuppressLint("SetTextI18n")
    private fun View.bindAsCocktail(item: Cocktail) {
        cocktailImage.load(item.image)
        cocktailTitle.text = item.name
        chooseButton.setVisible(false)
        productAmountGroup.setVisible(true)
        productAmount.text = "${item.count.toString()} ${context.getString(R.string.count_designation)}"
        cocktailVolume.text = item.complexity
        // item.count is read when the tap happens, so a change to this Cocktail's count after
        // binding is reflected in the Recipe.
        productAmountInc.setOnClickListener {
            onIncProductListener?.invoke(
                    Recipe(item.id, item.count)
            )
        }
        productAmountDec.setOnClickListener {
            onDecProductListener?.invoke(
                    Recipe(item.id, item.count)
            )
        }

    }

}
