/*
 * Builds the product card's characteristics block and its nutrition block with the Selvedex view
 * DSL. The helpers call view builders directly, so each one adds views to the enclosing DSL block,
 * and the order of calls is the on-screen order. renderProductDescription shows an optional
 * description, then each non-empty feature container by its display style (title–value rows, cards
 * or alerts), with dividers between them and a closing all-features button. renderNutritionalInfo
 * picks one container by title from the tab position and the unit, then draws a tab strip and a
 * row of value-over-title columns, and reports tab clicks to the caller by position. Long default
 * values can be cut to three lines, with an arrow that expands and collapses them.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.tabs.tabLayout

import kotlin.math.roundToInt

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Emits a fixed grey heading and then the text itself, 12dp below it; the caller only invokes this
 * for non-blank text.
 */
private fun renderDescription(text: String){
    textView {
        size(Size.MATCH, Size.WRAP)
        body2Semi(colorRes = R.color.new_grey_500)
        text(R.string.description)
    }
    textView {
        size(Size.MATCH, Size.WRAP)
        marginTop(12.dp)
        body2Medium(colorRes = R.color.new_grey_700)
        text(text)
    }
}

/**
 * Items are checked in order: collapsible text only when both collapseValue and isNewDetail are
 * set, so that wins over hideTitle; hideTitle shows only the joined values; anything else becomes
 * a title–dash–value row.
 */
private fun renderDisplayDefault(container: ProductFeatureContainer, isNewDetail: Boolean) {
    textView {
        size(Size.MATCH, Size.WRAP)
        body2Semi(colorRes = R.color.new_grey_500)
        text(container.title)
    }
    container.items.forEach {
        if (it.collapseValue && isNewDetail)
            collapsableText(it)
        else if(it.hideTitle)
            textView{
                size(Size.MATCH, Size.WRAP)
                marginTop(12.dp)
                body2Medium(colorRes = R.color.new_grey_700)
                text(it.displayValues.joinToString(", "))
            }
        else
            renderDefaultTitleValueItem(it)
    }
}

/**
 * Shrinks the separator tab to 10 px: the TabLayout's first child is cast to the tab strip, and
 * its child at index 1 is the second tab, the dot between the two labelled tabs.
 */
private fun changeTabWidth(tabLayout: TabLayout) {
    val layout = tabLayout.getChildAt(0) as LinearLayout
    val params = (layout.getChildAt(1) as LinearLayout)
        .layoutParams as LinearLayout.LayoutParams

    params.width = 10
    (layout.getChildAt(1) as LinearLayout).layoutParams = params
}

fun String?.divAndRound(): String = this?.let {
    (it.toDouble() / 1000F).roundToInt().toString()
}.orEmpty()

fun renderNutritionalInfo(
    features: List<ProductFeatureContainer>,
    onTabClicked: ((Int) -> Unit),
    tabPosition: Int,
    masterData: ProductMasterData,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        margin(0.dp, 5.dp, 0.dp, 4.dp)
        padding(16.dp, 5.dp, 16.dp, 16.dp)
        backgroundColor(color(R.color.white))
        // The portion container is used only when tab 0 is selected and unit is 1, because only
        // then does tab 0 hold the portion label. With any other unit, the single tab 0 is the
        // 100-gram tab. If no container has the matching title, nothing is drawn inside the white
        // box.
        val selected = when {
            tabPosition == 0 &&
                masterData.unit == 1 -> {
                features.find {
                    it.title == "На порцию"
                }
            }
            else -> {
                features.find {
                    it.title == "На 100 грамм"
                }
            }
        }
        selected?.let {
            renderTabKBZHU(it, onTabClicked,masterData)
        }
    }
}

private fun renderTabKBZHU(
    feature: ProductFeatureContainer,
    onTabClicked: ((Int) -> Unit),
    masterData: ProductMasterData,
) {
        tabLayout {
            size(Size.WRAP, 36.sizeDp)
            tabMode(TabLayout.MODE_AUTO)
            layoutGravity(Gravity.LEFT)
            selectedTabIndicatorColor(color(R.color.new_grey_700))
            init{
                // If no view is being built, the setup is skipped. Otherwise the current view is
                // treated as the TabLayout declared just above.
                val current: View = Selvedex.currentView() ?: return@init
                val tabKbzhu = current as TabLayout

                // Clearing first leaves exactly one listener, so the callback passed in this call
                // is the one that receives clicks.
                tabKbzhu.clearOnTabSelectedListeners()
                tabKbzhu.addOnTabSelectedListener(OnTabSelectedAdapter { tab: TabLayout.Tab? ->
                    // position 1 is the dot separator tab
                    if(tab?.position == 1) return@OnTabSelectedAdapter
                    // A null tab is reported as position 0.
                    onTabClicked(tab?.position ?: 0)
                })

                // Tabs are added only while the layout is empty, so a layout that already holds
                // tabs keeps them instead of gaining duplicates. With unit 1 the order is portion
                // (0), dot (1), 100 grams (2); otherwise the only tab is 100 grams at 0, which
                // matches the selection rule in renderNutritionalInfo.
                if(tabKbzhu.tabCount == 0) {
                    var pad = 0
                    if (masterData.unit == 1) {
                        tabKbzhu.newTab().apply {
                            setText(string(R.string.for_portion))
                            // setPadding takes raw pixels, not dp.
                            view.setPadding(0, 8, 12, 0)
                            tabKbzhu.addTab(this)
                        }
                        tabKbzhu.newTab().apply {
                            setText(string(R.string.dot))
                            view.setPadding(2, 2, 2, 2)
                            tabKbzhu.addTab(this)
                        }
                        // The 100-gram tab gets 12 px of left padding only when it follows the dot
                        // tab.
                        pad = 12
                    }
                    tabKbzhu.newTab().apply {
                        setText(string(R.string.for_100_grams))
                        view.setPadding(pad, 8, 0, 0)
                        tabKbzhu.addTab(this)
                    }

                }
                // Three tabs only exist in the unit-1 layout, which is the only one that has a
                // separator to narrow.
                if(tabKbzhu.tabCount == 3)
                    changeTabWidth(tabKbzhu)
            }
        }

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            marginTop(12.dp)
            feature.items.forEach {
                // Values here are joined with "," and no space, unlike the ", " used in the other
                // sections.
                nutritionInfoItem(it.title, it.displayValues.joinToString(","))
            }
        }

}

