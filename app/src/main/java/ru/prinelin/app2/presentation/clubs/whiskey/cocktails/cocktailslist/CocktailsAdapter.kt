/*
 * Shows a single list that mixes recipe rows, a rotating loader row and a retry-on-error row. Each
 * item's view type is the hashCode of its class. createView maps that number back to a layout, and
 * onBind sends the item to the matching bind method. Taps reach the owning screen only through the
 * two listener fields, which it sets itself.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

/**
 * Адаптер списка рецептов для экрана со списком рецептов
 */
class CocktailsAdapter : SimpleRecyclerAdapter<CocktailItem>() {

    /**
     * Листенер нажатия на рецепт
     */
    var onItemClickListener: ((CocktailInfo) -> Unit)? = null

    /**
     * Листенер нажатия на кнопку повторной загрузки рецептов в случае ошибки
     */
    var onRepeatLoadListener: (() -> Unit)? = null

    /**
     * Keeps the last started loader rotation so that a later loader bind can cancel it first.
     */
    private var loaderAnimator: ObjectAnimator? = null

    /**
     * Биндим элемент в зависимости от его типа
     */
    override fun onBind(holder: SimpleViewHolder, item: CocktailItem) {
        // An item of any other CocktailItem type gets no binding.
        when (item) {
            is Cocktail -> bindAsCocktail(holder.itemView, item)
            is LoadError -> bindAsError(holder.itemView)
            is Loader -> bindAsLoader(holder.itemView)
        }
    }

    /**
     * Создаем View на основе [viewTyleParam]
     */
    override fun createView(inflater: Inflater, viewTyleParam: Int): View =
        inflater.inflate(
            when (viewTyleParam) {
                // These keys must match getItemType's class hashCode, and an unmatched type falls
                // back to the else layout.
                Cocktail::class.java.hashCode() -> ru.prinelin.app.R.layout.item_cocktail
                Loader::class.java.hashCode() -> ru.prinelin.app.R.layout.item_shamrok_loader
                LoadError::class.java.hashCode() -> ru.prinelin.app.R.layout.item_error_load_repeat
                else -> ru.prinelin.app.R.layout.item_whisket_blog_section_article
            }
        )

    /**
     * Определяем тип элемента по классу
     */
    override fun getItemType(position: Int): Int {
        val item = items[position]
        // All instances of one class give the same number, so every Cocktail row shares one view
        // type and one layout.
        return item::class.java.hashCode()
    }

    private fun bindAsCocktail(view: View, cocktail: Cocktail) {
        view.findViewById<TextView>(R.id.title).text = cocktail.name
        view.findViewById<TextView>(R.id.description).text = cocktail.description
        view.findViewById<TextView>(R.id.category).text = cocktail.complexity
        val imageView = view.findViewById<ImageView>(R.id.image)
        // Loads cocktail.image into the view, with a placeholder drawable set in the load block.
        imageView.load(cocktail.image) {
            placeholder(ru.prinelin.app.R.drawable.placeholder_cocktails)
        }
        view.setOnClickListener {
            // The listener is read at click time, so setting it after binding still works, and it
            // receives only the id and name.
            onItemClickListener?.invoke(CocktailInfo(cocktail.id, cocktail.name))
        }
    }

    private fun bindAsError(view: View) {
        view.findViewById<TextView>(R.id.errorText).text =
            view.context.getString(ru.prinelin.app.R.string.failed_to_load_data)
        view.findViewById<TextView>(R.id.errorText)
            .setBackgroundResource(ru.prinelin.app.R.drawable.white_button_with_rounded_corners)
        // A tap anywhere on the row, not only on the text, asks for a reload.
        view.setOnClickListener {
            onRepeatLoadListener?.invoke()
        }
    }

    private fun bindAsLoader(view: View) {
        // Only one animator reference is kept, so the old rotation is cancelled before it is
        // replaced.
        loaderAnimator?.cancel()
        loaderAnimator = view.findViewById<ImageView>(R.id.shamrock).startRotateAnimation()
    }
}
