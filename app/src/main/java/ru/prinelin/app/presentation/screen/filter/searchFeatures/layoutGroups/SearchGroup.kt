/*
 * Builds the views of a feature-search filter screen with a view DSL: a search field with a clear
 * icon, a "nothing found" placeholder, group labels, checkable feature rows and a confirm button.
 * Each function reads plain arguments or a SearchFeaturesState and forwards taps and text edits to
 * an optional SearchFeaturesListener, so with a null listener the views still render but their
 * callbacks do nothing. Functions that accept modify invoke it as the last step inside their root
 * container's block, after every attribute above it has been set.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.checkBox
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesListener
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesState
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.typeface

fun renderSearchWidget(
  searchText: String,
  listener: SearchFeaturesListener?,
  editTextId: Int,
  modify: (() -> Unit)? = null
) {
  frameLayout {
    size(MATCH, 52.sizeDp)
    padding(16.dp, 4.dp, 16.dp, 12.dp)

    elevate(4.dp)
    backgroundColor(color(R.color.white))

    // The caller supplies the id, which lets the same field be found again across renders.
    editText {
      id(editTextId)
      size(MATCH, MATCH)

      // The 44dp side padding keeps typed text clear of the icons drawn over the field, for
      // example the search icon at 12dp margin plus 24dp width ends at 36dp.
      padding(44.dp, 0.dp)
      backgroundResource(R.drawable.round_rect_background_16)
      backgroundTintList(colorStateList(R.color.new_grey_50))
      body1Medium16(R.color.grey_900)
      hint(string(R.string.search))
      hintTextColor(color(R.color.new_grey_500))

      // Reports the full current text on every change, not only the edited part.
      onTextChanged {
        listener?.onSearchTextChanged(it.toString())
      }
    }

    imageView {
      size(24.sizeDp, 24.sizeDp)
      imageResource(R.drawable.ic_search_24)

      margin(12.dp, 0.dp, 0.dp, 6.dp)
      layoutGravity(Gravity.BOTTOM or Gravity.START)

      contentDescription(string(R.string.a11y_search))
    }

    imageView {
      size(20.sizeDp, 20.sizeDp)
      imageResource(R.drawable.ic_cross_round_20)

      margin(0.dp, 0.dp, 12.dp, 8.dp)
      // Visibility follows the searchText argument at render time, so the clear icon appears or
      // disappears only when this function is called again.
      visibility(searchText.isNotEmpty())

      onClick {
        listener?.onClearSearchTextClick()
      }

      layoutGravity(Gravity.BOTTOM or Gravity.END)

      contentDescription(string(R.string.a11y_clear))
    }

    modify?.invoke()
  }
}

fun renderEmptyPlaceholder(
  model: SearchFeaturesState,
  modify: (() -> Unit)? = null
) {
  linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(MATCH, WRAP)
    backgroundColor(Color.WHITE)
    gravity(Gravity.CENTER)

    // An empty list alone is not enough: while the first load or a load-more is running the
    // placeholder stays hidden, so "nothing found" is not shown before results arrive.
    visibility(model.featuresList.isEmpty() && !model.isInitialLoading && !model.isLoadingMore)

    imageView {
      size(237.sizeDp, 136.sizeDp)
      layoutGravity(Gravity.CENTER_HORIZONTAL)

      imageResource(R.drawable.cactus)
    }

    textView {
      size(WRAP, WRAP)
      layoutGravity(Gravity.CENTER_HORIZONTAL)
      gravity(Gravity.CENTER)

      margin(16.dp, 24.dp, 16.dp, 0.dp)

      typeface(R.font.gilroy_bold)
      textColor(color(R.color.black_21))
      textSize(24.dp)

      text(R.string.nothing_found)
    }

    modify?.invoke()
  }
}

fun renderGroupLabelItem(groupName: String) {
  textView {
    size(MATCH, WRAP)

    title3Bold(20.dp, R.color.new_grey_500)
    padding(16.dp, 12.dp, 16.dp, 5.dp)
    gravity(Gravity.START or Gravity.CENTER_VERTICAL)
    text(groupName)
  }
}

fun renderFeatureItem(
    position: Int,
    item: FilterEnum,
    listener: SearchFeaturesListener?,
    checked: Boolean,
    updateItemCallback: (position: Int) -> Unit
) {
  frameLayout {
    size(MATCH, WRAP)
    padding(16.dp, 16.dp, 8.dp, 16.dp)
    // The listener is notified first, then updateItemCallback receives this row's position so the
    // caller can redraw the row with its new checked state.
    onClick {
      listener?.onItemClick(item)
      updateItemCallback(position)
    }

    textView {
      size(MATCH, WRAP)
      // The 40dp right margin reserves space for the checkbox at the end, so a long title is cut
      // with an ellipsis instead of running under it.
      marginRight(40.dp)
      textSize(18.dp)
      textColor(color(R.color.black))
      typeface(R.font.gilroy_medium)
      maxLines(1)
      ellipsize(TextUtils.TruncateAt.END)
      layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)

      text(item.title)
    }

    checkBox {
      size(WRAP, WRAP)
      backgroundTintList(colorStateList(R.color.new_grey_100))
      layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
      // The checkbox does not take taps itself, so a tap reaches the row's click handler, and its
      // state comes only from the checked argument.
      clickable(false)
      checked(checked)
    }
  }
}

fun renderAddButton(
  model: SearchFeaturesState,
  listener: SearchFeaturesListener?,
  modify: (() -> Unit)? = null
) {
  frameLayout {
    size(MATCH, WRAP)
    backgroundColor(color(R.color.white))

    textView {
      size(MATCH, 50.sizeDp)
      gravity(Gravity.CENTER)
      allCaps(false)
      // With three selected enums the label is the choose string followed by " 3"; with none it is
      // the choose string alone.
      text(
        if (model.selectedEnumsSet.size > 0) "${string(R.string.choose)} ${model.selectedEnumsSet.size}" else string(
          R.string.choose
        )
      )

      greenButtonStyle()

      margin(16.dp, 16.dp, 16.dp, 34.dp)
      layoutGravity(Gravity.BOTTOM)
      // The button is hidden whenever the state reports an error.
      visibility(!model.isError)

      onClick {
        listener?.onAddButtonClick()
      }
    }

    modify?.invoke()
  }
}
