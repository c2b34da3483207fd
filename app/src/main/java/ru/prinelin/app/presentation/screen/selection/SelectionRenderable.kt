package ru.prinelin.app.presentation.screen.selection

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import androidx.core.view.ViewCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.feedElement
import ru.prinelin.app.presentation.screen.feed.element.feedGrid
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.presentation.screen.utils.toolbarStyle

/**
 * A banner's selection: the toolbar (back, the selection's name), each group's title over its
 * products two to a row as feed elements, and the loading, error and empty states. Written anew for
 * the presenter and state (the tree's copy draws through made-up names declared nowhere).
 */
class SelectionRenderable(context: Context) : BaseRenderable<SelectionState>(context) {

    val recyclerViewId = ViewCompat.generateViewId()
    var listener: SelectionListener? = null

    /** The list's cards: each one's presenter follows the cart and the user until it is destroyed. */
    private val elements = mutableSetOf<FeedElement>()

    private val adapter: TypedRenderableRecyclerViewAdapter<Any, SelectionPositioner> =
        TypedRenderableRecyclerViewAdapter.withItems(SelectionPositioner()) { _, _, element ->
            when (element) {
                is ProductHeader -> header(element.header)
                is ProductElement -> productElement(element)
                is EmptyListElement -> emptyList()
            }
        }

    /** Only rebind when the model holds a different list instance. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        val items = model.items
        if (items !== adapter.positioner.items) {
            adapter.positioner = SelectionPositioner(items)
            adapter.notifyDataSetChanged()
        }
    }

    /** Destroys the cards made for the list (shown, cached or pooled), with the view. */
    fun destroyElements() {
        elements.forEach(FeedElement::destroy)
        elements.clear()
    }

    override val renderable: () -> Unit
        get() = {
            toolBarLayout(model.title.orEmpty(), onBackButtonClick = { listener?.onBackClick() })

            frameLayout {
                size(Size.MATCH, Size.MATCH)
                marginTop(56.dp)
                visibility(!model.isError)

                feedGrid(recyclerViewId, !model.isLoading, adapter)

                progressBar {
                    size(40.sizeDp, 40.sizeDp)
                    layoutGravity(Gravity.CENTER)
                    visibility(model.isLoading)
                }
            }

            fullscreenError(
                model.isError,
                R.drawable.oops,
                R.string.oops,
                R.string.something_went_wrong,
                R.string.back,
            ) { listener?.onBackClick() }
        }

    private fun header(title: String) = textView {
        size(Size.MATCH, Size.WRAP)
        padding(12.dp, 16.dp, 12.dp, 8.dp)
        title3Bold(20.dp)
        text(title)
    }

    private fun productElement(item: ProductElement) = feedElement(item.productElement, listener, elements) { element ->
        element.isForYouLabelFeatureOn = model.isForYouAvailable
        element.isPromoListing = true
    }

    /** An empty selection offers the catalog. */
    private fun emptyList() = linearLayout {
        size(Size.MATCH, Size.WRAP)
        orientation(android.widget.LinearLayout.VERTICAL)
        gravity(Gravity.CENTER_HORIZONTAL)
        padding(16.dp, 48.dp)
        visibility(!model.isLoading)

        textView {
            size(Size.WRAP, Size.WRAP)
            toolbarStyle()
            text(R.string.nothing_found)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            marginTop(16.dp)
            body2Medium(colorRes = R.color.new_green_500)
            text(R.string.go_to_catalog)
            onClick { listener?.goToCatalogScreen() }
        }
    }
}
