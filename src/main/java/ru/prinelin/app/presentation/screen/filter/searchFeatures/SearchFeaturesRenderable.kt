/*
 * View holder for the option search screen. Each instance generates its own view ids, creates the
 * search field lazily, and starts its adapter with an empty list. `onUpdate` gives the adapter new
 * items only when the model's content is a different list object.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ActionCallbacks
import unnamed.ItemListAdapter
import unnamed.ItemsWrapper
import unnamed.SearchFeaturesAction
import unnamed.SearchFeaturesCallback
import unnamed.SearchFeaturesLambda
import unnamed.SearchFeaturesState

class SearchFeaturesRenderable(context: Context) : BaseRenderable<SearchFeaturesState>(context) {

    /**
     * `generateViewId` returns runtime-unique ids, so each renderable instance gets its own set.
     */
    val toolbarId = View.generateViewId()
    val searchFieldId = View.generateViewId()
    val clearButtonId = View.generateViewId()
    val emptyStateId = View.generateViewId()
    val progressId = View.generateViewId()
    val contentId = View.generateViewId()

    /**
     * The field is created on first access by the `SearchFeaturesAction` initializer.
     */
    val searchField: EditText by lazy(SearchFeaturesAction(this, 0.toByte()))

    /**
     * Stays null until it is assigned; `SearchFeaturesController.onAttach` requires it to be set.
     */
    var recyclerView: RecyclerView? = null

    var listener: ActionCallbacks? = null

    /**
     * The adapter starts with an empty `ItemsWrapper`, so `onUpdate` always has a list to compare
     * against.
     */
    private val adapter = ItemListAdapter(
        SearchFeaturesLambda(this, 4.toByte()),
        false
    ).apply {
        items = ItemsWrapper(
            listOf()
        )
    }

    val searchCallback = SearchFeaturesCallback(this, 2.toByte())

    override fun onUpdate() {
        // The comparison uses reference identity. Example: a new list with equal contents still
        // triggers a refresh, while the same list changed in place does not.
        if (model.content !== adapter.items.items) {
            adapter.items = ItemsWrapper(
                model.content
            )
            // Every row is rebound, with no diffing.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit {
        return SearchFeaturesAction(this, 3.toByte())
    }
}
