/*
 * Conductor controller for the shared catalog screen, built like the cart controller but without a
 * navigator. Its dependencies come from the parent controller's component rather than the activity
 * component. buildComposable stores the CatalogKmpComposable that createComposable later returns,
 * so buildComposable must run first.
 */
package ru.prinelin.app.presentation.kmp.catalog

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import androidx.compose.runtime.Stable

@Stable
class CatalogKmpController : BaseComposableController<CatalogState>() {
    override lateinit var presenter: CatalogKmpPresenter
    lateinit var composable: CatalogKmpComposable

    init {
        // Keeps the view across detach, as the cart and checkout controllers also do.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun createComposable(): BaseComposable<CatalogState> {
        return composable
    }

    override fun createOldComposable(): OldBaseComposable<CatalogState>? {
        return null;
    }

    override fun buildComposable(context: Context): BaseComposable<CatalogState> {
        composable = CatalogKmpComposable(context)
        return composable
    }

    /**
     * If the parent is not a HasComponent, or its component is null or not a ProductsComponent,
     * the ?. chain stops and nothing is injected, without throwing.
     */
    override fun initDependencies() {
        // Injection only happens when the owner produces a suitable component: the products flow
        // it is the root of.
        (parentController as? HasComponent<*>)
            ?.component
            ?.let { it as? ProductsComponent }
            ?.inject(this)
    }
}
