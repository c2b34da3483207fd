/*
 * Drives the card operation screens (login by phone or card, virtual card creation, card
 * activation, phone ownership confirmation) as a chain of auth interactor calls. Input events
 * arrive from Bus. They are ignored while an auth interactor runs or when they belong to another
 * operationType. Each step sends a request built from the top of stackTokens, and on success it
 * pushes the returned token and opens the next input fragment. Back navigation and SMS resends pop
 * the stack. A token popped by a resend is pushed back if the repeated request fails with a bad
 * request. Auth errors are routed by code to a CVV screen, a retry, the status bar or a dialog.
 */
package ru.prinelin.app2.presentation.operationscreen

import java.io.Serializable

import kotlin.reflect.KClass

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.UserData
import ru.prinelin.app2.data.net.auth.ActivateCardRequest
import ru.prinelin.app2.data.net.auth.AuthSigninRequest
import ru.prinelin.app2.data.net.auth.AuthTempTokenRequest
import ru.prinelin.app2.data.net.auth.AuthTempTokenResponse
import ru.prinelin.app2.data.net.auth.CardPhoneNumberRequest
import ru.prinelin.app2.data.net.auth.CardPhoneNumberResponse
import ru.prinelin.app2.data.net.auth.CardResponse
import ru.prinelin.app2.data.net.auth.CvvUpdateReques
import ru.prinelin.app2.data.net.auth.SmsSendCodeResponse
import ru.prinelin.app2.data.net.auth.SmsValidateRequest
import ru.prinelin.app2.data.net.auth.TwoFactorAuthRequest
import ru.prinelin.app2.data.net.auth.TwoFactorAuthResponse
import ru.prinelin.app2.data.net.auth.TwoFactorRequest
import ru.prinelin.app2.data.net.auth.UserDataRequest
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneRequest
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneResponse
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.condition.ChangeConditionEventQueue
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.DataNotLoadException
import ru.prinelin.app2.domain.interactor.auth.AuthInteractorGroup
import ru.prinelin.app2.domain.interactor.auth.AuthProfileInteractor
import ru.prinelin.app2.domain.interactor.auth.AuthTempTokenInteractor
import ru.prinelin.app2.domain.interactor.auth.CardActivationPhoneNumberIneractor
import ru.prinelin.app2.domain.interactor.auth.CardActivationTempTokenInteractor
import ru.prinelin.app2.domain.interactor.auth.CvvUpdateInteractor
import ru.prinelin.app2.domain.interactor.auth.SmsSendCodeInteractor
import ru.prinelin.app2.domain.interactor.auth.SmsValidateInteractor
import ru.prinelin.app2.domain.interactor.auth.TwoFactorAuthCardInteractor
import ru.prinelin.app2.domain.interactor.auth.TwoFactorAuthPhoneInteractor
import ru.prinelin.app2.domain.interactor.auth.UserDataSigninInteractor
import ru.prinelin.app2.domain.interactor.auth.VirtualCardPhoneInteractor
import ru.prinelin.app2.domain.interactor.base.SimpleInteractorSubscriber
import ru.prinelin.app2.environment.appmetrica.Metrica
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.StatusBarMessagePriority
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.mainscreen.MessagePopup
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardInfo
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvInfo
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardInfo
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhoneInfo
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodeInfo
import ru.prinelin.app2.presentation.operationscreen.input.userdata.EnterUserDataInfo

/**
* Presenter и главный класс для выполнения всех операций
 * связанных с карточкой клиента
*/
class OperationPresenter : BasePresenter<OperationView>() {

    /**
     * Set from ProfileEvent.AuthInteractorStatus; while true, operationSubscribe drops input
     * events and back navigation is disabled.
     */
    private var netInteractorRunning = false

    /**
     * Selects the branch of every event handler; null means no step can run, and several handlers
     * then return or throw.
     */
    private var operationType: OperationType? = null

    /**
     * Only set when the screen is opened with an OperationInfo; its routeEvent is forwarded to the
     * main screen after login.
     */
    private var operationInfo: OperationInfo? = null

    /**
     * Kept so the same user data can be resubmitted automatically after a successful CVV update.
     */
    private var userData: UserData? = null

    /**
     * Remembered so resends, createVirtual and loginByPhone can repeat or prefill the number
     * without new input.
     */
    private var enterPhoneNumber: String? = null
    private var enterCardNumber: String? = null

    /**
     * Коды ошибок, текст которых показывается в статус-баре
     */
    private val errorCodeToMessage = setOf(
            "signup-1-invalid-phone",
            "card-1-unknown-number",
            "2fa-14",
            "signin-01")