fun renderProductDescription(
    description: String?,
    items: List<ProductFeatureContainer>,
    onAllFeaturesClick: () -> Unit,
    isNewDetail: Boolean,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        margin(0.dp, 20.dp, 0.dp, 4.dp)
        padding(16.dp, 20.dp, 16.dp, 16.dp)
        backgroundColor(color(R.color.white))
        // A blank description counts as absent, both for rendering it and for the divider rule
        // below.
        val hasDescription = description != null && description.isNotBlank()
        description?.let {
            if (hasDescription) {
                renderDescription(description)
            }
        }
        items.forEachIndexed { i, it ->
            if (it.items.isNotEmpty()) {
                // The divider goes before DEFAULT and CARD containers, except the very first one
                // when there is no description. The index counts empty containers too, so if
                // container 0 is empty, container 1 still gets a divider. ALERT containers never
                // get one.
                if ((i != 0 || hasDescription) &&
                    (it.displayStyle == DisplayStyle.DEFAULT ||
                    it.displayStyle == DisplayStyle.CARD)
                ) {
                    renderDivider()
                }

                when(it.displayStyle) {
                    DisplayStyle.DEFAULT -> renderDisplayDefault(it, isNewDetail)
                    DisplayStyle.CARD -> renderDisplayCard(it)
                    DisplayStyle.ALERT -> renderDisplayAlert(it)
                    else -> Unit
                }
            }
        }
        // The button is always appended, even when nothing else was rendered.
        renderButton(onAllFeaturesClick)
    }
}

/**
 * Shows joined values beside a toggle arrow, splitting the width 0.95 to 0.05. The two tags link
 * the text and the arrow for the post-layout check and the click handler, so they must stay
 * identical in all three places.
 */
private fun collapsableText( feature: ProductFeature){
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        weightSum(1f)
        textView {
            tag("product.content.textview")
            size(0.sizeDp, Size.WRAP)
            marginTop(12.dp)
            weight(0.95f)
            body2Medium(colorRes = R.color.new_grey_700)
            text(feature.displayValues.joinToString(", "))
            init{
                val current: View = Selvedex.currentView() ?: return@init
                val tv = (current as TextView)
                // lineCount is only meaningful after layout, so the check runs in post. More than
                // three lines cuts the text to three with an ellipsis and shows the arrow;
                // otherwise the arrow is hidden.
                tv.post {
                    val linearLayout = tv.parent as LinearLayout
                    val iv = linearLayout.findViewWithTag<ImageView>("product.content.imageView")

                    if (tv.lineCount > 3) {
                        tv.ellipsize = TextUtils.TruncateAt.END
                        tv.maxLines = 3
                        iv.visibility = View.VISIBLE
                    } else {
                        iv.visibility = View.GONE
                    }
                }
            }
        }
        imageView{
            tag("product.content.imageView")
            layoutGravity(Gravity.END)
            weight(0.05f)
            size(24.sizeDp,24.sizeDp)
            imageResource(R.drawable.ic_arrow_down)
        }
        // The click is on the whole row. Int.MAX_VALUE marks the expanded state, so clicking
        // collapses it; any other value expands. Visibility is never changed here, so a hidden
        // arrow stays hidden.
        onClick { view ->
            val parent = (view as LinearLayout)
            val tv = parent.findViewWithTag<TextView>("product.content.textview")
            val iv = parent.findViewWithTag<ImageView>("product.content.imageView")
            if(tv.maxLines == Int.MAX_VALUE)
               collapseTextView(tv, iv)
            else
                expandTextView(tv, iv)
        }
    }
}
private fun collapseTextView(tv: TextView, iv: ImageView){
    tv.maxLines = 3
    iv.setImageResource(R.drawable.ic_arrow_down)
    updateImageViewLayoutParams(iv, Gravity.TOP )
}
private fun expandTextView(tv: TextView, iv: ImageView){
    tv.maxLines = Int.MAX_VALUE
    iv.setImageResource(R.drawable.ic_arrow_up)
    updateImageViewLayoutParams(iv, Gravity.CENTER_VERTICAL)
}
/**
 * The layout params are assigned back to the view so the new gravity is applied on the next
 * layout.
 */
