/*
 * Declares, through the Selvedex DSL, a vertical section holding a title and a horizontally
 * scrolling list of products. The caller sets visibility, passes an empty-cart flag that only
 * changes bottom spacing, and supplies the scroll listener and the adapter. In the list's init
 * block the current RecyclerView gets the listener, and the adapter and layout manager are set
 * only if it lacks them.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle

fun oldDesignRecommendations(
    isVisible: Boolean,
    isCartEmpty: Boolean,
    scrollListener : ViewTreeObserver.OnScrollChangedListener,
    productsAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
) {
    linearLayout {
        // An empty cart gets a 6dp bottom margin and 16dp bottom padding; a non-empty cart gets
        // zero for both.
        margin(bottom = if (isCartEmpty) 6.dp else 0.dp)
        padding(bottom = if (isCartEmpty) 16.dp else 0.dp)
        visibility(isVisible)

        size(Size.MATCH, Size.WRAP)

        orientation(LinearLayout.VERTICAL)
        setParentBackgroundColor()

        textView {
            size(Size.MATCH, Size.WRAP)

            marginTop(top = 24.dp, bottom = 16.dp)
            titleStyle()
            text(string(R.string.you_might_be_interested))
        }

        recyclerView {
            size(Size.MATCH, Size.WRAP)

            marginBottom(bottom = 10.dp)

            init {
                // currentView may return null; then the whole block is skipped and nothing is
                // attached.
                Selvedex.currentView<RecyclerView>()?.run {
                    // The listener goes on the view tree's observer, so it reports scroll changes
                    // from any view in that tree, not just this list.
                    viewTreeObserver.addOnScrollChangedListener(scrollListener)
                    // Adapter and layout manager are attached only once, on the first render
                    if (adapter == null) this@recyclerView.adapter(productsAdapter)
                    // false means the horizontal list is not laid out in reverse.
                    if (layoutManager == null) this@recyclerView.linearLayoutManager(LinearLayout.HORIZONTAL, false)
                }
            }
        }
    }
}