    /**
     * Код ошибка, имеющий опцию создания virtual карты и продолжения работы
     */
    private val errorCodeContinue: String = "signup-13-card-is-closed"

    /**
     * Коды ошибок, требующие ввода CVV
     */
    private val errorCodeNeedEnterCvv = "signup-18-cvv-required"
    /**
     * Handled exactly like errorCodeNeedEnterCvv.
     */
    private val errorCodeInvalidCvv = "signup-17-invalid-cvv"

    /**
     * Tells onHandleError whether the failing user-data request already followed a CVV update,
     * which decides push-and-stop versus replace-and-report.
     */
    private var wasCvvUpdate: Boolean = false

    /**
     * Ссылки на  фрагменты
     */
    private val fragments = OperationsScreenNavigator.FRAGMENTS

    /**
     * Последний удаленный токен
     */
    private var lasRemoveToke: String? = ""

    /**
     * Стек токенов
     */
    private val stackTokens = ObservableList<String>()

    /**
     * Registers listeners and then reads the launch parameter; the listeners must exist before
     * onOperationOpen can start a request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Any push clears lasRemoveToke, so a token popped by onResendCode is restored only while
        // no newer token has arrived.
        stackTokens.subscribeOnChange { oldList, newList ->
            if (oldList.size < newList.size) {
                lasRemoveToke = null
            }
        }

        -operationSubscribe(Bus, OperationEvent.EnterPhoneNumber::class, this::onPhoneEnter)
        -operationSubscribe(Bus, OperationEvent.EnterCardNumber::class, this::onCardEnter)
        -operationSubscribe(Bus, OperationEvent.SendSmsCode::class, this::onSmsCodeEnter)
        -operationSubscribe(Bus, OperationEvent.ResendSmsCode::class, this::onResendCode)
        -operationSubscribe(Bus, OperationEvent.EnterCvvCode::class, this::onEnterCvvCode)
        -operationSubscribe(Bus, OperationEvent.EnterUserData::class, { onEnterUserData(it.userData) })
        -Bus.subscribe(ProfileEvent.AuthInteractorStatus::class, { event ->
            netInteractorRunning = event.isRunning
            // Back is blocked while a request is in flight so the token stack and fragment stack
            // cannot drift apart mid-request.
            viewState.setBackNavigationEnable(!event.isRunning)
        })

        // A bare OperationType gives no prefilled numbers and no OperationInfo, so no routeEvent
        // is forwarded after login.
        viewState.receiveParam(OperationType::class.java, false) {
            operationType = it
            onOperationOpen(it)
        }

        viewState.receiveParam(OperationInfo::class.java, false) {
            operationInfo = it

            operationType = it.operationType
            enterPhoneNumber = it.phoneNumber
            enterCardNumber = it.cardNumber

            // Numbers are stored before onOperationOpen so the input fragments open prefilled.
            onOperationOpen(it.operationType)
        }

        // If neither parameter callback has set a type by this point, the screen has nothing to
        // run and is closed.
        if (operationType == null) {
            activityRouter.back()
        }
    }

    /**
     * Only BadRequestException from an AuthInteractorGroup interactor is handled here; every other
     * throwable goes to the base handler.
     */
    override fun onHandleError(throwable: Throwable) {
        when (throwable) {
            is BadRequestException -> {
                if (throwable.interactor is AuthInteractorGroup) {
                    // Undoes the pop done by a failed resend, so lastToken again points at the
                    // still-valid token.
                    lasRemoveToke?.let {
                        stackTokens.add(it)
                        lasRemoveToke = null
                    }

                    with(throwable.badRequestError) {
                        when (code) {
                            errorCodeNeedEnterCvv, errorCodeInvalidCvv -> {
                                // On the first CVV error the CVV screen is pushed and handling
                                // stops. After a CVV update the screen replaces the current one,
                                // and the error is also reported by the code below.
                                openEnterCvvCode(!wasCvvUpdate)
                                if (!wasCvvUpdate) return
                            }
                        }
                    }

                    when (throwable.badRequestError.code) {
                        errorCodeContinue -> continueCreation()
                        in errorCodeToMessage -> showStatusBarError(throwable.badRequestError.title)
                        else -> {
                            // If operationType is null, the error is dropped without any message.
                            val errorBtns = obtainErrorButtons(throwable.badRequestError.code, operationType
                                    ?: return)

                            // A non-null button list means the code has a dedicated dialog;
                            // otherwise the title falls back to the status bar.
                            if (errorBtns != null) {
                                makeDialog {
                                    messageTemplate(throwable.badRequestError.title,
                                            throwable.badRequestError.message)

                                    errorBtns.forEach { closeAndDoButton(it.title, it.action) }
                                }.show()

                                return
                            }

                            showStatusBarError(throwable.badRequestError.title)
                        }
                    }

                    return
                }
            }//end is BadRequestException
        }//end when (throwable)

        super.onHandleError(throwable)
    }