private fun updateImageViewLayoutParams(iv: ImageView, gravity: Int){
    val layoutParams = iv.layoutParams as LinearLayout.LayoutParams
    layoutParams.gravity = gravity
    iv.layoutParams = layoutParams
}

internal const val suffix =
    " г"

/**
 * Each item becomes an equal-width column (width 0, weight 1), with the bold values above the grey
 * title. Both lines are single-line and ellipsized.
 */
private fun renderDisplayCard(container: ProductFeatureContainer) {
    textView {
        size(Size.MATCH, Size.WRAP)
        body2Semi(colorRes = R.color.new_grey_500)
        text(container.title)
    }
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        marginTop(12.dp)
        container.items.forEach {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(0.sizeDp, Size.WRAP)
                margin(4.dp, 0.dp)
                weight(1F)
                textView {
                    size(Size.WRAP, Size.WRAP)
                    headlineBold()
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    text(it.displayValues.joinToString(", "))
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginTop(4.dp)
                    body2Medium(colorRes = R.color.new_grey_500)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    text(it.title)
                }
            }
        }
    }
}

private fun renderDisplayAlert(container: ProductFeatureContainer) {
    container.items.forEach {
        renderDisplayAlertFeature(it)
    }
}

/**
 * Uses the same column layout as the card items, so the nutrition values line up as equal-width
 * columns.
 */
private fun nutritionInfoItem(title: String, value: String) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(0.sizeDp, Size.WRAP)
        margin(4.dp, 0.dp)
        weight(1F)
        textView {
            size(Size.WRAP, Size.WRAP)
            headlineBold()
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(1)
            text(value)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            marginTop(4.dp)
            body2Medium(colorRes = R.color.new_grey_500)
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(1)
            text(title)
        }
    }
}

/**
 * The text's 32dp left margin clears the 24dp icon pinned top-left, plus an 8dp gap. The text
 * reads "title: values".
 */
private fun renderDisplayAlertFeature(feature: ProductFeature) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        minimumHeight(40.dp)
        marginTop(12.dp)
        padding(12.dp, 8.dp)
        backgroundResource(R.drawable.round_background_16_transparent_grey100_with_border)
        appCompatImageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_alert_grey_24)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
        }
        textView {
            size(Size.MATCH, Size.MATCH)
            marginLeft(32.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.new_grey_700)
            text("${feature.title}: ${feature.displayValues.joinToString(", ")}")
        }
    }
}

/**
 * A 1 px grey line with 20dp of space above and below.
 */
private fun renderDivider() {
    view {
        size(Size.MATCH, 1.sizePx)
        margin(0.dp, 20.dp)
        backgroundColor(color(R.color.new_grey_100))
    }
}

private fun renderButton(
    onAllFeaturesClick: () -> Unit
) {
    textView {
        size(Size.MATCH, Size.WRAP)
        marginTop(32.dp)
        minimumHeight(50.dp)
        buttonStyle(
            background = R.drawable.ripple_round_rect_background_16_new_gray_50,
            textColor = color(R.color.new_grey_700)
        )
        text(R.string.all_features)
        onClick { onAllFeaturesClick() }
    }
}

/**
 * Title, dashed filler and value share the row. The 32dp subtracted below matches the 16dp left
 * and right padding of the container in renderProductDescription.
 */
private fun renderDefaultTitleValueItem(item: ProductFeature) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        marginTop(12.dp)
        textView {
            size(Size.WRAP, Size.WRAP)
            body2Medium()
            text(item.title)
            init {
                val current: View = Selvedex.currentView() ?: return@init
                (current as TextView).apply {
                    // The title gets half of the content width minus 8dp. For example, on a 1080
                    // px screen where dpToPixels(32) is 96 and dpToPixels(8) is 24, the title cap
                    // is 468 px and the value cap is 492 px.
                    maxWidth =
                        (context.resources.displayMetrics.widthPixels - dpToPixels(32)) / 2 - dpToPixels(8)
                }
            }
        }
        view {
            size(Size.MATCH, 2.sizeDp)
            margin(
                4.dp,
                12.dp,
                4.dp,
                0.dp
            )
            // Weight 1 lets the dash take whatever width the two texts leave.
            weight(1F)
            backgroundResource(R.drawable.line_background_dash)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            body2Medium()
            text(item.displayValues.joinToString(", "))
            init {
                val current: View = Selvedex.currentView() ?: return@init
                (current as TextView).apply {
                    // The value gets a full half of the content width, with no 8dp deduction.
                    maxWidth = (context.resources.displayMetrics.widthPixels - dpToPixels(32)) / 2
                }
            }


        }
    }
}
