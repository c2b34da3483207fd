/*
 * Builds the comrade screen from a ComradeState model. It has a toolbar and a coordinator layout
 * whose collapsing app bar holds a popular list and a category list. Under the app bar sits a list
 * of the selected category's items, and the screen also has an empty-state stub, a loading
 * placeholder and an error stub. Visibility of each block is derived from the model's loading and
 * error flags and its comrades list. The three adapters are fields built once and attached to
 * their recycler views during rendering, and updateAdapter pushes new model lists into them. Every
 * tap is forwarded to the nullable listener.
 */
package ru.prinelin.app.presentation.screen.comrade

import adapter.ItemAdapter
import adapter.ItemList
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.coordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import appbar.appBarLayout
import appbarparams.appBarElevation
import appbarparams.scrollFlags
import attributes.LayoutSizes
import attributes.elevation
import attributes.gravity
import attributes.initWith
import attributes.layout
import attributes.margins
import attributes.padding
import attributes.paddings
import attributes.visibility
import com.google.android.material.appbar.AppBarLayout
import comradescreen.ComradeActions
import comradescreen.ComradeDiffCallback
import comradescreen.ComradeState
import layoutmanager.linearLayoutManager
import recycler.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.comrade.Comrade
import ru.prinelin.app.domain.model.comrade.ComradeCategory
import ru.prinelin.app.domain.model.comrade.ComradePrivilegeType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.headerFontStyle
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.renderErrorStubPlaceholder
import ru.prinelin.app.presentation.screen.utils.renderPlaceholder
import ru.prinelin.app.presentation.screen.utils.toolbarFontStyle
import scope.ViewScope
import views.frameLayout
import views.imageButton
import views.textView
import views.verticalLayout

class ComradeRenderable(context: Context) : BaseRenderable<ComradeState>(context) {

    /**
     * Every callback goes through a safe call, so taps made while no listener is set are dropped.
     */
    var listener: ComradeActions? = null

    override val renderable: () -> Unit
        get() = {
            verticalLayout {
                layout(LayoutSizes.MatchParent, LayoutSizes.MatchParent)

                renderToolbar()

                coordinatorLayout() {
                    layout(LayoutSizes.MatchParent, LayoutSizes.MatchParent)

                    // The content requires a non-empty comrades list and the stub below requires
                    // an empty one, so the two are never visible together.
                    visibility(!model.isLoading() && !model.isError() && model.comrades.isNotEmpty())

                    appBarLayout {
                        layout(LayoutSizes.MatchParent, LayoutSizes.Height)

                        orientation(LinearLayout.VERTICAL)
                        appBarElevation(0.dp)

                        // Only this block gets the scroll flags, so it scrolls away first.
                        // Categories use flag 0 and stay at the top of the collapsed app bar.
                        renderPopularComrades {
                            scrollFlags(
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            )
                        }
                        renderCategories { scrollFlags(0) }
                    }

                    renderComradesByCategory()
                }

                renderNoComradesFoundStub(!model.isLoading() && !model.isError() && model.comrades.isEmpty()) {
                    listener?.noComradesFoundPlaceholderButtonClick()
                }

                renderPlaceholder(visibility = model.isLoading(), backgroundColor = R.color.white)
                renderErrorStubPlaceholder(
                    visibility = model.isError(),
                    onTryAgainButtonClickListener = { listener?.loadData() },
                )
            }
        }

    /**
     * Captured in initWith when the category list is rendered and used only to jump back to the
     * top after a new link list arrives. It stays null until then.
     */
    private var recyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        // Reference comparison means only a new list instance from the model triggers a refresh. A
        // list changed in place keeps the same reference and is skipped.
        if (model.popularItems !== popularAdapter.items.list) {
            popularAdapter.updateItems(ItemList(model.popularItems))
            popularAdapter.notifyDataSetChanged()
        }

        // Each category item's selected state is computed at bind time from
        // model.currentCategoryId. A change of selection alone therefore forces a full rebind even
        // when the list is the same instance. For example, with the same list and the id going
        // from 3 to 5, the items are kept and only redrawn.
        if ((model.categoryItems !== categoryIdAdapter.items.list) || selectedCategoryId != model.currentCategoryId) {
            selectedCategoryId = model.currentCategoryId

            if (model.categoryItems !== categoryIdAdapter.items.list) {
                categoryIdAdapter.updateItems(ItemList(model.categoryItems))
            }

            categoryIdAdapter.notifyDataSetChanged()
        }

