/*
 * Builds the search screen's widgets with a view DSL: a toolbar with back, query, clear and
 * scanner controls, a strip of chips, the history header and rows, category titles and short
 * catalog cards. Each builder reads its values from a SearchModel or a per-item model while the
 * views are created. It wires each click or text edit straight to a SearchListener callback and
 * keeps no state of its own. The history header is built in two places: inside renderHistory and
 * alone in renderHistoryTitle, which differ only in when the trash icon shows.
 */
package ru.prinelin.app.presentation.screen.search

import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import cp.CatalogCardModel
import cp.CategoryTitleModel
import cp.HistoryItemModel
import cp.HistoryTitleHost
import cp.SearchListener
import cp.SearchModel
import eh.SearchHistoryItem
import lq.ImageUrlBuilder
import mc.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.ImageUtils
import ru.prinelin.app.presentation.screen.utils.resolveColor
import ru.prinelin.app.presentation.screen.utils.resolveColorStateList
import ru.prinelin.app.presentation.screen.utils.resolveString
import ru.prinelin.app.presentation.screen.utils.setEndMargin
import ru.prinelin.app.presentation.screen.utils.setEndPadding
import ru.prinelin.app.presentation.screen.utils.setInnerPadding
import ru.prinelin.app.presentation.screen.utils.setMinHeight
import ub.LayoutSize
import ub.cornerRadius
import ub.doAfterTextChanged
import ub.elevation
import ub.initWith
import ub.layoutGravity
import ub.margin
import ub.padding
import ub.paddingPair
import ub.size
import ub.startMargin
import ub.text
import ub.textSize
import ub.visible
import vp.font
import vp.textColorRes
import vp.textColorResource
import xb.LinearLayoutScope
import xb.editText
import xb.frameLayout
import xb.horizontalLayout
import xb.horizontalScrollView
import xb.imageView
import xb.linearLayout
import xb.textView
import xb.verticalLayout

/**
 * Builds a 56dp-high horizontally scrolling strip with one rounded text chip per item, in list
 * order. Tapping a chip passes that chip object back to the listener.
 */
fun renderChips(model: SearchModel, listener: SearchListener) {
    horizontalScrollView {
        size(LayoutSize.MatchParent, 56.sizeDp)
        // The safe call turns a null chips holder into null, so both a missing holder and an empty
        // list hide the strip; the forEach below then adds nothing either.
        visible(!model.chips?.items.isNullOrEmpty())
        linearLayout {
            size(LayoutSize.MatchParent, LayoutSize.MatchParent)
            gravity(Gravity.CENTER_VERTICAL)
            model.chips?.items?.forEach { chip ->
                textView {
                    size(LayoutSize.WrapContent, LayoutSize.WrapContent)
                    cornerRadius(8.dp)
                    paddingPair(8.dp, 4.dp)
                    backgroundResource(R.drawable.round_rect_background_12)
                    textColor(R.color.black_21.resolveColor())
                    text(chip.title)
                    onClick {
                        listener.onChipClick(chip)
                    }
                }
            }
        }
    }
}

/**
 * Builds a full-size vertical block holding the header and then one row per history entry. The
 * caller's modifier runs after the size and the 56dp minimum height are set, so it can override
 * them.
 */
fun renderHistory(
    model: SearchModel,
    listener: SearchListener,
    modifier: LinearLayoutScope.() -> Unit
) {
    verticalLayout {
        size(LayoutSize.MatchParent, LayoutSize.MatchParent)
        setMinHeight(56.dp)
        modifier()
        frameLayout {
            size(LayoutSize.MatchParent, LayoutSize.WrapContent)
            margin(16.dp, 0.dp, 8.dp, 8.dp)
            textView {
                size(LayoutSize.WrapContent, LayoutSize.WrapContent)
                textColorRes(colorRes = R.color.new_grey_500)
                font(R.font.gilroy_bold)
                text(R.string.history.resolveString())
                layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                startMargin(8.dp)
                imageResource(R.drawable.ic_trash)
                tint(R.color.new_grey_500.resolveColorStateList())
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                onClick { listener.onClearHistoryClick() }
                // The trash icon is shown only when there is history to clear, unlike the header
                // built by renderHistoryTitle.
                visible(model.history.isNotEmpty())
                contentDescription(R.string.a11y_clear_history.resolveString())
            }
        }
        // Rows follow the order of model.history; an empty list leaves only the header.
        model.history.forEach {
            searchHistoryItem(it, listener)
        }
    }
}

/**
 * Renders the single history entry wrapped by this model with the same row builder that
 * renderHistory uses, so both paths look and behave alike.
 */
fun HistoryItemModel.renderHistoryItem(listener: SearchListener) {
    searchHistoryItem(item, listener)
}

/**
 * Each row is 48dp high and shows a single line cut with an ellipsis at the end. A tap hands the
 * original SearchHistoryItem back to the listener, not the shown text.
 */
private fun searchHistoryItem(
    item: SearchHistoryItem,
    listener: SearchListener
) {
    textView {
        size(LayoutSize.MatchParent, 48.sizeDp)
        maxLines(1)
        ellipsize(TextUtils.TruncateAt.END)
        paddingPair(16.dp, 0.dp)
        textColorResource(R.color.new_grey_900)
        text(item.text)
        layoutGravity(Gravity.CENTER_VERTICAL)
        onClick {
            listener.onHistoryItemClick(item)
        }
    }
}

/**
 * Builds the same header as renderHistory, but the trash icon has no visibility rule here, so it
 * stays visible even when there is no history.
 */
