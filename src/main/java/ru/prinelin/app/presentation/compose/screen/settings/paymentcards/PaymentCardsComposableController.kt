/*
 * Connects the payment-cards composable to its injected presenter and shows a confirmation dialog
 * for one kind of UI effect. buildComposable creates the view from the presenter's state flow,
 * maps each event to a presenter call, and stores the view so newComposable can return it. Because
 * both properties are lateinit, injectDependencies must run before buildComposable or
 * providePresenter. buildComposable must also run before newComposable, or reading
 * paymentComposable throws.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.OnDeleteClick
import unnamed.PaymentCardsAction
import unnamed.PaymentCardsState
import unnamed.PaymentOptionSelection
import unnamed.UiEffect

class PaymentCardsComposableController :
    BaseComposableController<PaymentCardsState>(0) {

    lateinit var paymentComposable: PaymentCardsComposable

    @Inject
    lateinit var presenter: PaymentCardsPresenter

    override fun buildComposable(context: Context): BaseComposable<PaymentCardsState> {
        // PRIMARY adds a card, SECONDARY reloads the list, and OnDeleteClick passes the chosen
        // card to the presenter.
        return PaymentCardsComposable(context, presenter.stateFlow()) { event ->
            when (event) {
                PaymentCardsAction.PRIMARY -> presenter.onAddCard()
                PaymentCardsAction.SECONDARY -> presenter.loadPaymentCards()
                is OnDeleteClick -> presenter.onDeleteClick(event.payCard)
            }
        }.also { paymentComposable = it }
    }

    override fun newComposable(): BaseComposable<PaymentCardsState> {
        return paymentComposable
    }

    override fun oldComposable(): OldBaseComposable? {
        return null
    }

    override fun providePresenter(): BaseRenderablePresenter {
        return presenter
    }

    /**
     * Only PaymentOptionSelection is handled, and any other effect reaching here is ignored.
     */
    override fun handleUnknownEffect(content: UiEffect, view: View) {
        when (content) {
            is PaymentOptionSelection -> {
                // The dialog is titled with the effect's orderId. Only the positive button calls
                // choosePaymentOption with the whole effect, while the negative button or
                // cancelling just closes the dialog with no choice made.
                MaterialAlertDialogBuilder(view.context, R.style.DialogStyle)
                    .setMessage(R.string.select_card_for_payment)
                    .setTitle(content.orderId)
                    .setCancelable(true)
                    .setNegativeButton(R.string.dialog_neg) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.dialog_pos) { _, _ ->
                        presenter.choosePaymentOption(content)
                    }.show()
            }

            else -> {}
        }
    }

    override fun injectDependencies() {
        // Fills the @Inject presenter field from the activity component.
        activityComponent.inject(this)
    }
}
