package ru.prinelin.app.presentation.screen.purchases

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/** The history pages' shared rows: a grey note line. */
fun BaseRenderable<*>.historyNote(note: String) {
    textView {
        size(MATCH, WRAP)
        margin(top = 8.dp)
        textSize(14.dp)
        textColor(getColor(R.color.new_grey_500))
        text(note)
    }
}

/** The page's end: a failure with its reload, a spinner while a page loads, or [empty] with the way to the catalog. */
fun BaseRenderable<*>.historyEnd(isError: Boolean, isLoading: Boolean, empty: String?, onReload: () -> Unit, onCatalog: () -> Unit) {
    when {
        isError -> {
            historyNote(getString(R.string.something_went_wrong))
            textView {
                size(MATCH, 44.sizeDp)
                gravity(Gravity.CENTER)
                textColor(getColor(R.color.new_green_500))
                text(R.string.exchange_reload)
                onClick { onReload() }
            }
        }
        isLoading -> progressBar {
            size(MATCH, 48.sizeDp)
            margin(top = 16.dp)
        }
        empty != null -> {
            historyNote(empty)
            textView {
                size(MATCH, 44.sizeDp)
                gravity(Gravity.CENTER)
                backgroundColor(getColor(R.color.new_green_500))
                textColor(Color.WHITE)
                text(R.string.purchase_history_to_catalog)
                onClick { onCatalog() }
            }
        }
    }
}

/** An operation: what and when on the left; on the right the sum, if any, over the points moved, if any. */
fun BaseRenderable<*>.historyRow(title: String, subtitle: String, sum: String?, points: String?, onTap: () -> Unit) {
    linearLayout {
        size(MATCH, WRAP)
        margin(top = 8.dp)
        orientation(LinearLayout.HORIZONTAL)
        padding(vertical = 12.dp)
        onClick { onTap() }
        linearLayout {
            size(0.sizeDp, WRAP)
            weight(1f)
            orientation(LinearLayout.VERTICAL)
            textView {
                size(MATCH, WRAP)
                textSize(16.dp)
                textColor(getColor(R.color.black_21))
                text(title)
            }
            textView {
                size(MATCH, WRAP)
                textSize(14.dp)
                textColor(getColor(R.color.new_grey_500))
                text(subtitle)
            }
        }
        linearLayout {
            size(WRAP, WRAP)
            orientation(LinearLayout.VERTICAL)
            gravity(Gravity.END)
            sum?.let {
                textView {
                    size(WRAP, WRAP)
                    textSize(16.dp)
                    textColor(getColor(R.color.black_21))
                    text(it)
                }
            }
            points?.let {
                textView {
                    size(WRAP, WRAP)
                    textSize(14.dp)
                    textColor(getColor(R.color.new_green_500))
                    text(it)
                }
            }
        }
    }
}
