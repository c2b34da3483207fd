package ru.prinelin.app.presentation.screen.filter.searchFeatures

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.paginate.Paginate
import javax.inject.Inject
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * All the values of one filter feature (Navigator.goToSearchFeaturesScreen, from the filter
 * screen's "Ещё" chip), paged, grouped by their first letter, searchable for brands; the values
 * chosen go back to the filter screen. Written anew from its members injector, the graph's
 * SearchFeaturesComponentImpl and the navigator (the tree's copy, another generation under made-up
 * names, stays in src/main/java). The arguments also go into the args bundle, so the Bundle
 * constructor rebuilds the same screen.
 */
class SearchFeaturesController(
    private val filterOptionTitle: String,
    private val filterOptionKey: String,
    private val filter: Filter,
) : BaseRenderableController<SearchFeaturesState>(Bundle().apply {
    putString(KEY_TITLE, filterOptionTitle)
    putString(KEY_KEY, filterOptionKey)
    putParcelable(KEY_FILTER, filter)
}) {

    // Missing values read as empty strings and an empty filter.
    constructor(args: Bundle) : this(
        args.getString(KEY_TITLE).orEmpty(),
        args.getString(KEY_KEY).orEmpty(),
        args.getParcelable(KEY_FILTER) ?: Filter(),
    )

    @Inject
    override lateinit var presenter: SearchFeaturesPresenter

    private lateinit var renderable: SearchFeaturesRenderable
    private var paginate: Paginate? = null

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<SearchFeaturesState> {
        renderable = SearchFeaturesRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SearchFeaturesState> = renderable

    /**
     * A retained view is attached again: the earlier paginator is unbound first, so only one
     * scroll listener asks the presenter for pages. The first page is asked for on the first attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        paginate?.unbind()
        paginate = Paginate.with(renderable.findViewById(renderable.recyclerViewId) as RecyclerView, presenter)
            .setLoadingTriggerThreshold(10)
            .addLoadingListItem(false)
            .build()
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is ClearSearchingText) renderable.clearSearchText()
    }

    override fun initDependencies() {
        getActivityComponent().plus(SearchFeaturesModule(filterOptionTitle, filterOptionKey, filter)).inject(this)
    }

    private companion object {
        const val KEY_TITLE = "filterOptionTitle"
        const val KEY_KEY = "filterOptionKey"
        const val KEY_FILTER = "filter"
    }
}
