/*
 * Loads the user's saved payment cards and deletes one at a time, updating PaymentCardsState as
 * each request moves along. handleEvent sends each UI event to a listener method: back goes to the
 * navigator, init and reload both call loadPaymentCards, and a delete click only emits a
 * ShowCardDeleteConfirmation command. The controller calls deletePaymentCard from that dialog's
 * positive button. State holds two lists: loadedContentState is what is shown, and
 * lastLoadedContent is the list the server has confirmed, which a failed delete falls back to.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.repo.PaymentRepo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.settings.paymentcards.CONTENTLOADED
import ru.prinelin.app.presentation.screen.settings.paymentcards.ERROR
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsListener
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsState
import ru.prinelin.app.presentation.screen.settings.paymentcards.ShowCardDeleteConfirmation
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

class PaymentCardsComposablePresenter @Inject constructor(
    private val navigator: Navigator,
    private val paymentRepo: PaymentRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseComposablePresenter<PaymentCardsState, PaymentCardsEvent>(), PaymentCardsListener {

    /**
     * On failure, doOnError sets ERROR before the error consumer passes the throwable to
     * ErrorHandler. On success, the list is stored both as the shown content and as
     * lastLoadedContent, the baseline for later deletes.
     */
    private fun loadPaymentCards() {
        paymentRepo.getPaymentsCards()
            .networkSchedulers()
            .doOnError { updateState(state.copy(loadedContentState = ERROR)) }
            .subscribe({
                updateState(
                    state.copy(
                        loadedContentState = CONTENTLOADED(it),
                        lastLoadedContent = it
                    )
                )
            }, { ErrorHandler.handleError(it) }).bind()
    }

    /**
     * Sends the success notice over the shared inter-screen relay rather than through this
     * screen's commands, with the card name put into the formatted string.
     */
    private fun showSuccessAlert(cardName: String) {
        interScreenCommunicator.accept(
            CustomNotificationMessage(
                (NotifySuccessText(
                    resourceManager.getString(
                        R.string.delete_card_success,
                        cardName
                    ), true
                ))
            )
        )
    }

    /**
     * A card with no bindingId makes let return null, so no request is sent and state stays the
     * same. The removal is optimistic: with [A, B, C] shown, deleting B shows [A, C] with
     * isProcessing true at subscribe time. A failure shows [A, B, C] again, and a success makes
     * [A, C] the new confirmed list.
     */
    fun deletePaymentCard(paymentCard: PaymentOption) =
        paymentCard.bindingId?.let { bindId ->
            paymentRepo.deletePaymentCard(paymentCard.merchant, bindId)
                .networkSchedulers()
                .doOnSubscribe {
                    // Starts from the shown list when content is loaded, otherwise from
                    // lastLoadedContent. Every card whose key matches is removed.
                    val filteredCards =
                        ((state.loadedContentState as? CONTENTLOADED)?.paymentCards
                            ?: state.lastLoadedContent).filter { card -> card.key != paymentCard.key }
                    updateState(
                        state.copy(
                            loadedContentState = CONTENTLOADED(filteredCards),
                            isProcessing = true
                        )
                    )
                }
                .doOnError {
                    // The shown list goes back to the last confirmed list. The snackbar command
                    // follows once the state is reset.
                    updateState(
                        state.copy(
                            loadedContentState = CONTENTLOADED(state.lastLoadedContent),
                            isProcessing = false
                        )
                    )
                    processViewCmd(SnackBarCmd())
                }
                .subscribe({
                    // Only the confirmed list changes here, because the shown list already lost
                    // the card in doOnSubscribe.
                    updateState(
                        state.copy(
                            isProcessing = false,
                            lastLoadedContent = state.lastLoadedContent.filter { card -> card.key != paymentCard.key }
                        )
                    )
                    showSuccessAlert(paymentCard.name)
                }, { ErrorHandler.handleError(it) }).bind()
        }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Shows the confirmation only. The card is deleted later, when the dialog's positive button
     * calls deletePaymentCard.
     */
    override fun onDeletePaymentCard(paymentCard: PaymentOption) {
        processViewCmd(
            ShowCardDeleteConfirmation(
                title = resourceManager.getString(
                    R.string.delete_card_title,
                    paymentCard.name
                ), paymentCard = paymentCard
            )
        )
    }

    override fun onInit() {
        loadPaymentCards()
    }

    override fun onReloadPaymentCardClick() {
        loadPaymentCards()
    }

    override fun handleEvent(event: PaymentCardsEvent) {
        when (event) {
            PaymentCardsEvent.OnBackClick -> onBackClick()
            PaymentCardsEvent.OnReloadClick -> onReloadPaymentCardClick()
            is PaymentCardsEvent.OnDeleteClick -> onDeletePaymentCard(event.payCard)
        }
    }

    /**
     * Starts from a default PaymentCardsState, and onInit's load then fills in the content.
     */
    override fun initialState() = PaymentCardsState()
}
