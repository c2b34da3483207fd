/*
 * Runs the cart screen. The controller builds a CartRenderable with the injected CartPresenter as
 * its listener and gives that presenter to the base class. Effects passed to handleUnknownEffect
 * become dialogs, bottom sheets or a list scroll. Injection in initDependencies must run before
 * createRenderable, because createRenderable reads presenter. Buttons and sheet actions call back
 * into the presenter's navigation and order methods.
 */
package ru.prinelin.app.presentation.screen.cart

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BasketBalanceBottomSheet
import unnamed.CartState
import unnamed.CatalogUnitState
import unnamed.ComposeHostFragment
import unnamed.DefaultHolder4
import unnamed.Effect
import unnamed.OrderAdditionErrorDialog
import unnamed.ScrollToPosition
import unnamed.ShowOrderAdditionError
import unnamed.ShowUpdateBasketBalance

class CartController : BaseRenderableController<CartState>() {

    @Inject
    lateinit var presenter: CartPresenter

    private lateinit var renderable: CartRenderable

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so the same renderable is
        // reused instead of being rebuilt.
        this.retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable {
        // The renderable is stored here because getRenderable and handleUnknownEffect read this
        // lateinit field, which throws if it was never assigned.
        renderable = CartRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getRenderable() = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(effect: Effect, view: View) {
        when (effect) {
            is DefaultHolder4 -> {
                // Quantity error dialog. OK only closes it; the negative button closes it and then
                // navigates to the root catalog.
                MaterialAlertDialogBuilder(view.context, R.style.AppMaterialDialogTheme)
                    .setTitle(R.string.quantity_error_title)
                    .setMessage(R.string.quantity_error_subtitle)
                    .setCancelable(true)
                    .setPositiveButton(R.string.word_ok) { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setNegativeButton(R.string.to_catalog) { dialog, _ ->
                        dialog?.dismiss()
                        presenter.toRootCatalog()
                    }.show()
            }
            is ScrollToPosition -> {
                // Scrolls to the position whose index equals spanCount, and does nothing when
                // recyclerView is null.
                renderable.recyclerView?.scrollToPosition(renderable.spanCount)
            }
            is ShowOrderAdditionError -> {
                // Effects that need a fragment manager are dropped without any message when
                // manager is null.
                manager?.let { OrderAdditionErrorDialog(effect.response).show(it) }
            }
            is CatalogUnitState -> { manager?.let {
                ComposeHostFragment().show(it)}
            }
            is ShowUpdateBasketBalance -> { manager?.let { fragmentManager ->
                BasketBalanceBottomSheet(effect.response).apply {
                    // Each sheet action first dismisses the sheet, then creates the order, opens
                    // the root catalog or goes back in the catalog.
                    onCreateAction = {
                        dismiss()
                        presenter.createOrder()
                    }
                    onDismissAction = {
                        dismiss()
                        presenter.toRootCatalog()
                    }
                    onCancelAction = {
                        dismiss()
                        presenter.toBackCatalog()
                    }
                }.show(fragmentManager)
            } }
        }
    }
}
