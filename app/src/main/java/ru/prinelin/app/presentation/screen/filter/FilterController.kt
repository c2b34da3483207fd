package ru.prinelin.app.presentation.screen.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.filter.di.FilterModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment

/**
 * A listing's filters (Navigator.goToFilterScreen): the feed's filter with its price range,
 * discount switch, sort and feature chips; applying sends the choice back under filterApplyId.
 * Written anew from its members injector, the graph's FilterComponentImpl and the navigator (the
 * tree's copy, another generation under made-up names, stays in src/main/java). All arguments also
 * go into the args bundle, so the Bundle constructor rebuilds the same screen.
 */
class FilterController(
    private val filterApplyId: String,
    private val feedParams: FeedParams,
    private val showSort: Boolean,
) : BaseRenderableController<FilterState>(
    feedParams.toBundle(feedParams.calcOpenSource()).apply {
        putString(KEY_FILTER_APPLY_ID, filterApplyId)
        putBoolean(KEY_SHOW_SORT, showSort)
    }
) {

    // A missing apply id reads as empty, a missing sort flag as true (the navigator's default).
    constructor(args: Bundle) : this(
        args.getString(KEY_FILTER_APPLY_ID).orEmpty(),
        args.getFeedParams(),
        args.getBoolean(KEY_SHOW_SORT, true),
    )

    @Inject
    override lateinit var presenter: FilterPresenter

    private lateinit var renderable: FilterRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<FilterState> {
        renderable = FilterRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<FilterState> = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // The sort sheet reports its choice to the screen's listener; with no fragment manager it
        // is not shown.
        if (effect !is FilterCmd) return
        val manager = getFragmentManager() ?: return
        BottomSheetFilterFragment().apply {
            orderByItems = effect.orderByList
            selectedOrder = effect.selectedOrderBy
            listener = renderable.listener
            show(manager, "BottomSheetFilterFragment")
        }
    }

    override fun initDependencies() {
        getActivityComponent().plus(FilterModule(filterApplyId, feedParams, showSort)).inject(this)
    }

    private companion object {
        const val KEY_FILTER_APPLY_ID = "FILTER_APPLY_ID"
        const val KEY_SHOW_SORT = "SHOW_SORT"
    }
}
