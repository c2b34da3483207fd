/*
 * Builds the discounts screen with the Selvedex view DSL. It shows a header row with a back arrow
 * and a one-line title, followed by either a progress spinner or a vertical list of category
 * trees. The choice between the spinner and the list depends on the model's loading flag, read
 * each time the renderable lambda runs. Taps on the back arrow and on list rows are forwarded to
 * the optional listener. updateAdapter pushes a new list into the shared adapter only when the
 * state carries a different list instance.
 */
package ru.prinelin.app.presentation.screen.discount

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.discountListItem
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title1Bold

class DiscountTreeRenderable(context: Context) : BaseRenderable<DiscountTreeState>(context) {

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(LinearLayout.VERTICAL)

                frameLayout {
                    size(Size.MATCH, 56.sizeDp)
                    padding(16.dp, 0.dp)

                    imageView {
                        size(Size.WRAP, Size.WRAP)
                        imageResource(R.drawable.ic_arrow_back_24px)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        onClick { listener?.onBackClick() }
                        contentDescription(string(R.string.a11y_back))
                    }
                }

                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 0.dp, 16.dp, 16.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    gravity(Gravity.START)
                    text(R.string.discounts)

                    title1Bold(color = R.color.black)
                }

                // The spinner and list exclusively replace each other, so while loading no
                // RecyclerView is declared and the adapter is simply not shown.
                if (model.isLoading) {
                    progressBar {
                        size(Size.WRAP, Size.WRAP)
                        progressBackgroundTintList(ColorState(R.color.green_50))
                        layoutGravity(Gravity.CENTER_HORIZONTAL)
                        marginTop(16.dp)
                    }
                } else {
                    recyclerView {
                        size(Size.MATCH, Size.MATCH)
                        backgroundColor(color(R.color.background))

                        init {
                            Selvedex.currentView<RecyclerView>()?.let { recycler ->
                                // Applied to the list only, not to the whole screen view
                                recycler.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                                // These null checks stop a reused RecyclerView from getting a
                                // fresh layout manager or a reset adapter on every re-render. The
                                // single discountAdapter instance is kept across renders.
                                if (recycler.layoutManager == null) {
                                    linearLayoutManager(RecyclerView.VERTICAL, false)
                                }
                                if (recycler.adapter == null) {
                                    recycler.adapter = discountAdapter
                                }
                            }
                        }
                    }
                }
            }
        }

    var listener: DiscountListener? = null

    /**
     * The adapter is created once per renderable with an empty positioner. updateAdapter later
     * replaces the positioner when the state brings new data.
     */
    private val discountAdapter: TypedRenderableRecyclerViewAdapter<CategoryTree, SimplePositioner<CategoryTree>> =
        TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(emptyList())) { index, item ->

            discountListItem(item.category) {
                // The first row gets a 20dp top margin and later rows get 4dp. With the 4dp bottom
                // margin, neighbouring rows end up 8dp apart.
                margin(
                    16.dp,
                    if (index == 0) 20.dp else 4.dp,
                    16.dp,
                    4.dp
                )
                // The whole CategoryTree is passed to the listener, not only the category shown in
                // the row.
                onClick { listener?.onCategoryClick(item) }
            }
        }

    override fun updateAdapter() {
        super.updateAdapter()

        // A null list leaves the current rows untouched.
        model.categoryTrees?.let { categoryTrees ->
            if (categoryTrees !== discountAdapter.positioner.items) {
                discountAdapter.positioner = SimplePositioner(categoryTrees)
                // No diff is computed, so every row is rebound.
                discountAdapter.notifyDataSetChanged()
            }
        }
    }
}
