/*
 * Controller for a screen that searches the values of one filter option. The title, key and filter
 * go into the Bundle and are restored by the Bundle constructor. `initDependencies` builds the
 * presenter before `createRenderable` wires it as the listener. Each `onAttach` replaces the
 * pagination helper on the renderable's recycler view. A `ClearSearchAction` command empties the
 * search field.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ClearSearchAction
import unnamed.Errors
import unnamed.FilterScreenViewModel
import unnamed.PaginationLayoutManager
import unnamed.PaginationScrollHelper
import unnamed.ScreenCommand
import unnamed.SearchFeaturesModule
import unnamed.SearchFeaturesState

class SearchFeaturesController(
    val filterOptionTitle: String,
    val filterOptionKey: String,
    val filter: Filter
) : BaseRenderableController<SearchFeaturesState>(Bundle().apply {
    putString("filterOptionTitle", filterOptionTitle)
    putString("filterOptionKey", filterOptionKey)
    putParcelable("filter", filter)
}) {

    // Null until the first attach that finds both an adapter and a layout manager; replaced on
    // each such attach.
    private var pagination: PaginationScrollHelper? = null

    private lateinit var presenter: FilterScreenViewModel
    private lateinit var renderable: SearchFeaturesRenderable

    // Missing entries fall back to empty strings and a new `Filter()`.
    constructor(bundle: Bundle) : this(
        bundle.getString("filterOptionTitle", ""),
        bundle.getString("filterOptionKey", ""),
        bundle.getParcelable("filter") ?: Filter()
    )

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The helper from a previous attach is detached before a new one is considered.
        pagination?.detach()

        // `!!` throws if the renderable has not set its recycler view by the time of attach.
        val recyclerView = requireRenderable().recyclerView!!
        val presenter = presenter

        // The adapter is checked first and the layout manager second; each missing piece is
        // reported through `Errors.illegalState`, and no new helper is created in that case.
        if (recyclerView.adapter != null) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                // The helper receives the recycler view, the presenter and the wrapped layout
                // manager.
                pagination = PaginationScrollHelper(
                    recyclerView,
                    presenter,
                    10,
                    PaginationLayoutManager(layoutManager)
                )
                return
            }
            Errors.illegalState("LayoutManager needs to be set on the RecyclerView")
            return
        }
        Errors.illegalState("Adapter needs to be set!")
    }

    fun requireRenderable(): SearchFeaturesRenderable {
        return renderable
    }

    override fun createRenderable(context: Context): BaseRenderable<SearchFeaturesState> {

        renderable = SearchFeaturesRenderable(context)
        val renderable = requireRenderable()
        val presenter = presenter
        // The presenter receives the renderable's callbacks; `initDependencies` must already have
        // assigned it.
        renderable.listener = presenter

        return requireRenderable()
    }

    override fun getBaseRenderable(): BaseRenderable<SearchFeaturesState> {
        return requireRenderable()
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun handleUnknownEffect(command: ScreenCommand, view: View) {
        if (command is ClearSearchAction) {
            // Only `ClearSearchAction` is handled; other commands are ignored.
            requireRenderable().searchField.setText("")
        }
    }

    override fun initDependencies() {

        // The module passes the constructor values to the component, and the casts below read them
        // back; a wrongly typed value throws `ClassCastException`.
        val module = SearchFeaturesModule()
        module.title = filterOptionTitle
        module.key = filterOptionKey
        module.filter = filter

        val dependencies = getComponent().buildModelState(module)

        presenter = FilterScreenViewModel(
            dependencies.resolveCamp.get() as String,
            dependencies.resolveWallpaper.get() as String,
            dependencies.resolveDrawer.get() as Filter,
            dependencies.appComponent.getAppEnv.get(),
            dependencies.appComponent.getNavigator.get(),
            dependencies.appComponent.getEventBus.get(),
            dependencies.appComponent.getLocalCache.get()
        )
    }
}