fun HistoryTitleHost.renderHistoryTitle(model: SearchModel, listener: SearchListener) {
    frameLayout {
        size(LayoutSize.MatchParent, LayoutSize.WrapContent)
        margin(16.dp, 0.dp, 8.dp, 8.dp)
        textView {
            size(LayoutSize.WrapContent, LayoutSize.WrapContent)
            textColorRes(colorRes = R.color.new_grey_500)
            font(R.font.gilroy_bold)
            text(R.string.history.resolveString())
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }
        imageView {
            size(40.sizeDp, 40.sizeDp)
            startMargin(8.dp)
            imageResource(R.drawable.ic_trash)
            tint(R.color.new_grey_500.resolveColorStateList())
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            onClick { listener.onClearHistoryClick() }
            contentDescription(R.string.a11y_clear_history.resolveString())
        }
    }
}

/**
 * Builds a row with an optional 20dp icon before the title. The title's text and colour come from
 * this model.
 */
fun CategoryTitleModel.renderCategoryTitle() {
    horizontalLayout {
        size(LayoutSize.MatchParent, LayoutSize.WrapContent)
        padding(16.dp, 0.dp, 16.dp, 16.dp)
        gravity(Gravity.CENTER_VERTICAL)
        imageView {
            size(20.sizeDp, 20.sizeDp)
            setEndMargin(8.dp)
            // The labelled this is needed because inside imageView the receiver is the image
            // scope, not the CategoryTitleModel.
            visible(this@renderCategoryTitle.hasIcon)
            imageResource(R.drawable.ic_logo_4_color_22)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
        }
        textView {
            size(LayoutSize.MatchParent, LayoutSize.WrapContent)
            text(this@renderCategoryTitle.title)
            textSize(20.dp)
            font(R.font.gilroy_bold)
            textColor(this@renderCategoryTitle.style.color)
        }
    }
}

/**
 * Builds a 56dp card with rounded corners that opens the catalog on tap. The card background
 * colour comes from the catalog's info.
 */
fun CatalogCardModel.renderShortCatalog(listener: SearchListener) {
    val model = this
    materialCardView {
        size(LayoutSize.MatchParent, 56.sizeDp)
        elevation(2.dp)
        radius(16.dp)
        onClick { listener.onCatalogClick(model.catalog) }
        cardBackgroundColor(model.catalog.info.background.color)
        // isFirst is checked before isLast, so a card that is both gets the first set of margins
        // (16, 2, 16, 8). Only cards that are neither first nor last get the 4dp value in the
        // first slot.
        if (model.isFirst) {
            margin(16.dp, 2.dp, 16.dp, 8.dp)
        } else if (model.isLast) {
            margin(16.dp, 2.dp, 4.dp, 8.dp)
        } else {
            margin(4.dp, 2.dp, 16.dp, 8.dp)
        }
        imageView {
            size(56.sizeDp, 56.sizeDp)
            layoutGravity(Gravity.LEFT)
            // A catalog without an image passes null as the URL. The image is requested at 200 by
            // 200 for a 56dp slot.
            ImageUtils.load(ImageUrlBuilder.buildUrl(model.catalog.info.image?.url, 200, 200, true))
            scaleType(ImageView.ScaleType.CENTER_CROP)
        }
        textView {
            size(LayoutSize.MatchParent, LayoutSize.MatchParent)
            font(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(model.catalog.info.titleStyle.color)
            text(model.catalog.info.title)
            // The 68dp start margin equals the 56dp image plus a 12dp gap, so the up-to-three-line
            // title never overlaps the image.
            margin(68.dp, 0.dp, 12.dp, 0.dp)
            gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}

/**
 * Builds a 56dp bar with a back button on the left, the query field in the middle, and clear and
 * scanner buttons on the right. The created EditText is passed to searchEditText so the caller can
 * keep a reference to it.
 */
fun searchToolbar(
    model: SearchModel,
    listener: SearchListener,
    searchEditText: (EditText) -> Unit
) {
    frameLayout {
        size(LayoutSize.MatchParent, 56.sizeDp)
        imageView {
            size(40.sizeDp, 40.sizeDp)
            startMargin(8.dp)
            imageResource(R.drawable.ic_arrow_back_24px)
            onClick { listener.onBackClick() }
            contentDescription(R.string.a11y_back.resolveString())
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            setEndPadding(6.dp)
        }
        frameLayout {
            size(LayoutSize.MatchParent, LayoutSize.MatchParent)
            editText {
                size(LayoutSize.MatchParent, LayoutSize.MatchParent)
                backgroundResource(R.drawable.round_rect_background_12)
                // The 54dp start margin clears the back button (8dp margin plus 40dp icon) with
                // 6dp to spare. The 56dp end margin matches the scanner's 40dp width plus its two
                // 8dp margins.
                margin(54.dp, 8.dp, 56.dp, 8.dp)
                setInnerPadding(40.dp, 8.dp)
                text(model.query)
                maxLines(1)
                lines(1)
                textHint(R.string.find_in_catalog)
                // Every edit reports the field's full current text, not a delta.
                doAfterTextChanged { listener.onSearchQueryChanged(it.toString()) }
                focusable(true)
                // Hands the created field to the caller and focuses it
                initWith<EditText> {
                    searchEditText(it)
                    it.requestFocus()
                }
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                imageResource(R.drawable.ic_search_scanner)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                startMargin(8.dp)
                setEndMargin(8.dp)
                onClick { listener.onScanClick() }
                contentDescription(R.string.a11y_read_code.resolveString())
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                imageResource(R.drawable.ic_close)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // The 56dp end margin places the clear button just left of the scanner, since both
                // are end-aligned in the same frame.
                setEndMargin(56.dp)
                startMargin(8.dp)
                onClick { listener.onClearQueryClick() }
                // isNotBlank hides the button for an empty query and also for one made only of
                // whitespace.
                visible(model.query.isNotBlank())
                contentDescription(R.string.a11y_clear.resolveString())
            }
        }
    }
}
