/*
 * Conductor controller for the catalog feed screen. It keeps its four arguments both as fields and
 * in the controller Bundle, so it can be rebuilt from saved arguments. createArgs writes them
 * under keys ending in _kmp, and the Bundle constructor reads the same keys back. initDependencies
 * builds a FeedPresenter from a component the host supplies, and createComposableView hands the
 * fields to FeedKmpComposable together with a dispatcher bound to this controller.
 */
package ru.prinelin.app.presentation.kmp.feed

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.solteza.catalog.routes.main.CatalogScreenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ActionDispatcher5
import unnamed.CatalogInteractor
import unnamed.CatalogNavigator
import unnamed.ComponentProvider
import unnamed.ExperimentalMarker16
import unnamed.FeedComponentFactory
import unnamed.FeedKmpState
import unnamed.FeedPresenter
import unnamed.SelectionController2
import unnamed.SystemPropertyEntry
import unnamed.TaggedInvoker

@ExperimentalMarker16
internal class FeedKmpController(
    source: CatalogScreenSource,
    categoryId: String,
    subCategoryId: String?,
    title: String?,
) : BaseComposableController<FeedKmpState>(createArgs(categoryId, subCategoryId, source, title)),
    SelectionController2 {
    val categoryId = categoryId
    val subCategoryId = subCategoryId
    val source = source
    val title = title

    lateinit var presenter: FeedPresenter

    private lateinit var composable: FeedKmpComposable

    private var hasListener = false

    private var listener: TaggedInvoker? = null

    /**
     * A missing source falls back to CATEGORY, and a source string that matches no entry name
     * makes first throw NoSuchElementException. A missing categoryId becomes an empty string. For
     * example, source CATEGORY is stored as "CATEGORY", which matches CatalogScreenSource.CATEGORY
     * by name.
     */
    constructor(args: Bundle) : this(
        args.getString("source_kmp")?.let { sourceOfArg ->
            CatalogScreenSource.entries.first { state ->
                state.name == sourceOfArg
            }
        } ?: CatalogScreenSource.CATEGORY,
        args.getString("categoryId_kmp", ""),
        args.getString("subCategoryId_kmp"),
        args.getString("title_kmp"),
    )

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Stores the latest listener, replacing any earlier one.
     */
    override fun bindItem(listener: TaggedInvoker) {
        this.listener = listener
    }

    override fun isEnabled(): Boolean = hasListener

    override fun createComposableView(context: Context): BaseComposable {
        // A new dispatcher is made on every view creation and tied to this controller. It reaches
        // the composable as onOpen.
        val actionDispatcher =
            ActionDispatcher5(this, 20.toByte())
        composable =
            FeedKmpComposable(
                context,
                this.categoryId,
                this.subCategoryId,
                this.source,
                this.title,
                actionDispatcher,
            )
        return composable
    }

    override fun newComposable(): BaseComposable = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        // The presenter is only created when the host exposes the feed component factory
        val factory = (inUpdate as? ComponentProvider)?.provideComponent() as? FeedComponentFactory
        if (factory != null) {
            // The component is created from the controller's own ids, and the presenter then takes
            // the ids back from the component's providers rather than from the fields. The as
            // casts throw ClassCastException if a provider yields another type.
            val feedComponent = factory.create(SystemPropertyEntry(categoryId, subCategoryId, 0.toByte()))
            val presenterCategoryId = feedComponent.categoryIdProvider.get() as String
            val presenterSubCategoryId = feedComponent.subCategoryIdProvider.get() as String?
            val parent = feedComponent.parent
            // The interactor and navigator come from the component's parent, not from the feed
            // component itself.
            val interactor = parent.catalogInteractorProvider.get() as CatalogInteractor
            val navigator = parent.catalogNavigatorProvider.get() as CatalogNavigator
            presenter = FeedPresenter(
                presenterCategoryId,
                presenterSubCategoryId,
                interactor,
                navigator,
            )
        }
    }

    companion object {
        private fun createArgs(
            categoryId: String,
            subCategoryId: String?,
            source: CatalogScreenSource,
            title: String?
        ): Bundle {
            // These keys must match the ones the Bundle constructor reads. A null subCategoryId or
            // title is stored as null and read back as null, and source is stored by its enum
            // name.
            return Bundle().apply {
                putString("categoryId_kmp", categoryId)
                putString("subCategoryId_kmp", subCategoryId)
                putString("source_kmp", source.name)
                putString("title_kmp", title)
            }
        }
    }
}
