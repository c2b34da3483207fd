/*
 * Declares PaymentCardsRenderState as a sealed type, so its subclasses form a closed set.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.repo.PaymentRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

class PaymentCardsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val paymentRepo: PaymentRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseRenderablePresenter<PaymentCardsState>(), PaymentCardsListener {

    override fun onInit() {
        loadPaymentCards()
    }

    override fun onReloadPaymentCardClick() {
        loadPaymentCards()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Deletes nothing itself; it sends the view a confirmation command carrying the card and a
     * localized title built from its name.
     */
    override fun onDeletePaymentCard(paymentCard: PaymentOption) {
        processViewCmd(
            ShowCardDeleteConfirmation(
                resourceManager.getString(
                    R.string.delete_card_title,
                    paymentCard.name
                ), paymentCard
            )
        )
    }

    /**
     * Returns null and sends no request when the card has no bindingId. Example: with A,B,C
     * loaded, deleting B shows A,C right away.
     */
    fun deletePaymentCard(paymentCard: PaymentOption): Disposable? {
        return paymentCard.bindingId?.let {
            paymentRepo.deletePaymentCard(paymentCard.merchant, it)
                .networkSchedulers()
                .doOnSubscribe {
                    // Hide the card right away; it is restored from lastLoadedContent on error
                    updateState(state.copy(loadedContentState = CONTENTLOADED(((state.loadedContentState as? CONTENTLOADED)?.paymentCards ?: state.lastLoadedContent).filter { it.key != paymentCard.key }), isDeleteProgressVisible = true))
                }
                .doOnError {
                    // Puts back the whole baseline (A,B,C in the example) and clears the progress
                    // flag.
                    updateState(state.copy(loadedContentState = CONTENTLOADED(state.lastLoadedContent), isDeleteProgressVisible = false))
                    processViewCmd(SnackBarCmd())
                }
                .subscribe({
                    // Drops this card from the baseline, so a
                    // later failed delete restores without this card.
                    updateState(state.copy(lastLoadedContent = state.lastLoadedContent.filter { it.key != paymentCard.key }, isDeleteProgressVisible = false))
                    // Runs only after the repo reports success, so no success notice follows a
                    // failed delete.
                    showSuccessAlert(paymentCard.name)
                }) { error ->
                    ErrorHandler.handleError(error)
                }?.bind()
        }
    }

    /**
     * doOnError runs before the error consumer, so the screen switches to ERROR before
     * ErrorHandler sees the failure.
     */
    private fun loadPaymentCards() {
        paymentRepo.paymentsCards
            .networkSchedulers()
            .doOnError { updateState(state.copy(loadedContentState = ERROR)) }
            .subscribe({
                // Sets the baseline as well, so a later failed delete restores this fresh list.
                updateState(state.copy(loadedContentState = CONTENTLOADED(it), lastLoadedContent = it))
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun showSuccessAlert(cardName: String) {
        // Goes through the shared PublishRelay, which reaches only subscribers present at that
        // moment.
        interScreenCommunicator.accept(
            CustomNotificationMessage(
                NotifySuccessText(resourceManager.getString(R.string.delete_card_success, cardName), isDismissed = true)
            )
        )
    }

    override fun initialState(): PaymentCardsState {
        return PaymentCardsState()
    }
}
