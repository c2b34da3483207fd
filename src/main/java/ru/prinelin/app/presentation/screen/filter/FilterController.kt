/*
 * Hosts the filter settings screen as a Conductor controller. Its three constructor arguments are
 * written into the controller's Bundle, so the Bundle constructor can rebuild the controller with
 * the same values after recreation. `initDependencies` must run before `createRenderable`, because
 * it creates the presenter that the renderable is wired to. Screen commands reach
 * `handleUnknownEffect`. For a `FilterCmd`, that method opens a sort bottom sheet which reports
 * back to the same presenter.
 */
package ru.prinelin.app.presentation.screen.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.FilterBottomSheet
import unnamed.FilterCmd
import unnamed.FilterScreenArgs
import unnamed.FilterSettingsPresenter
import unnamed.FilterState
import unnamed.ResourceHolder
import unnamed.ScreenCommand
import unnamed.filterSourceFromBundle
import unnamed.filterSourceToBundle

class FilterController(
    private val filterApplyId: String,
    private val filterSource: FilterScreenArgs,
    private val showSort: Boolean
) : BaseRenderableController<FilterState>(Bundle().apply {
    /**
     * The filter source is stored under the key from `bundleKey(null)`, and
     * `filterSourceFromBundle` in the secondary constructor reads it back.
     */
    putAll(filterSourceToBundle(filterSource, filterSource.bundleKey(null)))
    /**
     * These keys must match the ones read in the Bundle constructor, or the restored values fall
     * back to their defaults.
     */
    putString("FILTER_APPLY_ID", filterApplyId)
    putBoolean("SHOW_SORT", showSort)
}) {

    // When a key is missing, the apply id becomes an empty string and `showSort` becomes true.
    constructor(args: Bundle) : this(
        args.getString("FILTER_APPLY_ID") ?: "",
        filterSourceFromBundle(args),
        args.getBoolean("SHOW_SORT", true)
    )

    init {
        // With `RETAIN_DETACH`, the view and renderable are kept while the controller is detached,
        // so they are not rebuilt on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Both fields are `lateinit`: `presenter` is set in `initDependencies` and `renderable` in
    // `createRenderable`, and reading either earlier throws.
    private lateinit var presenter: FilterSettingsPresenter
    private lateinit var renderable: FilterRenderable

    override fun createRenderable(context: Context): BaseRenderable<FilterState> {
        renderable = FilterRenderable(context)
        // The presenter becomes the target for the renderable's UI events, so this line depends on
        // `initDependencies` having run first.
        renderable.listener = presenter

        return renderable
    }

    override fun getBaseRenderable(): BaseRenderable<FilterState> {
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun handleUnknownEffect(command: ScreenCommand, view: View) {

        // Any other command is ignored without effect.
        if (command !is FilterCmd) return

        // If there is no fragment host, the command is dropped and no sheet appears.
        val fragmentHost = getFragmentHost() ?: return

        val filterSort = FilterBottomSheet()
        filterSort.items = command.orderByList
        // The sheet sends the selected order to the renderable's listener, which is the presenter
        // set in `createRenderable`.
        filterSort.filterModel = this.renderable.listener
        filterSort.show(fragmentHost)
    }

    override fun initDependencies() {

        // `ResourceHolder` passes the constructor arguments into the component, and they are read
        // back below through casts; a wrongly typed value throws `ClassCastException`.
        val dependencies = getComponent().filterComponent(ResourceHolder(filterApplyId, filterSource, showSort))

        presenter = FilterSettingsPresenter(
            dependencies.resolveCamp.get() as String,
            dependencies.resolveWallpaper.get() as Boolean,
            dependencies.resolveDrawer.get() as FilterScreenArgs,
            dependencies.appComponent.getAppEnv.get(),
            dependencies.appComponent.getNavigator.get(),
            dependencies.appComponent.getEventBus.get(),
            dependencies.appComponent.getLocalCache.get(),
            dependencies.appComponent.getTrackEvents.get(),
            dependencies.appComponent.getFeatureRepository.get()
        )
    }
}
