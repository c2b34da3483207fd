/*
 * Runs a screen that either activates a plastic loyalty card from its number and CVV, or, when
 * isVirtualCard is set, creates a virtual card from the profile fields the user types in. onInit
 * loads the cached feature flags and the user profile into state. Each UI event then goes through
 * handleEvent, which first clears the field errors and then either edits the state or starts the
 * submit flow. Card calls run as RxJava streams tied to the presenter with bind, and the profile
 * is loaded in a coroutine on IO. On success the flow is closed or the card-ready screen is
 * opened, depending on isLogin and isNeedSuccessScreen; on failure, server error codes are mapped
 * to an ErrorAlertDialog held in state.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Stable
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.tornedor.carousel.intent.CarouselIntent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CardInfo
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.PacketPromoEpl
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.VirtualOrangeEpl
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.CardActivationUseCase
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.CreationCardSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnActivateCardClick
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnBackClicked
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnBirthChange
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnCvvChange
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnDismissErrorAlertDialog
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnEmailChange
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnLastNameChange
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnNameChanged
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnNumberChange
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.OnSelectGender
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardEvent.ShownCVVBottomSheet
import ru.prinelin.app.presentation.navigation.CreateCardNavigator
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.prinelin.app.presentation.screen.base.CloseFlowMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.removeWhitespaces
import timber.log.Timber

/**
 * isLogin and isNeedSuccessScreen only choose between closing the flow and opening the card-ready
 * screen after success, and isVirtualCard chooses between activation and creation.
 */
