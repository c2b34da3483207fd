package ru.prinelin.app.presentation.screen.purchases

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The points screens' bar: back, the [title], and what [end] adds at its right.
 */
fun BaseRenderable<*>.pointsToolbar(title: String, onBack: () -> Unit, end: () -> Unit = {}) {
    linearLayout {
        size(MATCH, 56.sizeDp)
        orientation(LinearLayout.HORIZONTAL)
        gravity(Gravity.CENTER_VERTICAL)
        imageView {
            size(56.sizeDp, 56.sizeDp)
            padding(16.dp)
            imageResource(R.drawable.ic_toolbar_back)
            contentDescription(getString(R.string.a11y_back))
            onClick { onBack() }
        }
        textView {
            size(0.sizeDp, WRAP)
            weight(1f)
            textSize(18.dp)
            textColor(getColor(R.color.black_21))
            text(title)
        }
        end()
    }
}
