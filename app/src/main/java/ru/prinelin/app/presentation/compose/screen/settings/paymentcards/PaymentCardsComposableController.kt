package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsState
import ru.prinelin.app.presentation.screen.settings.paymentcards.ShowCardDeleteConfirmation

/**
 * The saved payment cards, which the navigator's goToPaymentCards pushes (the settings' "Способы
 * оплаты"). Written anew from PaymentCardsComposableController_MembersInjector, the presenter and
 * the older PaymentCardsController of P/screen/settings/paymentcards (whose delete confirmation it
 * shows); the tree's copy drives another generation's presenter and stays in src/main/java.
 */
class PaymentCardsComposableController : BaseComposableController<PaymentCardsState>() {

    /** Set by the activity's Dagger component. */
    override lateinit var presenter: PaymentCardsComposablePresenter

    private var composable: PaymentCardsComposable? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<PaymentCardsState> =
        PaymentCardsComposable(context, presenter.collectUiState()) { presenter.postEvent(it) }.also { composable = it }

    override fun createComposable(): BaseComposable<PaymentCardsState>? = composable

    override fun createOldComposable(): OldBaseComposable<PaymentCardsState>? = null

    /** The card goes only from the positive button; cancel, back or a tap outside just close. */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect !is ShowCardDeleteConfirmation) return
        MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
            .setMessage(R.string.delete_card_subtitle)
            .setTitle(effect.title)
            .setCancelable(true)
            .setNegativeButton(R.string.profile_cancel) { _, _ -> }
            .setPositiveButton(R.string.delete) { _, _ -> presenter.deletePaymentCard(effect.paymentCard) }
            .show()
    }
}
