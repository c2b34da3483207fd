/*
 * Connects the payment-cards screen to its presenter. Injection fills the presenter.
 * createSelvedexView builds the renderable and installs that presenter as its listener, so view
 * events reach it. handleViewCmd turns a ShowCardDeleteConfirmation into a cancellable dialog;
 * only the positive button passes the card on to deletePaymentCard. Any other command goes to the
 * superclass.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import android.content.Context
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class PaymentCardsController : BaseRenderableController<PaymentCardsState>() {

    @Inject
    override lateinit var presenter: PaymentCardsPresenter

    override fun setupComponent() {
        // Fills the lateinit presenter; it must run before createSelvedexView reads presenter,
        // or that access throws.
        activityComponent.inject(this)
    }

    /**
     * Keeps the most recently built view; each createSelvedexView call replaces it.
     */
    lateinit var renderable: PaymentCardsRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<PaymentCardsState> {
        renderable = PaymentCardsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null if
     * createSelvedexView has not run yet.
     */
    override fun getSelvedexView(): BaseRenderable<PaymentCardsState>? = renderable

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        // The negative button has an empty handler, so cancelling just dismisses the dialog
        // without deleting anything.
        when (cmd) {
            is ShowCardDeleteConfirmation -> MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                .setMessage(R.string.delete_card_subtitle)
                .setTitle(cmd.title)
                .setCancelable(true)
                .setNegativeButton(R.string.profile_cancel) { _, _ -> }
                .setPositiveButton(R.string.delete) { _, _ -> presenter.deletePaymentCard(cmd.paymentCard) }
                .show()
        else -> super.handleViewCmd(cmd, view)
        }
    }
}
