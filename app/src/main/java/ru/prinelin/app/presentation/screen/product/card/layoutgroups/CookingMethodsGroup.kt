/*
 * Builds a white vertical card listing cooking steps: a header row with a cook icon and title,
 * then one numbered row per item. renderCookingMethods runs the caller's modify block first. It
 * then compares the current LinearLayout's child count with the expected number (items plus the
 * header) and clears the children on a mismatch, so a list of a different length is rebuilt. Each
 * step row comes from renderCookingLine, numbered from one.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.caption1Bold
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * Shows position as given inside a 24dp tinted circle pinned top-left, and puts the step text 32dp
 * in, which leaves an 8dp gap after the circle.
 */
private fun renderCookingLine(position: Int, text: String) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        marginTop(8.dp)

        textView {
            size(24.sizeDp, 24.sizeDp)
            text(position.toString())
            caption1Bold(colorRes = R.color.new_grey_500)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.ic_gray_circle)
            backgroundTintList(colorStateList(R.color.new_grey_25))
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            marginLeft(32.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.new_grey_700)
            text(text)
        }
    }
}

fun renderCookingMethods(
    items: List<String>,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        backgroundResource(R.color.white)
        margin(0.dp, 8.dp, 0.dp, 4.dp)
        padding(16.dp)

        // The caller's adjustments apply to the container before the child check and before any
        // header or rows are added.
        modify()
        // Drop stale children when the item count (plus header) no longer matches
        val group: ViewGroup? = Selvedex.currentView<LinearLayout>()
        // Example: three items expect four children. A group still holding six from an earlier
        // list is cleared, a group of four is kept, and an empty group (first build) is skipped.
        if (group != null && group.childCount != items.size + 1 && group.childCount != 0) {
            group.removeAllViews()
        }

        frameLayout {
            size(Size.MATCH, Size.WRAP)
            marginBottom(8.dp)
            appCompatImageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(R.drawable.ic_cook)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                marginLeft(32.dp)
                title3Bold(20.dp, R.color.black)
                text(R.string.cooking_method)
            }
        }

        // Adding one makes the first step read "1" rather than "0".
        for ((index, item) in items.withIndex()) {
            renderCookingLine(index + 1, item)
        }
    }
}