        // Any new link list replaces the current items, an empty one included, so the previous
        // category's links do not stay in the adapter.
        if (model.linkItems !== selectedCategoryAdapter.items.list) {
            val newItemList = ItemList(model.linkItems)
            // The diff is computed against the adapter's current items before they are replaced.
            // It is dispatched only after updateItems, so the adapter already holds the new data
            // when the change events arrive. Moves are not detected.
            val diffResult = DiffUtil.calculateDiff(
                ComradeDiffCallback(selectedCategoryAdapter.items, newItemList),
                false
            )
            selectedCategoryAdapter.updateItems(newItemList)
            diffResult.dispatchUpdatesTo(selectedCategoryAdapter)

            // Scrolls the link list to the top so a new category starts at its first item.
            recyclerView?.scrollToPosition(0)
        }
    }

    private fun renderToolbar() {
        frameLayout {
            layout(LayoutSizes.MatchParent, 96.sizeDp)
            backgroundColor(color(R.color.white))
            elevation(4.dp)

            imageButton {
                layout(40.sizeDp, 40.sizeDp)
                margins(8.dp)
                padding(8.dp)
                gravity(Gravity.TOP or Gravity.LEFT)

                backgroundResource(R.drawable.transparent_background)
                imageResource(R.drawable.ic_arrow_back_24px)

                onClick { listener?.backButtonClick() }
                contentDescription(string(R.string.a11y_back))
            }

            textView {
                layout(LayoutSizes.MatchParent, LayoutSizes.Height)
                gravity(Gravity.BOTTOM)
                paddings(16.dp, 52.dp, 16.dp, 12.dp)

                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                toolbarFontStyle()

                // The when is exhaustive over the two privilege types, so each type maps to
                // exactly one title.
                val resId = when (model.privilegeType) {
                    ComradePrivilegeType.EARN -> R.string.to_earn_points
                    ComradePrivilegeType.SPEND -> R.string.to_purchase_for_points
                }
                setText(resId)
            }
        }
    }

    private fun renderComradesByCategory() {
        recyclerView() {
            layout(LayoutSizes.MatchParent, LayoutSizes.MatchParent)

            // The null checks mean repeated renders keep the layout manager and adapter already
            // installed instead of setting them again.
            initWith<RecyclerView> {
                recyclerView = it
                (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = AppBarLayout.ScrollingViewBehavior()

                if (it.layoutManager == null) {
                    linearLayoutManager(1)
                }

                if (it.adapter == null) {
                    it.adapter = selectedCategoryAdapter
                }
            }
        }
    }

    /**
     * The block runs on the outer verticalLayout, the direct child of the app bar, which is where
     * the caller's scroll flags must be set.
     */
    private fun renderPopularComrades(block: ViewScope.() -> Unit) {
        verticalLayout {
            layout(LayoutSizes.MatchParent, LayoutSizes.Height)
            visibility(model.popularItems.isNotEmpty())
            block()

            textView {
                layout(LayoutSizes.MatchParent, LayoutSizes.Height)
                paddings(16.dp, 24.dp, 16.dp, 0.dp)

                setText(R.string.popular)
                headerFontStyle(20.dp, R.color.black)
            }

            recyclerView() {
                layout(LayoutSizes.MatchParent, LayoutSizes.Height)
                paddings(0.dp, 24.dp, 0.dp, 16.dp)

                initWith<RecyclerView> {
                    if (it.layoutManager == null) {
                        linearLayoutManager(0)
                    }

                    if (it.adapter == null) {
                        it.adapter = popularAdapter
                    }
                }
            }
        }
    }

    /**
     * Only the outer edges get 16. With three items the left/right paddings are 16/0, 12/0 and
     * 12/16. A single item gets 16 on both sides. The last index is read from the model at bind
     * time, which matches the adapter once updateAdapter has run.
     */
    private val popularAdapter: ItemAdapter<Comrade, ItemList<Comrade>> =
        ItemAdapter.create(ItemList(emptyList()), singleSide = true) { index, comrade ->
            renderComradePopularItem(comrade) {
                paddings(when (index) {
                    0 -> 16.dp
                    else -> 12.dp
                }, 0.dp, when (index) {
                    model.popularItems.lastIndex -> 16.dp
                    else -> 0.dp
                }, 0.dp)

                onClick { listener?.comradeClick(comrade) }
            }
        }

    private fun renderCategories(block: ViewScope.() -> Unit) {
        verticalLayout {
            layout(LayoutSizes.MatchParent, LayoutSizes.Height)
            visibility(model.categoryItems.isNotEmpty())
            block()

            textView {
                layout(LayoutSizes.MatchParent, LayoutSizes.Height)
                paddings(16.dp, 24.dp, 16.dp, 0.dp)

                setText(R.string.all_partners)
                headerFontStyle(20.dp, R.color.black)
            }

            recyclerView() {
                layout(LayoutSizes.MatchParent, LayoutSizes.Height)
                paddingTop(28.dp)
                paddingBottom(24.dp)

                initWith<RecyclerView> {
                    if (it.layoutManager == null) {
                        linearLayoutManager(0)
                    }

                    if (it.adapter == null) {
                        it.adapter = categoryIdAdapter
                    }
                }
            }
        }
    }

    /**
     * The selected flag compares each category's id with the model's current id on every bind. The
     * outer edges get 16 and neighbours get 5 each, so adjacent categories sit 10 apart. For
     * example, index 0 of three gets 16/5.
     */
    private val categoryIdAdapter: ItemAdapter<ComradeCategory, ItemList<ComradeCategory>> =
        ItemAdapter.create(ItemList(emptyList()), singleSide = true) { index, category ->
            renderComradeCategoryItem(category, category.id == model.currentCategoryId) {
                paddings(when (index) {
                    0 -> 16.dp
                    else -> 5.dp
                }, 0.dp, when (index) {
                    model.categoryItems.lastIndex -> 16.dp
                    else -> 5.dp
                }, 0.dp)

                onClick { listener?.categoryClick(category) }
            }
        }

    /**
     * Holds the category id last pushed to the category adapter so updateAdapter can spot a
     * selection change. It starts as null.
     */
    private var selectedCategoryId: Long? = null

    /**
     * The first link gets top padding 24 and each later one 12, leaving a larger gap below the app
     * bar than between rows.
     */
    private val selectedCategoryAdapter: ItemAdapter<Comrade, ItemList<Comrade>> =
        ItemAdapter.create(ItemList(emptyList())) { index, link ->
            renderComradeLinkItem(link) {
                paddingTop(when (index) {
                    0 -> 24
                    else -> 12
                }.dp)

                onClick { listener?.comradeClick(link) }
            }
        }

}
