/*
 * Hosts the grouped product feed as a Conductor controller whose constructor arguments are written
 * into the args bundle, so the Bundle constructor can rebuild the same controller after restore.
 * The parent's ProductsComponent, extended with a FeedModule for the grouped-list style, injects
 * the presenter. createRenderable then wires that presenter in as the renderable's listener.
 * handleUnknownEffect routes view commands to the renderable or to a filter bottom sheet.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.feed.di.FeedModule
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment

class GroupedFeedController(
    private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
) :
    BaseRenderableController<GroupedFeedState>(
        feedParams.toBundle(openSource).apply {
            /**
             * Stored under KEY_ANALYTICS_DATA next to the feed params so the Bundle constructor
             * below can read it back; a null value is stored and read back as null.
             */
            putParcelable(KEY_ANALYTICS_DATA, sourcedSectionAnalyticsData)
        }
    ) {


    // On restore, a missing or non-OpenSource "source" entry falls back to OpenSource.Category.
    constructor(args: Bundle) : this(
        args.getSerializable("source") as? OpenSource ?: OpenSource.Category,
        args.getFeedParams(),
        args.getParcelable(KEY_ANALYTICS_DATA)
    )

    @Inject
    override lateinit var presenter: GroupedFeedPresenter

    lateinit var renderable: GroupedFeedRenderable

    init {
        // With RETAIN_DETACH the view survives detach, so element cleanup is tied to view
        // destruction rather than to detach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
        // The list's cards go with the view (the base's onDestroyView is final).
        addLifecycleListener(object : LifecycleListener() {
            override fun preDestroyView(controller: Controller, view: View) {
                renderable.destroyElements()
            }
        })
    }

    override fun createRenderable(context: Context): BaseRenderable<GroupedFeedState> {
        // renderable is lateinit and is only assigned here. Calling getSelvedexView or handling
        // a command before this runs throws.
        renderable = GroupedFeedRenderable(context)
        // Reads the injected presenter, so initDependencies must have run before this or the
        // lateinit access throws.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<GroupedFeedState> {
        return renderable
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            is DeliveryModeNotDefinedCmd -> onDeliveryModeNotDefinedCmdHandled {
                presenter.onStoreClick()
            }
            is FilterCmd -> {
                // With no fragment manager the command is dropped and no sheet is shown.
                getFragmentManager()?.run {
                    BottomSheetFilterFragment().apply {
                        orderByItems = cmd.orderByList
                        selectedOrder = cmd.selectedOrderBy
                        // The sheet reports choices to the same listener as the list, which is the
                        // presenter set in createRenderable.
                        listener = renderable.listener
                        show(this@run, "BottomSheetFilterFragment")
                    }
                }
            }
            is ScrollToGroup -> renderable.scrollToGroup(cmd.chipName)
            is NotifyDataSetChange -> {
                renderable.notifyDataSetChange()
            }
            else -> Unit
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs on each attach, including reattach of the retained view.
        renderable.dispatchScrollToTabs()
    }

    override fun initDependencies() {
        (parentController as? HasComponent<*>)
            ?.component?.let { it as? ProductsComponent }
            ?.plus(FeedModule(openSource, feedParams, CategoryDisplayStyle.GROUPED_LIST.value,sourcedSectionAnalyticsData))
            ?.inject(this)
    }

    companion object {
        private const val KEY_ANALYTICS_DATA = "KEY_ANALYTICS_DATA"
    }
}
