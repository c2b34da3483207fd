/*
 * Draws a tappable white card that shows profit as one row: an icon, a text column and an arrow.
 * `renderProfitWidget` builds the card and row, then picks one of two private text columns from
 * the `Profit` it is given. Both columns use weight 1 so that, between the two fixed 30dp and 12dp
 * images, they take up the remaining row width. Neither column keeps state; each render builds its
 * views from its arguments alone.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.profit.Profit
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.string
import kotlin.text.isBlank

private fun profitWidgetWithAmount(profitAmount: Int, monthDt: String) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        padding(left = 12.dp)
        weight(1f)
        textView {
            textSize(16.dp)
            textColor(color(R.color.new_grey_900))
            // The Int is inserted through a string template, so it gets no grouping or currency
            // formatting: 1500 shows as "1500".
            text("$profitAmount")
        }
        textView {
            padding(top = 2.dp)
            textSize(14.dp)
            textColor(color(R.color.new_grey_700))
            // `monthDt` is passed as a format argument to the `profit_month` resource, so that
            // resource's placeholder decides where it appears.
            text(string(R.string.profit_month, monthDt))
        }
    }
}

/**
 * Placeholder column with fixed title and subtitle resources, shown when the profit cannot be
 * displayed; its layout matches the amount column.
 */
private fun profitWidgetWithEmptyAmount() {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        weight(1f)
        padding(left = 12.dp)
        textView {
            textSize(16.dp)
            textColor(color(R.color.new_grey_900))
            text(R.string.profit_title)
        }
        textView {
            padding(top = 2.dp)
            textSize(14.dp)
            textColor(color(R.color.new_grey_700))
            text(R.string.profit_subtitle)
        }
    }
}

fun renderProfitWidget(
    profit: Profit?,
    onClick: () -> Unit
) {
    cardView {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp)
        radius(16.dp)
        cardElevation(2.dp)
        backgroundTintList(colorStateList(R.color.white))
        // The tap listener is on the whole card, so taps on the icon, text or arrow all reach the
        // caller's `onClick`.
        onClick { onClick() }
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            padding(horizontal = 16.dp, vertical = 12.dp)
            imageView {
                imageResource(R.drawable.ic_prinelin_small)
                size(30.sizeDp, 30.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }

            // Copying both fields into local vals lets Kotlin smart-cast them to non-null in the
            // else branch below.
            val amount = profit?.profitAmount
            val monthDt = profit?.monthDt

            // A null `profit`, a null amount, or a null or blank month (for example "  ") shows
            // the placeholder. An amount of 0 with a non-blank month still takes the amount path
            // and shows "0".
            if (amount == null || monthDt == null || monthDt.isBlank()) {
                profitWidgetWithEmptyAmount()
            } else {
                profitWidgetWithAmount(amount, monthDt)
            }

            imageView {
                size(12.sizeDp, 12.sizeDp)
                imageResource(R.drawable.ic_arrow)
                imageTintList(colorStateList(R.color.new_grey_500))
                margin(left = 4.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }
        }
    }
}