    /**
     * Sends the current top token with the CVV and pushes the new token. Then it resubmits the
     * stored user data marked as a post-CVV attempt; without stored data nothing further happens.
     */
    private fun onEnterCvvCode(event: OperationEvent.EnterCvvCode) {
        CvvUpdateInteractor().execute(CvvUpdateReques(lastToken, event.cvv), successSubscriber<String> {
            stackTokens.add(it)
            userData?.let { onEnterUserData(it, true) }
        })
    }

    private fun onEnterUserData(userData: UserData, wasCvvUpdate: Boolean = false) {
        // Set before sending, so a CVV error from this very request is judged by the right flag.
        // The first call uses false and the retry from onEnterUserData uses true.
        this.wasCvvUpdate = wasCvvUpdate
        // With no operation type the request is not sent at all.
        val isActivate = (operationType ?: return) == OperationType.ACTIVATE_CARD
        this.userData = userData
        val request = UserDataRequest(lastToken, userData.firstName, userData.lastName, userData.birthday, userData.email)
        UserDataSigninInteractor(isActivate).execute(request, successSubscriber<Unit> {
            ShoppingLists.startSync()
            // Opens the main screen in a new task, so the operation screens cannot be returned to;
            // the popup tells activation from creation.
            activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY_WITH_PARAM,
                    if (isActivate) MessagePopup.CardActivated else MessagePopup.CardCreated)
        })
    }

    /**
     * Показ ошибки операции в статус-баре
     */
    private fun showStatusBarError(message: String) {
        viewState.showErrorMessage(message, StatusBarMessagePriority.OPERATION_ERROR)
    }

    /**
     * Отправка запроса на создание токена для виртульной кроты
     */
    private fun virtualPhoneSendRequest(phone: String, isCreate: Boolean, isActivate: Boolean = false, token: String = "") {
        // Activation sends the card activation token from the previous step; creation sends only
        // phone and isCreate. Both results continue in onTokenResponse.
        if (isActivate) {
            -CardActivationPhoneNumberIneractor().execute(CardPhoneNumberRequest(token, phone, isCreate), successSubscriber<CardPhoneNumberResponse> {
                onTokenResponse(it.token, it.hasActiveCards)
            })

            return
        }

        -VirtualCardPhoneInteractor().execute(VirtualCardPhoneRequest(phone, isCreate), successSubscriber<VirtualCardPhoneResponse> {
            onTokenResponse(it.token, it.hasActiveCards)
        })
    }

    /**
     * Удаление последнего токена и повторная отправка sms
     */
    private fun onResendCode(event: OperationEvent.ResendSmsCode) {
        // The popped token is kept in lasRemoveToke so onHandleError can push it back if the
        // repeated request fails.
        if (!stackTokens.isEmpty()) {
            lasRemoveToke = stackTokens.removeAt(stackTokens.lastIndex)
        }

        when (operationType) {
            // A missing stored number ends the resend silently; an unknown operation type throws
            // below.
            OperationType.LOGIN_BY_PHONE -> onNumberPhoneEnter(enterPhoneNumber ?: return)
            OperationType.LOGIN_BY_CARD -> onNumberCardEnter(enterCardNumber ?: return)
            OperationType.CREATE_VIRTUAL_CARD -> virtualPhoneSendRequest(enterPhoneNumber ?: return, false)
            // After the pop, lastToken is the token below. For example, with the stack [cardToken,
            // smsToken], smsToken is popped and cardToken is sent again.
            OperationType.ACTIVATE_CARD -> virtualPhoneSendRequest(enterPhoneNumber ?: return, false, true, lastToken)
            OperationType.CONFIRM_OWNERSHIP_PHONE -> sendSmsCode()

            else -> throw IllegalArgumentException("action is not define for operation(${operationType?.name})")
        }
    }

    /**
     * Drops the top token on back navigation, so lastToken returns to the token of the previous
     * step.
     */
    fun onBack() {
        if (!stackTokens.isEmpty()) {
            stackTokens.removeAt(stackTokens.lastIndex)
        }
    }

    fun onLinkTextClick() {
        when (operationType) {
            // Only the two login types have a bottom link; any other type throws.
            OperationType.LOGIN_BY_PHONE -> onOperationOpen(OperationType.LOGIN_BY_CARD)
            OperationType.LOGIN_BY_CARD -> onOperationOpen(OperationType.LOGIN_BY_PHONE)

            else -> throw IllegalArgumentException("action is not define for operation(${operationType?.name})")
        }
    }


    fun clearNumber() {
    }

    fun makeCall() {
        askCallDialog(getString(R.string.support_phone_number), viewState::callByNumber).show()
    }

    fun openMyPerekSite() {
        viewState.openUrl("https://account.shop.example")
    }

    fun createVirtual() {
        activityRouter.replace(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.CREATE_VIRTUAL_CARD, phoneNumber = enterPhoneNumber))
    }

    fun navigateBack() {
        activityRouter.back()
    }

    fun loginByCard() {
        activityRouter.replace(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_CARD, cardNumber = enterCardNumber))
    }

    fun loginByPhone() {
        activityRouter.replace(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE, phoneNumber = enterPhoneNumber))
    }

    /**
     * Called for errorCodeContinue; repeats the phone request with isCreate set, and nothing
     * happens if no phone number is known.
     */
    fun continueCreation() {
        enterPhoneNumber?.let {
            virtualPhoneSendRequest(it, true, operationType == OperationType.ACTIVATE_CARD, lastToken)
        }
    }

    /**
     * Switches to activation inside the current screen instead of opening a new activity.
     */
    fun goToActivation() {
        onOperationOpen(OperationType.ACTIVATE_CARD)
    }

    fun navigateMainTab() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
    }

    fun navigateHomeTab() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.SHOP_TAB.getRouteEvent())
    }

    //OPEN SCREEN
    /**
     * Генерация UI зависимая от операции
     */
    private fun onOperationOpen(operationType: OperationType) {
        // Stored first, so events published by the opened fragment pass the operationType checks.
        this.operationType = operationType

        when (operationType) {
            OperationType.LOGIN_BY_PHONE -> {
                openEnterPhone(R.string.enter_by_phone, R.string.enter_by_phone_caption)
                viewState.showBottomLink(R.string.or_enter_by, R.string.by_card_number)
            }

            OperationType.LOGIN_BY_CARD -> {
                openEnterCard(R.string.enter_by_card, R.string.enter_by_card_caption)
                viewState.showBottomLink(R.string.or_enter_by, R.string.by_phone_number)
            }

            OperationType.ACTIVATE_CARD -> openEnterCvvCard()

            OperationType.CREATE_VIRTUAL_CARD -> {
                openEnterPhone(R.string.create_card, R.string.create_virtual_phone)
            }

            // Phone confirmation has no input step; it requests the SMS at once.
            OperationType.CONFIRM_OWNERSHIP_PHONE -> sendSmsCode()
        }
    }

    /**
     * true pushes the CVV screen onto the fragment back stack; false replaces the current one.
     */
    private fun openEnterCvvCode(needNotEnter: Boolean) {
        openScreen(fragments.ENTER_CVV_FRAGMENT, EnterCvvInfo(operationType ?: return), needNotEnter)
    }

    /**
     * Отправляет sms-код
     */
    private fun sendSmsCode() {
        -SmsSendCodeInteractor().execute(successSubscriber<SmsSendCodeResponse> {
            // The confirmation token is pushed before the code screen opens, so validateSmsCode
            // sends it as lastToken.
            stackTokens.add(it.token)
            openEnterSmsCode(R.string.sms_activate_code_caption, enterPhoneNumber ?: "")
        })
    }

    private fun openEnterCvvCard(needNotEnter: Boolean = false) {
        viewState.hideBottomLink()
        openScreen(fragments.ENTER_CVV_CARD_FRAGMENT, EnterCvvCardInfo(operationType ?: return), needNotEnter)
    }

    private fun openEnterPhone(titleId: Int, captionId: Int, needNotEnter: Boolean = false) {
        openScreen(fragments.ENTER_PHONE_FRAGMENT, EnterPhoneInfo(titleId, captionId, operationType, enterPhoneNumber), needNotEnter)
    }

    private fun openEnterCard(titleId: Int, captionId: Int, needNotEnter: Boolean = false) {
        openScreen(fragments.ENTER_CARD_FRAGMENT, EnterCardInfo(titleId, captionId, operationType, enterCardNumber), needNotEnter)
    }

    /**
     * canClearStack is passed through as openScreen's needNotEnter, so the default true pushes the
     * SMS screen rather than replacing it.
     */
    private fun openEnterSmsCode(captionId: Int, phone: String = "", card: String = "", canClearStack: Boolean = true) {
        viewState.hideBottomLink()

        openScreen(fragments.ENTER_SMS_CODE_FRAGMENT, EnterSmsCodeInfo(
                R.string.sms_code_hint,
                captionId,
                phone,
                card,
                operationType
        ), canClearStack)
    }

    /**
     * needNotEnter true adds the screen to the fragment back stack; false swaps it for the current
     * screen without adding history.
     */
    private fun <T : Serializable> openScreen(screen: FragmentKeyWithParam<T>, param: T, needNotEnter: Boolean) {
        if (needNotEnter)
            fragmentRouter.navigateTo(screen, param)
        else
            fragmentRouter.replaceScreen(screen, param)
    }
    //END OPEN SCREEN

    private fun onTokenResponse(token: String, hasActiveCards: Boolean = false) {
        // Every token is pushed first, so the following SMS step sends it as lastToken.
        stackTokens.add(token)

        when (operationType) {
            OperationType.LOGIN_BY_PHONE, OperationType.LOGIN_BY_CARD -> {
                openEnterSmsCode(R.string.sms_enter_by_phone_caption, enterPhoneNumber ?: "", enterCardNumber ?: "")
            }

            OperationType.CREATE_VIRTUAL_CARD, OperationType.ACTIVATE_CARD -> {
                //Есть активные карты, но токен пустой - показываем диалог объединения
                if (hasActiveCards && token.isEmpty()) {
                    //Удаляем только что добавленный пустой токен
                    stackTokens.removeAt(stackTokens.lastIndex)
                    // The empty token was popped just before, so lastToken still points at the
                    // previous step's token.
                    simulateMergeAvailErrorDialog(resource, operationType == OperationType.ACTIVATE_CARD).show()
                    return
                }

                // No phone or card is passed here, so the SMS screen shows neither.
                openEnterSmsCode(R.string.sms_enter_by_phone_caption, canClearStack = true)
            }
            else -> Unit
        }
    }

    private fun onNumberPhoneEnter(number: String) {
        enterPhoneNumber = number
        // The SMS retriever is started before the request so the incoming code can be caught.
        viewState.startSmsRetriever()

        // Login by card and phone confirmation have no phone step here and throw.
        when (operationType) {
            OperationType.LOGIN_BY_PHONE -> {
                -TwoFactorAuthPhoneInteractor().execute(TwoFactorAuthRequest(number), successSubscriber<TwoFactorAuthResponse> {
                    onTokenResponse(it.token)
                })
            }

            OperationType.CREATE_VIRTUAL_CARD -> {
                virtualPhoneSendRequest(number, false)
            }

            OperationType.ACTIVATE_CARD -> {
                virtualPhoneSendRequest(number, false, true, lastToken)
            }

            else -> throw IllegalArgumentException("action is not define for operation(${operationType?.name})")
        }
    }

    /**
     * cvv is only used by activation; login by card sends the number alone.
     */
    private fun onNumberCardEnter(number: String, cvv: String? = null) {
        enterCardNumber = number

        when (operationType) {
            OperationType.LOGIN_BY_CARD -> {
                -TwoFactorAuthCardInteractor().execute(TwoFactorAuthRequest(number), successSubscriber<TwoFactorAuthResponse> {
                    onTokenResponse(it.token)
                })
            }

            OperationType.ACTIVATE_CARD -> {
                -CardActivationTempTokenInteractor().execute(ActivateCardRequest(number, cvv), successSubscriber<CardResponse> {
                    // The card activation token is pushed, then the phone screen is added on top.
                    // A later phone entry sends this token through virtualPhoneSendRequest.
                    stackTokens.add(it.token)
                    openEnterPhone(R.string.card_activation, R.string.phone_number_which_card_will_linked,
                            true)
                })
            }

            else -> throw IllegalArgumentException("action is not define for operation(${operationType?.name})")
        }
    }

    private fun onSmsCodeEnter(event: OperationEvent.SendSmsCode) {
        val sms = event.smsCode

        // Login types exchange the code for a session, card types for a temporary token, and
        // confirmation validates the code; a null type ignores the code.
        when (operationType) {
            OperationType.LOGIN_BY_PHONE -> authSigning(sms)
            OperationType.LOGIN_BY_CARD -> authSigning(sms)
            OperationType.CREATE_VIRTUAL_CARD -> authTempToken(sms)
            OperationType.ACTIVATE_CARD -> authTempToken(sms)
            OperationType.CONFIRM_OWNERSHIP_PHONE -> validateSmsCode(sms)
            null -> Unit
        }
    }

    /**
     * The sign-in request pairs the top token with the SMS code under the device UUID.
     */
    private fun authSigning(smsCode: String) {
        -(AuthProfileInteractor().execute(makeAuthSigningRequest(lastToken ?: return, smsCode), successSubscriber<Unit> {
            Metrica.setCardNumberToReportUserProfile()
            ShoppingLists.startSync()
            // operationInfo?.routeEvent is null when the screen was opened with a bare
            // OperationType.
            activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, operationInfo?.routeEvent)
        }))
    }

    private fun authTempToken(smsCode: String) {
        // For activation the request is flagged so the server can demand a CVV, which surfaces as
        // errorCodeNeedEnterCvv in onHandleError.
        val needOpenCvv: Boolean = (operationType ?: return) == OperationType.ACTIVATE_CARD
        -(AuthTempTokenInteractor().execute(AuthTempTokenRequest(TwoFactorRequest(lastToken
                ?: return, smsCode), needOpenCvv), successSubscriber<AuthTempTokenResponse> {
            // The temporary token becomes lastToken for the user-data request made in
            // onEnterUserData.
            stackTokens.add(it.token)
            openScreen(fragments.ACTIVATION_USER_DATA_FRAGMENT, EnterUserDataInfo(operationType
                    ?: return@successSubscriber), true)
        }))
    }

    private fun validateSmsCode(sms: String) {
        // Fails early only when there is no token and no network. With either one present the
        // request is sent, with an empty token if the stack is empty.
        if (stackTokens.lastOrNull() == null && !isNetworkConnected()) {
            onHandleError(DataNotLoadException("confirmSmsToken is null"))
            return
        }

        -SmsValidateInteractor().execute(SmsValidateRequest(sms, lastToken), successSubscriber<String> {
            // The result is handed to the waiting condition queue, then this screen is left.
            ChangeConditionEventQueue.SMS_VALIDATION_RESULT.publishEvent(it)
            navigateBack()
        })
    }

    private fun makeAuthSigningRequest(token: String, confirmSms: String): AuthSigninRequest {
        return AuthSigninRequest(
                instanceId = ApplicationSettings.getDeviceUuid(),
                grant_type = AuthSigninRequest.GrantType.IDENTITY_TOKEN,
                two_factor = TwoFactorRequest(token, confirmSms)
        )
    }

    /**
     * Adapts a lambda to SimpleInteractorSubscriber, overriding only onSuccess; T is fixed by the
     * caller's type argument.
     */
    private fun <T> successSubscriber(onSuccess: (T) -> Unit): SimpleInteractorSubscriber<T> {
        return object : SimpleInteractorSubscriber<T>() {
            /**
             * T must match what the interactor delivers.
             */
            override fun onSuccess(t: T) {
                onSuccess.invoke(t)
            }
        }
    }

    /**
     * Events tagged with another operation type are ignored, so a stale fragment cannot drive the
     * current operation.
     */
    private fun onPhoneEnter(number: OperationEvent.EnterPhoneNumber) {
        if (operationType != number.operationType) return
        onNumberPhoneEnter(number.phoneNumber)
    }

    private fun onCardEnter(number: OperationEvent.EnterCardNumber) {
        if (operationType != number.operationType) return
        onNumberCardEnter(number.cardNumber, number.cvv)
    }

    /**
     * Returns the last element or an empty string; for example, an empty stack gives "" and the
     * stack [a, b] gives b.
     */
    private fun getLastOrEmpty(list: List<String>): String = list.lastOrNull() ?: ""

    /**
     * Read at call time, so each request uses whatever token is on top at that moment.
     */
    private val lastToken: String get() = getLastOrEmpty(stackTokens)

    /**
     * Создание связи с шиной данных и контролль
     * чтобы при работающей интеракторе не открывался новый
     */
    private fun <E : Event> operationSubscribe(bus: Bus, kc: KClass<E>, subscriber: (E) -> Unit): Subscription {
        // Wraps the handler so events arriving while netInteractorRunning is true are discarded
        // rather than queued.
        return bus.subscribe(kc) {
            if (!netInteractorRunning) {
                subscriber(it)
            }
        }
    }
}
