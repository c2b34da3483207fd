/*
 * Runs a loyalty card activation screen: the view feeds card number, CVV and, for users without a
 * profile, profile fields through the setters, which update presenter state and push error or
 * submit-button state back to the view. submit() validates the card data and then the profile. It
 * builds an ActivationRequest through the activationRequest getter and hands it to activateCard,
 * which subscribes to the use case. On success it either opens the card-ready screen or posts
 * CardActivated on the shared relay; on failure it maps server error codes to alerts. The packet
 * promo flag loaded in onFirstAttach later chooses the card-ready display type.
 */
package ru.prinelin.app.presentation.screen.loyalty.register

import an.ResourceManager
import bp.Analytics
import cn.ActivationRequest
import cn.AuthState
import cn.ProfileForm
import com.jakewharton.rxrelay2.PublishRelay
import cq.BackClicked
import cq.BasePresenter
import cq.CardActivated
import cq.CreateCardPrefill
import cq.InterScreenBuffer
import cq.InterScreenEvent
import ay.digitsOnly
import ay.Logger
import ht.CardActivationView
import mp.FlowNavigator
import po.QualifierRepository
import po.UserRepository
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.toErrorDto
import ru.prinelin.app.domain.model.CardErrorType
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FlagFeatureValue
import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.usecase.CardActivationUseCase
import ru.prinelin.app.presentation.analytics.core.CreationCardSource
import ru.prinelin.app.presentation.screen.utils.toComradesSingle
import xz.AppLogger

