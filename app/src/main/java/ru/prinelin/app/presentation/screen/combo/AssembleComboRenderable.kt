/*
 * Builds the combo-assembly screen from AssembleComboState on every render. A vertical column
 * holds the toolbar and a scrolling body, and one frame stacks the empty placeholder, the next
 * button, a centred progress bar and a full-screen error over it. The body shows tabs only when
 * there is more than one set. It then shows the selected set's parts, each product row marking the
 * product whose id matches that part's slot. Every user action goes to the listener. When a
 * rendered list's length changes between renders, its child views are cleared before they are
 * drawn again.
 */
package ru.prinelin.app.presentation.screen.combo

import android.content.Context
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import android.view.Gravity
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.combo.layoutGroups.renderComboProduct
import ru.prinelin.app.presentation.screen.combo.layoutGroups.renderComboTabs
import ru.prinelin.app.presentation.screen.combo.layoutGroups.renderEmptyContentPlaceholder
import ru.prinelin.app.presentation.screen.combo.layoutGroups.renderNextButton
import ru.prinelin.app.presentation.screen.combo.layoutGroups.renderToolbar
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError

/**
 * The toolbar, the sets' tabs (more than one set), the selected set's parts, each a title over a row
 * of its products (the chosen one marked), and the "next" button with the choice's price; the empty,
 * loading and error states. Written anew from the tree's compiled layout lambdas and its layout groups.
 */
class AssembleComboRenderable(context: Context) : BaseRenderable<AssembleComboState>(context) {

    /**
     * Reading this lateinit before it is assigned throws, and the render lambda reads it in
     * several places, so it must be set before the first render.
     */
    lateinit var listener: AssembleComboListener

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(color(R.color.white))
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                renderToolbar(listener)
                scrollView {
                    size(MATCH, MATCH)
                    // The body and the next button share this condition; the empty placeholder
                    // needs contentReady with isCombosEmpty, so it never shows together with them.
                    visibility(model.contentReady && !model.isCombosEmpty)
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        padding(0.dp, 0.dp, 0.dp, 124.dp)
                        horizontalScrollView {
                            size(MATCH, WRAP)
                            // With a single set the tab strip is still built but hidden.
                            visibility(model.comboSets.size > 1)
                            // Two tabs share the display less 40dp.
                            renderComboTabs((context.resources.displayMetrics.widthPixels - 40.dp.toPx()) / 2, model.comboSets, model.selectedTab, listener)
                        }
                        renderParts()
                    }
                }
            }
            renderEmptyContentPlaceholder(model.isCombosEmpty && model.contentReady, listener)
            // Passes a null price while state holds no priced combo.
            renderNextButton(
                isVisible = model.contentReady && !model.isCombosEmpty,
                isCalculatingInProgress = model.isCalculatingInProgress,
                calculatedPrice = model.calculatedCombo?.calculatedPrice,
                listener = listener,
            )
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                visibility(model.isLoading)
            }
            // Hidden while loading so a retry shows only the progress bar; the retry action
            // reloads through reloadComboSets.
            fullscreenError(visible = model.isError && !model.isLoading) { listener.reloadComboSets() }
        }
    }

    /** Each part of the selected set: its title and its products, the selected one marked. */
    private fun renderParts() {
        // An out-of-range selectedTab, such as -1, renders no parts and no marked product instead
        // of throwing.
        val parts = model.comboSets.getOrNull(model.selectedTab)?.parts.orEmpty()
        val selection = model.comboSetSelections.getOrNull(model.selectedTab)
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            // Each part renders two children; rebuilt when another set has another count.
            val group = Selvedex.currentView<LinearLayout>()
            // Each part adds a title and a row. Example: a 3-part set leaves 6 children, so
            // switching to a 2-part set finds 6 != 4 and clears the group first. An empty group or
            // a matching count keeps the views.
            if (group != null && group.childCount > 0 && group.childCount != parts.size * 2) group.removeAllViews()
            parts.forEachIndexed { index, part ->
                textView {
                    size(MATCH, WRAP)
                    // The first title gets a 12dp top margin and later titles 8dp.
                    margin(16.dp, if (index == 0) 12.dp else 8.dp, 16.dp, 8.dp)
                    text(part.title)
                    body1Semi16(R.color.new_grey_900)
                }
                horizontalScrollView {
                    size(MATCH, WRAP)
                    linearLayout {
                        size(WRAP, WRAP)
                        orientation(LinearLayout.HORIZONTAL)
                        val row = Selvedex.currentView<LinearLayout>()
                        // The same rule applies to each row, with one child per product, so a row
                        // whose product count changed is cleared.
                        if (row != null && row.childCount > 0 && row.childCount != part.products.size) row.removeAllViews()
                        part.products.forEachIndexed { productIndex, product ->
                            renderComboProduct(ComboListItem(product, selection?.getOrNull(index) == product.id)) {
                                margin(if (productIndex == 0) 16.dp else 4.dp, 0.dp, 4.dp, 0.dp)
                                // Passes the part index, which AssembleComboPresenter uses as the
                                // slot in the selected tab's selection row.
                                onClick { listener.onComboItemClick(index, product) }
                            }
                        }
                    }
                }
            }
        }
    }
}
