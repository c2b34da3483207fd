/*
 * Builds the view shown for an empty list, using the description text and the callback given at
 * construction. Unlike EmptyCartMessage, it implements ViewFactory, keeps no view reference and
 * offers no later updates. Each createView call inflates a fresh view from the same layout.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.template_favorites_list_empty.view.*
import ru.prinelin.app2.other.utils.extension.setCompatTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.decorator.ViewFactory

class MyProductsEmptyMessage(
    private val text: String,
    private val onSelectProduct: () -> Unit
) : ViewFactory {

    @LayoutRes
    private val layout: Int = ru.prinelin.app.R.layout.template_favorites_list_empty

    override fun createView(context: Context, container: ViewGroup): View {
        // The view is not attached to the container; the caller adds it.
        return LayoutInflater.from(context).inflate(
            layout,
            container,
            false
        ).apply {

            description.text = text
            selectProducts.setOnClickListener(onSelectProduct)
            selectProducts.background = ContextCompat.getDrawable(
                context,
                ru.prinelin.app.R.drawable.green_button_normal
            )?.setCompatTint(ContextCompat.getColor(context, ru.prinelin.app.R.color.green714))
        }
    }
}
