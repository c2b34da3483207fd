/*
 * Shows the search screen as a controller whose UI is a SearchComposable and whose presenter is
 * injected from the parent's ProductsComponent. The open source is written into the args bundle
 * under "source", so the Bundle constructor can rebuild the controller from it. buildComposable
 * creates and stores the composable, and createComposable returns that stored instance.
 */
package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import javax.inject.Inject

class SearchKmpController(
    val source: OpenSource
) : BaseComposableController<SearchState>(
    Bundle().apply { putSerializable("source", source) }
) {

    // A missing "source" entry, or one that is not an OpenSource, falls back to
    // OpenSource.Catalog.
    constructor(args: Bundle) : this((args.getSerializable("source") as? OpenSource) ?: OpenSource.Catalog)

    @Inject
    override lateinit var presenter: SearchKmpPresenter

    // Assigned in buildComposable; createComposable returns the same instance, so calling it first
    // throws for an uninitialized lateinit.
    lateinit var searchComposable: SearchComposable

    init {
        // RETAIN_DETACH keeps the built view when the controller detaches, so the stored
        // composable stays in use.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<SearchState> {
        searchComposable = SearchComposable(context)
        return searchComposable
    }

    override fun createComposable(): BaseComposable<SearchState> {
        return searchComposable
    }

    // Null means this screen has no old-style composable.
    override fun createOldComposable(): OldBaseComposable<SearchState>? {
        return null
    }

    override fun initDependencies() {
        // Injected by the products flow it is pushed in, as the catalog's KMP root is.
        (parentController as? HasComponent<*>)
            ?.component
            ?.let { it as? ProductsComponent }
            ?.inject(this)
    }
}
