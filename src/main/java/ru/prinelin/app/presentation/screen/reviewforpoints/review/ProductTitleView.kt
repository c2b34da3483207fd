/*
 * Styles a text view that shows the product's title in black, 16-unit, regular-weight text, with
 * 16 dp side margins and 8 dp above.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.utils.color

class ProductTitleView(private val product: Product) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)

            textColor(color(R.color.black_21))
            textSize(16.dp)
            gravity(Gravity.CENTER_HORIZONTAL)
            text(product.title)
            // The font is loaded with the context of the view being built. If currentView returns
            // null, no typeface is set and the view keeps its default font.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
            }
        }
    }
}
