/*
 * Drives the virtual loyalty card form: each field callback copies the entered value into the
 * profile snapshot and re-checks only that field, while the ready button checks every field and
 * submits the snapshot through the use case only if none fail. On success it reports analytics and
 * a contacts event, then either closes the flow or opens the card-ready screen, and asks the
 * carousel to reload its cards. On failure it maps server error codes to alerts. A cached feature
 * flag fetched at init picks the card-ready display type, and each resume refills the form from
 * the inter-screen buffer.
 */
package ru.prinelin.app.presentation.screen.loyalty.create

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.tornedor.carousel.intent.CarouselIntent

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.VirtualOrangeEpl
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.CreationCardSource
import ru.prinelin.app.presentation.navigation.CreateCardNavigator
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.base.BasePresenter
import ru.prinelin.app.presentation.screen.base.CloseFlowMessage
import ru.prinelin.app.presentation.screen.base.CreateCardPrefillData
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CreateVirtualCardPresenter @Inject constructor(
    view: CreateVirtualCardView,
    @Named("isLogin") private val isLogin: Boolean,
    private val flowNavigator: CreateCardNavigator,
    @Named("isNeedSuccessScreen") private val isNeedSuccessScreen: Boolean,
    private val resourceManager: ResourceManager,
    private val createVirtualCardUseCase: CreateVirtualCardUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val userRepo: UserRepo,
    private val analytics: Analytics,
    private val interScreenBuffer: InterScreenBuffer,
    private val epkEventHelper: EpkEventHelper,
    private val qualifierRepo: QualifierRepo,
    private val loyaltyCarouselRepo: LoyaltyCarouselRepo,
) : BasePresenter<CreateVirtualCardView>(view) {

    /**
     * Set to true by onReadyButtonClick and cleared by every validateFields call.
     */
    private var isSaveBtnClicked = false
    /**
     * Stays false until the cached qualifier request succeeds, so a card created before then is
     * shown as CREATED.
     */
    private var isVirtualOrangeEplEnabled = false

    /**
     * Replaced by a copy on every field change, so it always holds the latest values as typed.
     */
    private var profileInfo: ProfileBasicInfo = ProfileBasicInfo.EMPTY

    override fun init() {
        super.init()
        // Only a logged-in state sends the screen-open event; the null from the else branch is
        // discarded.
        userRepo.authenticationState.let { authState ->
            if (authState is AuthenticationState.LoggedIn) {
                analytics.openCardCreationScreen(
                    authState.token.toAnalyticsTokenType()
                )
            } else null
        }
        requestFeatures()
    }

    fun onBackButtonClick() {
        interScreenCommunicator.accept(GoBackMessage)
    }

    fun onBirthdayChange(date: String) {
        // Keeps only digits and dots, e.g. "12/05/1990" is stored as "12051990".
        val birthday = date.filter { it.isDigit() || it == '.' }
        profileInfo = profileInfo.copy(birthday = birthday)
        // The error type follows the raw input, so an input like "--" stores an empty birthday but
        // is checked as BIRTHDAY, not BIRTHDAY_EMPTY.
        validateFields(if (date.isEmpty()) ProfileFormErrorType.BIRTHDAY_EMPTY else ProfileFormErrorType.BIRTHDAY)
    }

    fun onEmailChange(email: String) {
        profileInfo = profileInfo.copy(email = email)
        validateFields(ProfileFormErrorType.EMAIL)
    }

    fun onGenderClick(gender: UserGender) {
        profileInfo = profileInfo.copy(gender = gender)
        view.selectGender(gender)
        validateFields(ProfileFormErrorType.GENDER)
    }

    fun onReadyButtonClick() {
        isSaveBtnClicked = true

        // Unlike validateFields, this calls getErrorFields without the true argument; any failing
        // field is highlighted and nothing is sent.
        val errors = profileInfo.getErrorFields()
        if (errors.isEmpty()) {
            createVirtualCard()
        } else {
            errors.forEach {
                view.setFieldError(it, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The prefill buffer is read again on every resume, not only on the first one.
        prefillForm()
    }

    private fun createVirtualCard() {
        // Only the copy that is sent gets the converted birthday and the nulled e-mail, so
        // profileInfo keeps the typed values and a retry converts them again.
        val birthday = profileInfo.changeFormatBirthday()
        // an empty e-mail is sent as null
        val email = profileInfo.email?.takeIf { it.isNotEmpty() }
        bind(
            createVirtualCardUseCase.execute(
                profileInfo.copy(
                    birthday = birthday,
                    email = email
                )
            ).networkSchedulers()
                .doOnSubscribe { view.showProgressBar(true) }
                .subscribe({ card ->
                    sendEpkEvent(card.accountId)
                    // The authentication state is read again at success time instead of reusing
                    // the one seen in init.
                    val authState = userRepo.authenticationState
                    if (authState is AuthenticationState.LoggedIn) {
                        analytics.cartCreated(
                            CreationCardSource.CREATION,
                            authState.token.toAnalyticsTokenType()
                        )
                    }
                    // The flow closes without a success screen only when both injected flags are
                    // false; otherwise the card-ready screen opens, in its orange variant if the
                    // feature flag was enabled.
                    if (!isLogin && !isNeedSuccessScreen) {
                        interScreenCommunicator.accept(CloseFlowMessage)
                    } else {
                        flowNavigator.goToLoyaltyCardExistsScreen(
                            card,
                            if (isVirtualOrangeEplEnabled) CardReadyDisplayType.CREATED_WITH_ORANGE else CardReadyDisplayType.CREATED
                        )
                    }
                    // Requested after either navigation branch so the carousel reloads its card
                    // list.
                    loyaltyCarouselRepo.sendIntent(CarouselIntent.updateCardList())
                }, {
                    // The progress bar is switched off only here; the success branch never hides
                    // it.
                    view.showProgressBar(false)
                    // The contacts event is sent on failure too, with an empty card id.
                    sendEpkEvent("")
                    if (it is HttpException) {
                        // An existing card shows the server's alert message when present, a
                        // non-editable profile shows the fixed already-exists text, and any other
                        // code, an unparsable body or a non-HTTP error shows the generic message.
                        it.getError()?.let { error ->
                            when (error.code) {
                                "LOYALTY_CARD_ALREADY_EXISTS" -> view.showAlert(
                                    resourceManager.getString(R.string.cant_create_card),
                                    error.alert?.message ?: resourceManager.getString(R.string.card_already_exist)
                                )
                                "BASIC_INFO_IS_NOT_EDITABLE" -> view.showAlert(
                                    resourceManager.getString(R.string.cant_create_card),
                                    resourceManager.getString(R.string.card_already_exist)
                                )
                                else -> view.showAlert(
                                    resourceManager.getString(R.string.oops),
                                    resourceManager.getString(R.string.something_went_wrong)
                                )
                            }
                        } ?: view.showAlert(
                            resourceManager.getString(R.string.oops),
                            resourceManager.getString(R.string.something_went_wrong)
                        )
                    } else {
                        view.showAlert(
                            resourceManager.getString(R.string.oops),
                            resourceManager.getString(R.string.something_went_wrong)
                        )
                    }
                    // Every failure is logged after its alert is shown.
                    ErrorHandler.handleError(it)
                })
        )
    }

    /**
     * A missing buffer entry leaves the form unchanged, while an entry of another type throws
     * ClassCastException at the cast.
     */
    private fun prefillForm() {
        (interScreenBuffer.getDataFromBuffer("create_card_prefill_model") as CreateCardPrefillData?)?.let {
            view.fillUserProfile(it)
        }
    }

    private fun requestFeatures() {
        // The flag is on only when the cached map holds a VirtualOrangeEpl under that key; errors
        // are only logged.
        bind(qualifierRepo.getCachedQualifiers(FeatureKeys.VIRTUAL_ORANGE_EPL)
            .networkSchedulers()
            .subscribe({ features ->
                isVirtualOrangeEplEnabled = features[FeatureKeys.VIRTUAL_ORANGE_EPL] is VirtualOrangeEpl
            }, {
                ErrorHandler.handleError(it)
            }))
    }

    private fun sendEpkEvent(cardId: String) {
        // A missing user or phone is sent as an empty string.
        val phone = userRepo.user?.phone ?: ""
        epkEventHelper.sendContacts(phone, cardId, 1)
    }

    private fun validateFields(errorType: ProfileFormErrorType) {
        // Checks the whole profile but updates only the edited field, so other fields keep their
        // error state until they change or the ready button is pressed.
        val hasError = profileInfo.getErrorFields(true).firstOrNull { it == errorType } != null
        view.setFieldError(errorType, hasError)
        isSaveBtnClicked = false
    }

    fun onUserFirstNameChange(name: String) {
        profileInfo = profileInfo.copy(firstName = name)
        validateFields(ProfileFormErrorType.FIRST_NAME)
    }

    fun onUserLastNameChange(name: String) {
        profileInfo = profileInfo.copy(lastName = name)
        validateFields(ProfileFormErrorType.LAST_NAME)
    }

    /**
     * The resource id comes from OrangeToPointReplacementManager and is resolved to text through
     * ResourceManager.
     */
    fun getCreateVirtualCardText(): String =
        resourceManager.getString(OrangeToPointReplacementManager.cardReleaseText1())
}
