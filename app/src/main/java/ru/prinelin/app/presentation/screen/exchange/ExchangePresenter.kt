/*
 * Drives the exchange screen: on init it loads the partner with its packages and the cached
 * loyalty card into ExchangeState, and ExchangeListener actions either update that state or emit
 * view commands. An exchange needs a selected package and a card number of 3 to 20 characters. The
 * request toggles isInExchange, refreshes the card on success and turns server error codes into
 * snackbars, focus commands or alert dialogs. Every Rx chain runs on networkSchedulers and is
 * bound with bind().
 */
package ru.prinelin.app.presentation.screen.exchange

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.exchange.ExchangePartnerPackage
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

@StabilityInferred(parameters = 0)
class ExchangePresenter @Inject constructor(
    val partnerId: Long,
    val navigator: Navigator,
    val loyaltyRepo: LoyaltyRepo,
    val resourceManager: ResourceManager
) : BaseRenderablePresenter<ExchangeState>(), ExchangeListener {

    /**
     * The state is seeded with the partner id, which the package request later reads back from
     * state.
     */
    override fun initialState() = ExchangeState(partnerId)

    private fun loadPartnerAndPackages() {
        // zip emits only when both requests succeed, so partner and packages appear in one state
        // update, and a failure of either one fails the whole load.
        Single
            .zip(
                loyaltyRepo.getExchangePartner(partnerId),
                loyaltyRepo.getExchangePartnerPackages(state.partnerId),
                { partner, packages ->
                    partner to packages
                }
            )
            .networkSchedulers()
            .doOnSubscribe {
                // Clearing isError here lets a reload from the error state show loading again.
                updateState(
                    state.copy(
                        isLoading = true,
                        isError = false
                    )
                )
            }
            .subscribe({ (partner, packages) ->
                updateState(
                    state.copy(
                        partner = partner,
                        packages = packages,
                        isLoading = false
                    )
                )
            }, {
                // A failure of either request drops the loading flag and sets isError, and
                // onReloadClick can then retry.
                updateState(
                    state.copy(isLoading = false, isError = true)
                )
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * Refreshes the loyalty card after a successful exchange; the result is ignored here and
     * errors are only reported.
     */
    private fun updateCard() {
        loyaltyRepo
            .updateCard()
            .networkSchedulers()
            .subscribe({}, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun onInit() {
        super.onInit()
        // Partner data and the cached card load in parallel; each callback copies the state
        // current when it runs, so neither result overwrites the other's fields.
        loadPartnerAndPackages()
        loyaltyRepo
            .getCachedCard()
            .networkSchedulers()
            .subscribe({ card ->
                updateState(
                    state.copy(loyaltyCard = card)
                )
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onReloadClick() {
        loadPartnerAndPackages()
    }

    override fun onTermsClick() {
        // Does nothing until the partner has loaded, since the terms come from it.
        state.partner?.also { navigator.goToConditions(it.terms) }
    }

    override fun onPackageClick(option: ExchangePartnerPackage) {
        updateState(state.copy(selectedPackage = option))
    }

    override fun onCardChange(externalCardNumber: String) {
        // Every edit clears the card error flag that a failed validation set.
        updateState(
            state.copy(
                externalCardNumber = externalCardNumber,
                externalCardError = false
            )
        )
    }

    /**
     * Checks run in order: null, shorter than 3, longer than 20. Each failure sets
     * externalCardError, shows its snackbar and asks the controller to focus the card field. For
     * example, "12" has length 2 and stops at the second check, and an empty string is not null,
     * so it also stops there.
     */
    override fun onExchangeClick() {
        val externalCardNumber = state.externalCardNumber
        if (externalCardNumber == null) {
            updateState(state.copy(externalCardError = true))
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.enter_card_number)))
            processViewCmd(ShowCardNumberCmd)
            return
        }

        if (externalCardNumber.length < 3) {
            updateState(state.copy(externalCardError = true))
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.card_too_short)))
            processViewCmd(ShowCardNumberCmd)
            return
        }
        if (externalCardNumber.length > 20) {
            updateState(state.copy(externalCardError = true))
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.card_too_long)))
            processViewCmd(ShowCardNumberCmd)
            return
        }

        // Lengths 3 through 20 pass; if no package is selected, the click then does nothing.
        state.selectedPackage?.also { partnerPackage ->
            loyaltyRepo
                .exchangePoints(partnerPackage.id, externalCardNumber)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isInExchange = true)) }
                .subscribe({
                    // Success ends the progress state, refreshes the card and shows the done
                    // alert, whose dismissal in the controller goes back.
                    updateState(state.copy(isInExchange = false))
                    updateCard()
                    processViewCmd(ShowInfoAlertCmd)
                }, { error ->
                    updateState(state.copy(isInExchange = false))
                    ErrorHandler.handleError(error)
                    (error as? HttpException)?.getError()?.apply {
                        // Unknown codes fall back to the generic alert; an invalid card number is
                        // the only code that sends the user back to the card field.
                        when (code) {
                            "INVALID_EXTERNAL_CARD_NUMBER" -> {
                                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.incorrect_card_number)))
                                processViewCmd(ShowCardNumberCmd)
                            }
                            "NOT_ENOUGH_POINTS" -> processViewCmd(
                                AlertDialogCmd(
                                    title = resourceManager.getString(R.string.oops),
                                    body = resourceManager.getString(R.string.on_your_card_not_enough_points)
                                )
                            )
                            "LOYALTY_CARD_DOES_NOT_EXIST" -> processViewCmd(
                                AlertDialogCmd(
                                    title = resourceManager.getString(R.string.oops),
                                    body = resourceManager.getString(R.string.loyalty_card_does_not_exist)
                                )
                            )
                            else -> processViewCmd(
                                AlertDialogCmd(
                                    title = resourceManager.getString(R.string.oops),
                                    body = resourceManager.getString(R.string.something_went_wrong)
                                )
                            )
                        }
                    }
                })
                .bind()
        }
    }
}
