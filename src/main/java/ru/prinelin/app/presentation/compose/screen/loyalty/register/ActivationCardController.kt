/*
 * Runs a loyalty card activation screen. initDependencies builds an ActivationCardPresenter from a
 * component taken from inUpdate. buildComposable then wires an ActivationCardComposable to the
 * presenter's state flow and to one event handler that rewrites the presenter's state or starts
 * registration requests. The virtualCard flag is stored in the Bundle so the controller can be
 * rebuilt from args, and it is passed both to the composable and to OAuthConfig. Because presenter
 * and composable are lateinit, initDependencies has to set the presenter before buildComposable
 * runs, and buildComposable has to run before newComposable.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ActivationCardState
import unnamed.CardFieldsState
import unnamed.CardInfo
import unnamed.ComponentSource
import unnamed.CustomerInteractor
import unnamed.DefaultChangeEvent
import unnamed.EmptyExpression
import unnamed.Immutable
import unnamed.LoyaltyCardInteractor
import unnamed.OAuthConfig
import unnamed.OnActivationFilterToggled
import unnamed.OnActivationRequestedEvent
import unnamed.OnAlertDialogDismissed
import unnamed.OnCvvChange
import unnamed.OnEmailChange
import unnamed.OnGenderChange
import unnamed.OnLastNameChange
import unnamed.OnNameChanged
import unnamed.OnNumberChange
import unnamed.OnPhoneChange
import unnamed.Serializer
import unnamed.VariantFactory
import unnamed.toCustomerInfo
import unnamed.toSingleOnIo

@Immutable
class ActivationCardController(val virtualCard: Boolean) :
    BaseComposableController<ActivationCardState>(
        args = Bundle().apply {
            /**
             * Stored under "isVirtualCard", which is the key the Bundle constructor reads back.
             */
            putBoolean("isVirtualCard", virtualCard)
        }
    ) {

    // Rebuilds the controller from saved args; a missing key gives false, meaning a non-virtual
    // card.
    constructor(args: Bundle) : this(args.getBoolean("isVirtualCard", false))

    // Assigned only in initDependencies, and only when the component casts there succeed; reading
    // it before then throws UninitializedPropertyAccessException.
    lateinit var presenter: ActivationCardPresenter
    // Assigned by buildComposable and returned as is by newComposable.
    lateinit var composable: ActivationCardComposable

    override fun buildComposable(context: Context): BaseComposable {
        // Every dispatched event first clears errorsFields, so any input removes the errors of the
        // last activation attempt. The when below then calls getState() again and sees the cleared
        // list.
        composable = ActivationCardComposable(
            context = context,
            stateFlow = presenter.stateFlow(),
            dispatchEvent = {
                presenter.updateState(
                    presenter.getState().copy(
                        errorsFields = emptyList()
                    )
                )
                when (it) {
                    DefaultChangeEvent -> {
                        // Only pushes EmptyExpression into the presenter's stateRelay; the state
                        // itself is left alone.
                        presenter.stateRelay.accept(EmptyExpression)
                    }
                    is OnNumberChange -> {
                        var newNumber = it.number
                        // The length is counted without whitespace, and the whitespace-free
                        // input is what gets cut, so 16 digits typed with spaces keep all 16.
                        if (newNumber.filterNot { char -> char.isWhitespace() }.length >= 16) {
                            // Example: "1234 5678 9012 3456 7" has 17 non-space characters and
                            // becomes "1234567890123456". Input with fewer than 16 non-space
                            // characters is stored exactly as typed, spaces included.
                            newNumber = newNumber.filterNot { char -> char.isWhitespace() }.substring(0, 16)
                        }
                        // CardFieldsState is built positionally as (number, cvv), so the current
                        // CVV is carried over unchanged.
                        presenter.updateState(
                            presenter.getState().copy(
                                cardState = CardFieldsState(
                                    newNumber,
                                    presenter.getState().cardState.cvv
                                )
                            )
                        )
                    }
                    is OnCvvChange -> {
                        var newCvv = it.cvv
                        if (newCvv.length >= 3) {
                            // Keeps the first 3 characters, so "12345" becomes "123". Shorter
                            // input is stored as typed.
                            newCvv = newCvv.substring(0, 3)
                        }
                        presenter.updateState(
                            presenter.getState().copy(
                                cardState = CardFieldsState(
                                    presenter.getState().cardState.number,
                                    newCvv
                                )
                            )
                        )
                    }
                    is OnNameChanged -> {
                        // Each profile handler copies profileFieldsState with exactly one field
                        // replaced, so the other fields keep their values.
                        presenter.updateState(
                            presenter.getState().copy(
                                profileFieldsState = presenter.getState().profileFieldsState.copy(
                                    name = it.name
                                )
                            )
                        )
                    }
                    is OnLastNameChange -> {
                        presenter.updateState(
                            presenter.getState().copy(
                                profileFieldsState = presenter.getState().profileFieldsState.copy(
                                    lastName = it.lastName
                                )
                            )
                        )
                    }
                    is OnPhoneChange -> {
                        presenter.updateState(
                            presenter.getState().copy(
                                profileFieldsState = presenter.getState().profileFieldsState.copy(
                                    phone = it.phone
                                )
                            )
                        )
                    }
                    is OnEmailChange -> {
                        presenter.updateState(
                            presenter.getState().copy(
                                profileFieldsState = presenter.getState().profileFieldsState.copy(
                                    mail = it.email
                                )
                            )
                        )
                    }
                    is OnGenderChange -> {
                        presenter.updateState(
                            presenter.getState().copy(
                                profileFieldsState = presenter.getState().profileFieldsState.copy(
                                    gender = it.gender
                                )
                            )
                        )
                    }
                    // One activation request can start two independent flows: auto-submit profile
                    // registration, and then card registration if the card checks below pass.
                    OnActivationRequestedEvent -> {
                        // Runs only when the presenter has auto-submit on and the profile
                        // validates. The profile is mapped to customer info on the IO scheduler
                        // and given to presenter.register. A failure is first tracked as a failed
                        // profile fill and then shown.
                        if (presenter.isAutoSubmit && presenter.validateProfile())
                            // Ties the subscription to the presenter's detach, so it does not
                            // outlive the screen.
                            presenter.disposeOnDetach(
                                presenter.resourceProvider.mapToSingle(presenter.getState().profileFieldsState.toCustomerInfo())
                                    .toSingleOnIo()
                                    .doOnSubscribe {
                                        // Progress is shown when the subscription starts, before
                                        // any result or error arrives.
                                        presenter.showProgress()
                                    }
                                    .subscribe(
                                        { customerInfo ->
                                            presenter.register(customerInfo)
                                        },
                                        { throwable ->
                                            presenter.postTrackProfileFillFailed()
                                            presenter.showException(throwable)
                                        }
                                    )
                            )
                        // A null CVV counts as length 0 and so gets the error. Errors are appended
                        // to the list that was cleared at the top of the handler, so CVV and
                        // number errors can both be present.
                        if ((presenter.getState().cardState.cvv?.length ?: 0) < 3) {
                            presenter.updateState(
                                presenter.getState().copy(
                                    errorsFields = presenter.getState().errorsFields + listOf(
                                        ErrorProfileType.CARD_CVV
                                    )
                                )
                            )
                        }
                        // The same check for the number with a minimum of 16. This counts raw
                        // string length, so any spaces kept in the number count toward it.
                        if ((presenter.getState().cardState.number?.length ?: 0) < 16) {
                            presenter.updateState(
                                presenter.getState().copy(
                                    errorsFields = presenter.getState().errorsFields + listOf(
                                        ErrorProfileType.CARD_NUMBER
                                    )
                                )
                            )
                        }
                        // 16 digits of the number plus 3 of the CVV
                        if ((presenter.getState().cardState.number?.length ?: 0) +
                            (presenter.getState().cardState.cvv?.length ?: 0) == 19 &&
                            presenter.validateProfile()
                        ) {
                            // A user profile that exists and reports complete sends only the card,
                            // with customerInfo null. In every other case the filled-in profile
                            // fields go along as customerInfo.
                            val cardInfo = when {
                                presenter.getState().userProfile != null &&
                                        presenter.getState().userProfile?.isComplete()!! -> {
                                    presenter.getState().cardState.number?.run {
                                        CardInfo(
                                            number = this,
                                            cvv = presenter.getState().cardState.cvv,
                                            customerInfo = null
                                        )
                                    }
                                }
                                else -> {
                                    // An empty email is stored as null before the profile is
                                    // converted, so "" is never sent as the email; a null email
                                    // stays null.
                                    presenter.updateState(
                                        presenter.getState().copy(
                                            profileFieldsState = presenter.getState().profileFieldsState.copy(
                                                mail = presenter.getState().profileFieldsState.mail?.ifEmpty { null }
                                            )
                                        )
                                    )
                                    // If the number is null, run is skipped and cardInfo is null,
                                    // so no request is made.
                                    presenter.getState().cardState.number?.run {
                                        CardInfo(
                                            number = this,
                                            cvv = presenter.getState().cardState.cvv,
                                            customerInfo = presenter.getState().profileFieldsState.toCustomerInfo()
                                        )
                                    }
                                }
                            }
                            // Card registration starts only when a CardInfo was built.
                            cardInfo?.let { info ->
                                val loyaltyInteractor = presenter.loyaltyInteractor
                                // The registerCard result goes through onCardRegistered inside
                                // map, on the IO scheduler. The mapped result reaches
                                // handleRegistrationResult together with the presenter's
                                // virtualCard flag, and errors go to showException.
                                presenter.disposeOnDetach(
                                    loyaltyInteractor.cardRepository.registerCard(info)
                                        .map { result -> loyaltyInteractor.onCardRegistered(result) }
                                        .toSingleOnIo()
                                        .doOnSubscribe {
                                            presenter.showProgress()
                                        }
                                        .subscribe(
                                            { registrationResult ->
                                                presenter.handleRegistrationResult(
                                                    registrationResult,
                                                    presenter.virtualCard
                                                )
                                            },
                                            { throwable ->
                                                presenter.showException(throwable)
                                            }
                                        )
                                )
                            }
                        }
                    }
                    is OnAlertDialogDismissed -> {
                        // Clearing alertDialogErrorState closes the alert in the next rendered
                        // state.
                        presenter.updateState(
                            presenter.getState().copy(
                                alertDialogErrorState = null
                            )
                        )
                    }
                    is OnActivationFilterToggled -> {
                        // Stores the filter flag exactly as the event reports it.
                        presenter.updateState(
                            presenter.getState().copy(
                                isFilterApplied = it.isApplied
                            )
                        )
                    }
                }
            },
            virtualCard = virtualCard
        )
        // Returns the same instance that was kept in composable, so newComposable gives back this
        // one.
        return composable
    }

    // Returns the composable from the most recent buildComposable, and throws if that has not run
    // yet.
    override fun newComposable(): BaseComposable = composable

    // This screen provides no legacy composable.
    override fun newOldComposable(): OldBaseComposable? = null

    override fun renderablePresenter(): BaseRenderablePresenter = presenter

    // Builds the presenter from the injection graph. Each provider's get() is read once here, at
    // construction.
    override fun initDependencies() {
        // Both casts are safe casts. If inUpdate is not a ComponentSource, or its data is not a
        // VariantFactory, appComponent is null, nothing is built and presenter stays
        // uninitialized.
        val appComponent = ((inUpdate as? ComponentSource)?.data as? VariantFactory)

        // with(OAuthConfig(...)) passes the virtual-card flag into the component. The apply block
        // reads loyaltyComponent, applicationComponent, activityComponent and magicConfig from its
        // result.
        appComponent?.with(OAuthConfig(virtualCard = virtualCard))?.apply {
            // Two interactors are made from the same card repository and scheduler providers. The
            // CustomerInteractor is passed as resourceProvider, and the activation handler calls
            // mapToSingle on it. magicEnabled comes from magicConfig.virtualCard, not from the
            // controller's own flag.
            presenter = ActivationCardPresenter(
                debug = loyaltyComponent.debugProvider.get(),
                specialActionDisabled = loyaltyComponent.specialActionDisabledProvider.get(),
                relay = applicationComponent.relay.get(),
                loyaltyInteractor = LoyaltyCardInteractor(
                    applicationComponent.cardRepository.get(),
                    applicationComponent.schedulers.get()
                ),
                resourceProvider = CustomerInteractor(
                    applicationComponent.cardRepository.get(),
                    applicationComponent.schedulers.get()
                ),
                antifraudChecker = activityComponent.createAntifraudChecker(),
                screenState = applicationComponent.screenState.get(),
                schedulers = applicationComponent.schedulers.get(),
                analyticsTracker = applicationComponent.analytics.get(),
                resultHandler = loyaltyComponent.resultHandlerProvider.get(),
                featureRepository = applicationComponent.featureRepository.get(),
                profileSettings = applicationComponent.profileSettings.get(),
                router = applicationComponent.router.get(),
                magicEnabled = magicConfig.virtualCard,
                resultFactory = applicationComponent.resultFactory.get(),
                serializer = Serializer.instance()
            )
        }
    }
}