@Suppress("ComplexCondition")
class CardActivationPresenter(
    view: CardActivationView,
    private val isFromFlow: Boolean,
    private val flowNavigator: FlowNavigator,
    private val resourceManager: ResourceManager,
    private val isCreatingFirstCard: Boolean,
    private val cardActivationUseCase: CardActivationUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val userRepo: UserRepository,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepository,
    private val interScreenBuffer: InterScreenBuffer
) : BasePresenter<CardActivationView>(view) {

    /**
     * Digits only, cut to at most 16 by setCardNumber.
     */
    private var cardNumber: String = ""
    /**
     * Null until setCvv is first called; stored exactly as the view sends it, with no digit
     * filtering.
     */
    private var cvv: String? = null
    private var inProgress: Boolean = false
    private var submitEnabled: Boolean = false
    /**
     * Set by submit and cleared again by any profile field change through updateProfileError.
     */
    private var formSubmitted = false
    /**
     * Stays false until the feature request succeeds, so an activation that finishes earlier, or a
     * failed request, uses the plain ACTIVATION display type.
     */
    private var isPacketPromo = false

    /**
     * Replaced with a copy on every profile setter rather than mutated.
     */
    private var profileForm = ProfileForm.empty()

    /**
     * Applies the prefill only when the buffer holds one under the key; a missing entry leaves the
     * form untouched.
     */
    private fun restorePrefill() {
        (interScreenBuffer[CREATE_CARD_PREFILL_MODEL] as CreateCardPrefill?)?.let { viewState.applyPrefill(it) }
    }

    override fun onFirstAttach() {
        (userRepo.authState as? AuthState.Authorized)?.let { analytics.setUserId(it.user.id) }

        requestFeatures()
    }

    override fun onAttach() {
        super.onAttach()
        // A null user gives null == false, which is false, so the prefill is restored only for a
        // known user without a profile.
        if (userRepo.user?.hasProfile() == false) {
            restorePrefill()
        }
    }

    // Users that already have a profile send only the card data
    private val activationRequest
        get() = userRepo.user?.takeIf { it.hasProfile() }?.let {
            ActivationRequest(
                cardNumber = cardNumber,
                cvv = cvv
            )
        } ?: kotlin.run {
            // Reached for a null user or a user without a profile; an empty email is sent as null,
            // while the birthday goes through unchanged.
            ActivationRequest(
                cardNumber = cardNumber,
                cvv = cvv,
                profileForm = profileForm.copy(
                    birthday = profileForm.birthday,
                    email = if (profileForm.email.isNullOrEmpty()) null else profileForm.email
                )
            )
        }

    /**
     * The flag becomes true only when the returned map holds a FlagFeatureValue under the key;
     * errors are only logged.
     */
    private fun requestFeatures() {
        qualifierRepo.getFeatures(FeatureKeys.PACKET_PROMO_EPL)
            .toComradesSingle()
            .subscribe(
                { features ->
                    isPacketPromo = features[FeatureKeys.PACKET_PROMO_EPL] is FlagFeatureValue
                },
                { error ->
                    Logger.log(error)
                }
            )
            .bind()
    }

    /**
     * Example: an 18-digit input keeps its first 16 digits, and a 12-digit input is returned
     * unchanged.
     */
    private fun trimCardNumber(number: String) =
        number.takeIf { it.length >= 16 }?.substring(0, 16) ?: number

    /**
     * Both checks run before returning, so the card and CVV errors can show at the same time.
     * Example: a 15-digit card with CVV "123" marks only the card error and returns false.
     */
    private fun validateCardAndCvv(): Boolean {
        val cardNumberValid = cardNumber.length >= 16
        if (!cardNumberValid) {
            viewState.setCardError(CardErrorType.CARD_NUMBER, true)
        }
        if ((cvv?.length ?: 0) < 3) {
            viewState.setCardError(CardErrorType.CVV, true)
        } else {
            return cardNumberValid
        }
        return false
    }

    /**
     * Re-checks the whole form with birth-year checking on, but sets or clears the error for this
     * one type only.
     */
    private fun updateProfileError(type: ProfileFormErrorType) {
        viewState.setProfileError(
            type = type,
            error = type in profileForm.validationErrors(checkBirthYears = true)
        )
        formSubmitted = false
    }

    /**
     * Returns true without checking when the user has a profile or is null, since those requests
     * carry no profile form. Birth years are not checked in this pass.
     */
    private fun validateProfileForm(): Boolean {
        if (userRepo.user?.hasProfile() == false) {
            val errors = profileForm.validationErrors()
            if (errors.isNotEmpty()) {
                errors.forEach { viewState.setProfileError(type = it, error = true) }
                return false
            }
        }
        return true
    }

    private fun updateSubmitState() {
        // Turns the button on only while inProgress is set or the card and CVV together are
        // exactly 19 characters long.
        submitEnabled = inProgress || cardNumber.isCardDataComplete(cvv)
        viewState.setSubmitEnabled(submitEnabled)
    }

    /**
     * Loading is switched on at subscribe and switched off only in the error branch.
     */
    private fun activateCard(request: ActivationRequest) {
        cardActivationUseCase.activate(request)
            .toComradesSingle()
            .doOnSubscribe { viewState.setLoading(true) }
            .subscribe(
                {
                    (userRepo.authState as? AuthState.Authorized)?.let {
                        analytics.trackCardCreation(
                            source = CreationCardSource.ACTIVATION,
                            userId = it.user.id
                        )
                    }
                    // Flow and first-card cases go to the card-ready screen; otherwise the screen
                    // that listens on the relay handles CardActivated.
                    if (isFromFlow || isCreatingFirstCard) {
                        flowNavigator.openCardReady(
                            loyaltyCard = it,
                            displayType = if (isPacketPromo) {
                                CardReadyDisplayType.ACTIVATION_WITH_PACKET
                            } else {
                                CardReadyDisplayType.ACTIVATION
                            }
                        )
                    } else {
                        interScreenCommunicator.accept(CardActivated)
                    }
                },
                {
                    AppLogger.instance.error(it)
                    viewState.setLoading(false)
                    // Non-HTTP failures, and HTTP errors whose body gives no error DTO, fall
                    // through to the generic alert.
                    val errorDto = (it as? HttpException)?.toErrorDto()
                    if (errorDto != null) {
                        when (errorDto.code) {
                            "INVALID_CARD_OR_CVV" -> viewState.showAlert(
                                resourceManager.getString(R.string.invalid_sms_code_title),
                                resourceManager.getString(R.string.invalid_sms_code_message)
                            )
                            "CVV_REQUIRED" -> {
                                // The CVV field is cleared first, so the user retypes it before
                                // the error message is shown.
                                viewState.clearCvv()
                                viewState.showCvvError(resourceManager.getString(R.string.enter_cvv_code))
                            }
                            "CARD_ALREADY_ACTIVATED" ->
                                viewState.showAlert(
                                    resourceManager.getString(R.string.cant_activate_card),
                                    errorDto.alert?.message
                                        ?: resourceManager.getString(R.string.this_card_already_activated)
                                )
                            else -> viewState.showAlert(
                                resourceManager.getString(R.string.oops),
                                resourceManager.getString(R.string.something_went_wrong)
                            )
                        }
                    } else {
                        viewState.showAlert(
                            resourceManager.getString(R.string.oops),
                            resourceManager.getString(R.string.something_went_wrong)
                        )
                    }
                }
            )
            .bind()
    }

    // Complete input is a 16-digit card number plus a 3-digit CVV
    private fun String.isCardDataComplete(cvv: String?): Boolean {
        // Example: 16 card digits plus "123" gives 19, which is true. Only the total is checked,
        // so 15 digits with a 4-character CVV also gives 19, and validateCardAndCvv then rejects
        // that on submit.
        val data = this + (cvv.orEmpty())
        return data.length == 19
    }

    fun onBackClicked() {
        interScreenCommunicator.accept(BackClicked)
    }

    fun setBirthday(date: String) {
        // Only digits and dots are kept. The error type is chosen from the raw input, so an empty
        // string reports BIRTHDAY_EMPTY.
        profileForm = profileForm.copy(birthday = date.filter { it.isDigit() || it == '.' })
        updateProfileError(
            if (date.isEmpty()) {
                ProfileFormErrorType.BIRTHDAY_EMPTY
            } else {
                ProfileFormErrorType.BIRTHDAY
            }
        )
    }

    fun setCardNumber(loyaltyCardNumber: String) {
        cardNumber = trimCardNumber(
            loyaltyCardNumber.digitsOnly()
        )
        updateSubmitState()
        // Any edit clears the card number error, even if the new number is still too short.
        viewState.setCardError(CardErrorType.CARD_NUMBER, false)
    }

    fun setCvv(cvv: String) {
        this.cvv = cvv
        updateSubmitState()
        // Clears the CVV error on every edit; validation only runs again on submit.
        viewState.setCardError(CardErrorType.CVV, false)
    }

    fun setEmail(email: String) {
        profileForm = profileForm.copy(email = email)
        updateProfileError(ProfileFormErrorType.EMAIL)
    }

    fun setGender(gender: UserGender) {
        profileForm = profileForm.copy(gender = gender)
        // Passes the gender back to the view so the selected option is shown.
        viewState.setGender(gender)
        updateProfileError(ProfileFormErrorType.GENDER)
    }

    fun onInfoClicked() {
        viewState.showCardInfo()
    }

    fun submit() {
        formSubmitted = true
        // The && short-circuits, so profile errors appear only after the card number and CVV pass.
        if (validateCardAndCvv() && validateProfileForm()) {
            activateCard(activationRequest)
        }
    }

    fun setFirstName(name: String) {
        profileForm = profileForm.copy(firstName = name)
        updateProfileError(ProfileFormErrorType.FIRST_NAME)
    }

    fun setLastName(name: String) {
        profileForm = profileForm.copy(lastName = name)
        updateProfileError(ProfileFormErrorType.LAST_NAME)
    }

    private companion object {
        /**
         * Key under which the prefill is read from the inter-screen buffer.
         */
        private const val CREATE_CARD_PREFILL_MODEL = "create_card_prefill_model"
    }
}
