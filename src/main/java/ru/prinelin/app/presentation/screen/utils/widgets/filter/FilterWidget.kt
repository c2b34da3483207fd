/*
 * Two price range input boxes, each a 56dp tall gray-tinted frame holding a vertically centered
 * text view. They differ only in background shape: the "from" box rounds its left half and the
 * "to" box its right half, so the two can sit side by side as one rounded control.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.filter

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList

/**
 * modify takes no receiver and runs inside the frame after the text view, so whatever it builds
 * lands in the frame on top of the text.
 */
fun priceFromField(
    textValue: String? = null,
    modify: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, 56.sizeDp)

        backgroundResource(R.drawable.left_half_round_rect_background_12)
        backgroundTintList(colorStateList(R.color.gray_f2))

        padding(16.dp, 4.dp)

        textView {
            size(Size.MATCH, Size.WRAP)

            textSize(16.dp)
            textColor(color(R.color.black_21))
            backgroundResource(android.R.color.transparent)
            layoutGravity(Gravity.CENTER_VERTICAL)

            text(textValue)
        }

        modify()
    }
}

/**
 * Identical to priceFromField except for the right-half rounded background.
 */
fun priceToEditField(
    textValue: String? = null,
    modify: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, 56.sizeDp)

        backgroundResource(R.drawable.right_half_round_rect_background_12)
        backgroundTintList(colorStateList(R.color.gray_f2))

        padding(16.dp, 4.dp)

        textView {
            size(Size.MATCH, Size.WRAP)

            textSize(16.dp)
            textColor(color(R.color.black_21))
            backgroundResource(android.R.color.transparent)
            layoutGravity(Gravity.CENTER_VERTICAL)

            text(textValue)
        }

        modify()
    }
}