@Stable
class ActivationCardPresenter @Inject constructor(
        @Named("isLogin") private val isLogin: Boolean,
        @Named("isNeedSuccessScreen") private val isNeedSuccessScreen: Boolean,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val cardActivationUseCase: CardActivationUseCase,
        private val createVirtualCardUseCase: CreateVirtualCardUseCase,
        private val antiFraudUseCase: AntiFraudUseCase,
        private val userRepo: UserRepo,
        val userProfileRepo: UserProfileRepo,
        private val analytics: Analytics,
        private val flowNavigator: CreateCardNavigator,
        private val qualifierRepo: QualifierRepo,
        private val loyaltyCarouselRepo: LoyaltyCarouselRepo,
        private val resourceManager: ResourceManager,
        @Named("isVirtualCard") private val isVirtualCard: Boolean,
        private val epkEventHelper: EpkEventHelper,
) : BaseComposablePresenter<ActivationCardState, ActivationCardEvent>() {

    /**
     * Sets isLoading when the request is subscribed. The success branch leaves the screen through
     * a message or navigation and does not reset isLoading; only the error branch does.
     */
    private fun cardActivation(cardInfo: CardInfo) {
        cardActivationUseCase.execute(cardInfo)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true)) }
                .subscribe({ card ->

                    if (!isVirtualCard)
                        // The plastic-card activation event is sent only when isVirtualCard is
                        // false, using the accountId of the card the server returned.
                        antiFraudUseCase.sendActivatingPlasticCardEvent(card.accountId)

                    (userRepo.authenticationState as? AuthenticationState.LoggedIn)?.let { loggedIn ->
                        analytics.cartCreated(
                                CreationCardSource.ACTIVATION,
                                loggedIn.token.toAnalyticsTokenType()
                        )
                    }
                    // For example, isLogin = false and isNeedSuccessScreen = false closes the
                    // whole flow. Either flag being true opens the card-ready screen instead.
                    if (!isLogin && !isNeedSuccessScreen)
                        interScreenCommunicator.accept(CloseFlowMessage)
                    else {
                        // isActivateWithPacket comes from the PACKET_PROMO_EPL flag that
                        // requestFeatures loads, so it stays false if that load has not finished
                        // or has failed.
                        flowNavigator.goToLoyaltyCardExistsScreen(
                                card = card,
                                cardReadyDisplayType = if (state.isActivateWithPacket) CardReadyDisplayType.ACTIVATION_WITH_PACKET else CardReadyDisplayType.ACTIVATION
                        )
                    }
                    // The carousel is asked to reload its card list after either branch, so the
                    // newly activated card appears in it.
                    loyaltyCarouselRepo.sendIntent(CarouselIntent.updateCardList())
                }, { e ->
                    Timber.e(e)
                    // isLoading is cleared before any dialog is set, so the loader hides whatever
                    // the error was.
                    updateState(state.copy(isLoading = false))
                    // Only an HttpException body is parsed into an error code. Network or other
                    // exceptions give a null code and fall through to the generic dialog.
                    val error = (e as? HttpException)?.getError()
                    // For CARD_ALREADY_ACTIVATED, the server's alert message is preferred and the
                    // local string is used only when it is missing. The other two codes always use
                    // local strings.
                    when (error?.code) {
                        "INVALID_CARD_OR_CVV" -> updateState(state.copy(
                                errorAlertDialog = ErrorAlertDialog(
                                        isOpened = true,
                                        title = resourceManager.getString(R.string.invalid_sms_code_title),
                                        message = resourceManager.getString(R.string.invalid_sms_code_message)
                                )
                        ))
                        "CARD_ALREADY_ACTIVATED" -> updateState(state.copy(
                                errorAlertDialog = ErrorAlertDialog(
                                        isOpened = true,
                                        title = resourceManager.getString(R.string.cant_activate_card),
                                        message = error?.alert?.message
                                                ?: resourceManager.getString(R.string.this_card_already_activated)
                                )
                        ))
                        else ->
                            updateState(state.copy(
                                    errorAlertDialog = ErrorAlertDialog(
                                            isOpened = true,
                                            title = resourceManager.getString(R.string.oops),
                                            message = resourceManager.getString(R.string.something_went_wrong)
                                    )
                            ))
                    }
                }).bind()
    }

    /**
     * Runs at the start of every event, so field errors stay visible only until the user's next
     * action.
     */
    private fun clearErrors() {
        updateState(state.copy(errorsFields = emptyList()))
    }

    /**
     * Mirrors cardActivation, but always sends the anti-fraud creation event. It also reports the
     * new account to the EPK helper and does not refresh the carousel.
     */
    private fun createVirtualCard(profile: ProfileBasicInfo) {
        createVirtualCardUseCase.execute(profile)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true)) }
                .subscribe({ card ->
                    sendEpkEvent(card.accountId)
                    // The creation event is sent with the accountId of the card the server
                    // returned.
                    antiFraudUseCase.sendCreatingVirtualCardEvent(card.accountId)

                    (userRepo.authenticationState as? AuthenticationState.LoggedIn)?.let { loggedIn ->
                        analytics.cartCreated(
                                CreationCardSource.CREATION,
                                loggedIn.token.toAnalyticsTokenType()
                        )
                    }
                    // Same close-or-navigate rule as activation. Here the card-ready type depends
                    // on the VIRTUAL_ORANGE_EPL flag.
                    if (!isLogin && !isNeedSuccessScreen)
                        interScreenCommunicator.accept(CloseFlowMessage)
                    else {
                        flowNavigator.goToLoyaltyCardExistsScreen(
                                card = card,
                                cardReadyDisplayType = if (state.isVirtualOrangeEplEnabled) CardReadyDisplayType.CREATED_WITH_ORANGE else CardReadyDisplayType.CREATED
                        )
                    }
                }, { e ->
                    updateState(state.copy(isLoading = false))
                    // On failure the EPK helper still receives the user's phone, but with an empty
                    // card number because no account exists.
                    sendEpkEvent("")

                    // Codes are read only from HttpException. LOYALTY_CARD_ALREADY_EXISTS may use
                    // the server's alert message, while BASIC_INFO_IS_NOT_EDITABLE always shows
                    // the local card-already-exists text.
                    val error = (e as? HttpException)?.getError()
                    when (error?.code) {
                        "LOYALTY_CARD_ALREADY_EXISTS" -> updateState(state.copy(
                                errorAlertDialog = ErrorAlertDialog(
                                        isOpened = true,
                                        title = resourceManager.getString(R.string.cant_create_card),
                                        message = error?.alert?.message
                                                ?: resourceManager.getString(R.string.card_already_exist)
                                )
                        ))
                        "BASIC_INFO_IS_NOT_EDITABLE" -> updateState(state.copy(
                                errorAlertDialog = ErrorAlertDialog(
                                        isOpened = true,
                                        title = resourceManager.getString(R.string.cant_create_card),
                                        message = resourceManager.getString(R.string.card_already_exist)
                                )
                        ))
                        else ->
                            updateState(
                                    state.copy(
                                            errorAlertDialog = ErrorAlertDialog(
                                                    isOpened = true,
                                                    title = resourceManager.getString(R.string.oops),
                                                    message = resourceManager.getString(R.string.something_went_wrong)
                                            )
                                    )
                            )
                    }
                    // The shared error handler runs after the dialog is already in state, so both
                    // the dialog and the handler see the failure.
                    ErrorHandler.handleError(e)
                }).bind()
    }

    /**
     * Returns null whenever the card number is null, and then no activation starts. A profile
     * marked as filled sends only the number and CVV; any other case, including a profile that
     * failed to load (null), also sends the typed profile fields.
     */
    private fun prepareCardInfo(): CardInfo? {
        val profile = state.userProfile
        if (profile?.isProfileFilled == true) {
            return CardInfo(
                    state.cardState.number ?: return null,
                    state.cardState.cvv
            )
        }
        // An empty e-mail is sent as no e-mail
        updateState(
                state.copy(
                        profileFieldsState = state.profileFieldsState.copy(
                                mail = if (state.profileFieldsState.mail?.length == 0) null else state.profileFieldsState.mail
                        )
                )
        )
        // This must come after the updateState above: toProfileBasicInfo reads the state again, so
        // it picks up the normalised e-mail. For example, "" becomes null.
        val profileData = state.profileFieldsState.toProfileBasicInfo()

        return CardInfo(
                state.cardState.number ?: return null,
                state.cardState.cvv,
                profileData
        )
    }

    /**
     * Reads the qualifiers from cache. Each flag is true only if its key maps to the expected
     * type, so a missing key or another type leaves it false.
     */
    private fun requestFeatures() {
        qualifierRepo.getCachedQualifiers(
                FeatureKeys.PACKET_PROMO_EPL,
                FeatureKeys.VIRTUAL_ORANGE_EPL,
        )
                .networkSchedulers()
                .subscribe({
                    updateState(
                            state.copy(
                                    isActivateWithPacket = it[FeatureKeys.PACKET_PROMO_EPL] is PacketPromoEpl,
                                    isVirtualOrangeEplEnabled = it[FeatureKeys.VIRTUAL_ORANGE_EPL] is VirtualOrangeEpl
                            )
                    )
                }, {
                    // On failure the flags keep their previous values, which are the defaults from
                    // initialState if nothing was loaded before.
                    ErrorHandler.handleError(it)
                }).bind()
    }

    /**
     * Loads the profile off the main thread. Any failure becomes a null profile, so the screen
     * carries on without profile data.
     */
    private fun requestProfile() {
        scope.launch {
            val profile = withContext(Dispatchers.IO) {
                try {
                    userProfileRepo.getUserProfileS()
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that cancelling the presenter's scope still
                    // stops the coroutine instead of being turned into a null profile.
                    throw ce
                } catch (t: Throwable) {
                    null
                }
            }
            // A null profile makes validateProfileAndReturnIsCorrect pass without checks, but it
            // makes prepareCardInfo include the typed profile fields.
            updateState(state.copy(userProfile = profile))
        }
    }

    /**
     * Uses an empty contact when no user or phone is known, so the helper is called in every case.
     */
    private fun sendEpkEvent(cardNumber: String) {
        val contact = userRepo.user?.phone ?: ""
        epkEventHelper.sendContacts(contact, cardNumber, 1)
    }

    private fun startActivationOrCreateCardFlow() {
        // In virtual-card mode a valid profile starts card creation here; otherwise the card
        // checks below run.
        if (isVirtualCard) {
            if (validateProfileAndReturnIsCorrect())
                createVirtualCard(state.profileFieldsState.toProfileBasicInfo())
        } else if (
                validateCardAndReturnIsCorrect() &&
                validateProfileAndReturnIsCorrect()
        ) {
            // If prepareCardInfo returns null because the number is missing, the click does
            // nothing.
            prepareCardInfo()?.let(::cardActivation)
        }
    }

    private fun updateCardNumber(number: String) {
        // The length test ignores spaces. Input with 16 or more such characters is cut to its
        // first 16 non-space characters; shorter input is kept as typed.
        val newNumber = if (number.removeWhitespaces().length >= 16) {
            // For example, "1234 5678 9012 3456 7" has 17 non-space characters, so it becomes
            // "1234567890123456" with all spaces dropped. "1234 5678" is kept as typed, spaces
            // included.
            number.removeWhitespaces().substring(0, 16)
        } else {
            number
        }
        updateState(
                state.copy(
                        cardState = state.cardState.copy(
                                number = newNumber
                        )
                )
        )
    }

    private fun updateCvv(cvv: String) {
        // The CVV is cut to its first three characters, so "1234" becomes "123". Shorter input is
        // stored as typed.
        val newCvv = if (cvv.length >= 3) {
            cvv.substring(0, 3)
        } else {
            cvv
        }
        updateState(
                state.copy(
                        cardState = state.cardState.copy(
                                cvv = newCvv
                        )
                )
        )
    }

    /**
     * Each short field adds its own error type. The result comes from cardState.isFilled, not from
     * these two checks. The number length counts spaces, so "1234 5678 9012 3456" (19 characters)
     * passes the 16-character check.
     */
    private fun validateCardAndReturnIsCorrect(): Boolean {
        // A null CVV counts as length 0 and so gets an error.
        if (state.cardState.cvv?.length ?: 0 < 3)
            updateState(
                    state.copy(
                            errorsFields = state.errorsFields + listOf(ErrorProfileType.CARD_CVV)
                    )
            )
        if (state.cardState.number?.length ?: 0 < 16)
            updateState(
                    state.copy(
                            errorsFields = state.errorsFields + listOf(ErrorProfileType.CARD_NUMBER)
                    )
            )
        return state.cardState.isFilled
    }

    /**
     * Checks the typed profile fields only when the profile loaded and is marked as not filled. A
     * filled profile or a null one returns true.
     */
    private fun validateProfileAndReturnIsCorrect(): Boolean {
        if (state.userProfile?.isProfileFilled == false) {
            val errors = state.profileFieldsState.errorFields
            if (errors.isEmpty()) {
                return true
            } else {
                // Replaces errorsFields rather than adding to it. In the plastic-card path this
                // runs only after the card checks have passed, because && stops at the first
                // false.
                updateState(state.copy(errorsFields = errors))
                return false
            }
        }
        return true
    }

    /**
     * Both loads start at once and their results arrive in no set order. Until they do, the flags
     * and the profile keep their initial values.
     */
    override fun onInit() {
        requestFeatures()
        requestProfile()
    }

    /**
     * Every event, including typing and dismissing dialogs, goes through clearErrors first.
     */
    override fun handleEvent(event: ActivationCardEvent) {
        clearErrors()
        when (event) {
            // Going back is handed to the screen host through the relay; the presenter does not
            // navigate itself.
            OnBackClicked -> interScreenCommunicator.accept(GoBackMessage)
            is OnNumberChange -> updateCardNumber(event.number)
            is OnCvvChange -> updateCvv(event.cvv)
            is OnNameChanged -> updateState(
                    state.copy(
                            profileFieldsState = state.profileFieldsState.copy(
                                    name = event.name
                            )
                    )
            )
            is OnLastNameChange -> updateState(
                    state.copy(
                            profileFieldsState = state.profileFieldsState.copy(
                                    lastName = event.lastName
                            )
                    )
            )
            is OnBirthChange -> updateState(
                    state.copy(
                            profileFieldsState = state.profileFieldsState.copy(
                                    birthday = event.birthday
                            )
                    )
            )
            is OnEmailChange -> updateState(
                    state.copy(
                            profileFieldsState = state.profileFieldsState.copy(
                                    mail = event.email
                            )
                    )
            )
            is OnSelectGender -> updateState(
                    state.copy(
                            profileFieldsState = state.profileFieldsState.copy(
                                    gender = event.gender
                            )
                    )
            )
            // This is the only event that starts a network card flow, through the validation in
            // startActivationOrCreateCardFlow.
            OnActivateCardClick -> startActivationOrCreateCardFlow()
            is OnDismissErrorAlertDialog -> updateState(state.copy(errorAlertDialog = null))
            is ShownCVVBottomSheet -> updateState(state.copy(isCvvBottomSheetVisible = event.isVisible))
        }
    }

    /**
     * Every flag and field starts from the defaults of ActivationCardState until onInit's loads
     * and user events update it.
     */
    override fun initialState(): ActivationCardState = ActivationCardState()
}
