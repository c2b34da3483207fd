package ru.prinelin.app.presentation.screen.combo.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.utils.toPrice

/** The sheet's view: a row a product of the combo, the total, and the cart's button. */
class ComboSetAddToCardRenderable(context: Context) : RenderableView(context) {

    private var combo: CalculatedCombo? = null

    var onConfirm: () -> Unit = {}

    /** Draws the combo. */
    fun setCombo(combo: CalculatedCombo?) {
        this.combo = combo
        Selvedex.render()
    }

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            backgroundColor(color(R.color.white))
            padding(16.dp, 24.dp, 16.dp, 24.dp)
            textView {
                size(MATCH, WRAP)
                text(R.string.assemble_combo)
                body1Semi16(R.color.new_grey_900)
            }
            combo?.items?.forEach { item ->
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.HORIZONTAL)
                    margin(0.dp, 12.dp, 0.dp, 0.dp)
                    textView {
                        size(0.sizeDp, WRAP)
                        weight(1f)
                        text(item.product.title)
                        body2Medium(colorRes = R.color.new_grey_700)
                    }
                    textView {
                        size(WRAP, WRAP)
                        text("${item.calculatedPrice.newPrice.toPrice()} ₽")
                        body2Medium(colorRes = R.color.new_grey_900)
                    }
                }
            }
            textView {
                size(MATCH, 48.sizeDp)
                margin(0.dp, 24.dp, 0.dp, 0.dp)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.new_ripple_button)
                text(context.getString(R.string.combo_add_to_cart, "${combo?.calculatedPrice?.newPrice?.toPrice() ?: 0} ₽"))
                body1Semi16(R.color.white)
                onClick { onConfirm() }
            }
        }
    }
}
