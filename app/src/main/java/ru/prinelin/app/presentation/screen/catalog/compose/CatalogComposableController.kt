/*
 * Hosts the catalog Compose screen. initDependencies injects the presenter from the parent
 * controller's component. buildComposable then creates a CatalogComposable, wires it to the
 * presenter's UI state and postEvent, and caches it. createComposable only returns that cached
 * instance, so it must not run before buildComposable. View commands this controller does not know
 * go to handleUnknownEffect, which opens the delivery info sheet or defers to the base class.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import android.content.Context
import android.view.View

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.catalog.ShowDeliveryInfoDialog
import ru.prinelin.app.presentation.screen.catalog.dialogs.DeliveryInfoBottomSheet
import ru.prinelin.app.presentation.screen.products.ProductsComponent

class CatalogComposableController : BaseComposableController<CatalogStateCompose>() {

    /**
     * Set only by initDependencies, and the presenter getter reads it. Touching either before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var catalogPresenterNew: CatalogPresenterNew

    override val presenter: BaseRenderablePresenter<CatalogStateCompose> get() = catalogPresenterNew
    private lateinit var catalogComposable: CatalogComposable

    override fun buildComposable(context: Context): BaseComposable<CatalogStateCompose> {
        return CatalogComposable(
            context,
            catalogPresenterNew.collectUiState(),
            catalogPresenterNew::postEvent
        ).also {
            catalogComposable = it
        }
    }

    /**
     * Calling this before buildComposable throws, because the lateinit field is still unset.
     */
    override fun createComposable(): BaseComposable<CatalogStateCompose> = catalogComposable

    override fun createOldComposable(): OldBaseComposable<CatalogStateCompose>? = null

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            is ShowDeliveryInfoDialog -> {
                // With no fragment manager available, the command is dropped and no sheet is
                // shown.
                findFragmentManager()?.let {
                    DeliveryInfoBottomSheet()
                        .apply { deliveryInfo = cmd.deliveryInfo }
                        .show(it, null)
                }
            }
            else -> super.handleUnknownEffect(cmd, view)
        }
    }

    /**
     * Injection happens only when the parent is a HasComponent whose component is a
     * ProductsComponent. Otherwise nothing is injected.
     */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)
            ?.component
            ?.let { it as? ProductsComponent }
            ?.inject(this)
    }
}
