package ru.prinelin.app.presentation.screen.filter.searchFeatures

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups.renderAddButton
import ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups.renderEmptyPlaceholder
import ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups.renderFeatureItem
import ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups.renderGroupLabelItem
import ru.prinelin.app.presentation.screen.filter.searchFeatures.layoutGroups.renderSearchWidget
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * A feature's values: the toolbar with the feature's title, the search field (brands only), the
 * values under their letters with a check each, "nothing found", and the button that takes the
 * values chosen. Written anew for the tree's presenter, state and layout groups (the tree's copy
 * stands under made-up names in src/main/java).
 */
class SearchFeaturesRenderable(context: Context) : BaseRenderable<SearchFeaturesState>(context) {

    /** The controller looks the list up by this id to page it. */
    val recyclerViewId: Int = ViewCompat.generateViewId()
    private val searchFieldId: Int = ViewCompat.generateViewId()

    internal lateinit var listener: SearchFeaturesListener

    private val adapter: TypedRenderableRecyclerViewAdapter<SearchFeaturesBlockType, SimplePositioner<SearchFeaturesBlockType>> =
        TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(emptyList())) { position, _, item ->
            when (item) {
                is TGroupItem -> renderGroupLabelItem(item.groupName)
                // A tapped row is drawn again with its new check.
                is TEnumItem -> renderFeatureItem(
                    position, item.filterEnum, listener, model.selectedEnumsSet.containsKey(item.filterEnum.value)
                ) { adapter.notifyItemChanged(it) }
            }
        }

    /** The whole list is swapped only when the presenter holds a new one. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        if (adapter.positioner.items !== model.content) {
            adapter.positioner = SimplePositioner(model.content)
            adapter.notifyDataSetChanged()
        }
    }

    fun clearSearchText() {
        findViewById<EditText>(searchFieldId)?.setText("")
    }

    override val renderable: () -> Unit
        get() = {
            toolBarLayout(model.title, onBackButtonClick = { listener.onBackClick() })

            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(LinearLayout.VERTICAL)
                marginTop(56.dp)

                if (model.searchWidgetVisible) {
                    renderSearchWidget(model.textQuery.orEmpty(), listener, searchFieldId)
                }

                frameLayout {
                    size(Size.MATCH, Size.MATCH)

                    recyclerView {
                        id(recyclerViewId)
                        size(Size.MATCH, Size.MATCH)
                        margin(0.dp, 0.dp, 0.dp, 100.dp)
                        init {
                            Selvedex.currentView<RecyclerView>()?.let { list ->
                                list.layoutManager = LinearLayoutManager(list.context)
                                list.adapter = adapter
                            }
                        }
                    }

                    renderEmptyPlaceholder(model)

                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        layoutGravity(Gravity.CENTER)
                        visibility(model.isInitialLoading)
                    }

                    renderAddButton(model, listener) { layoutGravity(Gravity.BOTTOM) }
                }
            }
        }
}
