/*
 * Renders a white vertical section that lists cooking steps. It starts with a header row holding
 * an icon and a title, then adds one numbered row per item through renderCookingLine. Caller
 * tweaks are applied through modify after the defaults. Children left from an earlier render are
 * cleared when their count no longer fits the items.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import appcompat.appCompatImageView
import dsl.LayoutSize
import dsl.layoutGravity
import dsl.margin
import dsl.size
import dsl.spacing
import dsl.textString
import render.ActivityHolder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginAll
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.topMargin
import typography.regularTextStyle
import typography.smallTextStyle
import typography.textStyle
import widgets.LinearLayoutScope
import widgets.frameLayout
import widgets.textView
import widgets.verticalLayout

fun renderCookingMethods(
  items: List<String>,
  modify: LinearLayoutScope.() -> Unit
) {
  verticalLayout {
    size(LayoutSize.MATCH_PARENT, LayoutSize.WRAP_CONTENT)
    backgroundResource(R.color.white)
    margin(0.dp, 8.dp, 0.dp, 4.dp)
    spacing(16.dp)
    // This runs after the defaults above, so the caller's settings override size, background,
    // margin and spacing.
    modify()

    val contentView = ActivityHolder.current as LinearLayout?

    // Drop stale children when the number of rendered rows no longer matches the items
    if (contentView?.childCount != items.size + 1 && contentView?.childCount != 0) {
      contentView?.removeAllViews()
    }

    frameLayout {
      size(LayoutSize.MATCH_PARENT, LayoutSize.WRAP_CONTENT)
      topMargin(8.dp)
      appCompatImageView {
        imageResource(R.drawable.ic_cook)
        size(24.sizeDp, 24.sizeDp)
        layoutGravity(Gravity.LEFT or Gravity.CENTER)
      }

      textView {
        size(LayoutSize.MATCH_PARENT, LayoutSize.WRAP_CONTENT)
        layoutGravity(Gravity.CENTER_VERTICAL)
        // 32dp clears the 24dp icon at the left edge and leaves an 8dp gap.
        startMargin(32.dp)
        textStyle(20.dp, R.color.black)
        setText(R.string.cooking_method)
      }
    }

    // Rows are numbered from 1, so the first item shows 1.
    items.forEachIndexed { index, s ->

      renderCookingLine(index.plus(1), s)
    }
  }
}

/**
 * Draws one step as a 24dp grey circle badge holding the number, pinned top-left, with the step
 * text starting 32dp in so it sits beside the badge.
 */
private fun renderCookingLine(
  index: Int,
  text: String
) {
  frameLayout {
    size(LayoutSize.MATCH_PARENT, LayoutSize.WRAP_CONTENT)
    marginAll(8.dp)
    textView {
      size(24.sizeDp, 24.sizeDp)
      textString(index.toString())
      smallTextStyle(
        color = R.color.new_grey_500
      )
      layoutGravity(Gravity.TOP or Gravity.LEFT)
      gravity(Gravity.CENTER)
      backgroundResource(R.drawable.ic_gray_circle)
      backgroundTintList(colorStateList(R.color.new_grey_25))
    }
    textView {
      size(LayoutSize.WRAP_CONTENT, LayoutSize.WRAP_CONTENT)
      startMargin(32.dp)
      layoutGravity(Gravity.CENTER_VERTICAL)
      regularTextStyle(
        color = R.color.new_grey_700
      )
      textString(text)
    }
  }
}
