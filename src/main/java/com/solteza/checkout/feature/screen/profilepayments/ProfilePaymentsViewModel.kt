/*
 * Drives the profile payment-methods screen. It loads saved payment methods and an optional offer
 * into a screen-state flow, lets the user delete personal methods through a confirmation dialog,
 * and starts linking new methods through an embedded web view. Loading goes through load and
 * loadMethods, which call the repository and then contentFactory to build the content state; a
 * failure either replaces the screen with an error state or becomes a toast message. Linking saves
 * a pending link in taldaVelPaymentStore and publishes a web view request. When the web view
 * closes or the user returns from a bank app, checkPendingLink reloads and clears the pending link
 * once the new method appears in the list.
 */
package com.solteza.checkout.feature.screen.profilepayments

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.AppState
import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import com.solteza.checkout.domain.profilepayments.ProfilePaymentUserType
import com.solteza.checkout.feature.component.profilepayments.newpayment.NewPaymentMethodKind
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnalyticsParams
import unnamed.AuthManager
import unnamed.BankLinkExternalUrl
import unnamed.BankLinkNotHandled
import unnamed.BankLinkOpenedInWebView
import unnamed.BankLinkResult
import unnamed.BaseViewModel
import unnamed.CartManager
import unnamed.DeletePaymentMethodDialog
import unnamed.EmbeddedPaymentWebViewRequest
import unnamed.ErrorMessages
import unnamed.FeatureToggles
import unnamed.OrangeOffer
import unnamed.PaymentMethodListActions
import unnamed.PendingPaymentLink
import unnamed.ProfilePaymentMethod
import unnamed.ProfilePaymentsActionManager
import unnamed.ProfilePaymentsActions
import unnamed.ProfilePaymentsConnectionError
import unnamed.ProfilePaymentsContent
import unnamed.ProfilePaymentsContentFactory
import unnamed.ProfilePaymentsError
import unnamed.ProfilePaymentsErrorMessage
import unnamed.ProfilePaymentsLoading
import unnamed.ProfilePaymentsMessage
import unnamed.ProfilePaymentsMessageEvent
import unnamed.ProfilePaymentsRepository
import unnamed.ProfilePaymentsScreenState
import unnamed.ProfilePaymentsSuccessMessage
import unnamed.ProfilePaymentsTextMessage
import unnamed.ProfilePaymentsUnknownError
import unnamed.ScreenRefreshActions
import unnamed.ScreenSavedState

/**
 * Implements the three action interfaces the screen calls into; suspending work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
class ProfilePaymentsViewModel(
    savedStateHandle: ScreenSavedState,
    private val orderService: OrderService,
    private val cartManager: CartManager,
    private val authManager: AuthManager,
    private val profilePaymentsRepository: ProfilePaymentsRepository,
    private val contentFactory: ProfilePaymentsContentFactory,
    private val actionManager: ProfilePaymentsActionManager,
    private val orangeOfferUsecase: OrangeOfferUsecase?,
    private val taldaVelPaymentStore: TaldaVelPaymentStore,
    private val featureToggles: FeatureToggles,
    private val appState: AppState,
) : BaseViewModel(savedStateHandle), ProfilePaymentsActions, PaymentMethodListActions, ScreenRefreshActions {
    private val entry: ProfilePaymentsEntry = ProfilePaymentsEntry.PROFILE

    /**
     * Starts as loading and is later set by loadMethods to content or to the error state;
     * callbacks change content by copying it, never by mutating it.
     */
    private val _paymentsScreenData: MutableStateFlow<ProfilePaymentsScreenState> =
        MutableStateFlow(ProfilePaymentsLoading)
    override val paymentsScreenData: StateFlow<ProfilePaymentsScreenState> = _paymentsScreenData.asStateFlow()

    /**
     * Holds the message currently shown, or null when none; showMessage sets it directly only
     * while it is null.
     */
    private val _profilePaymentsMessage: MutableStateFlow<ProfilePaymentsMessageEvent?> = MutableStateFlow(null)
    override val profilePaymentsMessage: StateFlow<ProfilePaymentsMessageEvent?> = _profilePaymentsMessage.asStateFlow()
    /**
     * Messages that arrive while one is already visible wait here in arrival order.
     */
    private val profilePaymentsMessageQueue: ArrayDeque<ProfilePaymentsMessage> = ArrayDeque()
    /**
     * Non-null while an embedded web view for linking should be shown; the close and bank-link
     * handlers compare against this exact value to ignore stale requests.
     */
    private val _embeddedPaymentWebView: MutableStateFlow<EmbeddedPaymentWebViewRequest?> = MutableStateFlow(null)
    override val embeddedPaymentWebViewRequests: StateFlow<EmbeddedPaymentWebViewRequest?> =
        _embeddedPaymentWebView.asStateFlow()

    /**
     * True after openEmbeddedBankLink got BankLinkOpenedInWebView; reset whenever the web view
     * request is cleared by a close or clearPending.
     */
    private var embeddedWebViewOpen: Boolean = false

    /**
     * An active add, delete or pending-link job blocks a second start of the same work, while load
     * cancels its previous job instead.
     */
    private var loadJob: Job? = null
    private var addJob: Job? = null
    private var deleteJob: Job? = null
    /**
     * Last successfully loaded list; the delete and add callbacks look methods up here, so they do
     * nothing until a load has succeeded.
     */
    private var paymentMethods: List<ProfilePaymentMethod> = emptyList()
    private var orangeOffer: OrangeOffer? = null
    /**
     * Null means the offer check has not produced a value yet; loadMethods runs it only while this
     * is null and the toggle is on.
     */
    private var orangeOfferChecked: Boolean? = null

    // Set once the orange offer page has been opened
    private var orangeOfferOpened: Boolean = false
    private var pendingLinkJob: Job? = null
    /**
     * Pre-incremented in createMessage, so the first event gets id 1 and each later event gets a
     * new id.
     */
    private var messageId: Long = 0

    init {
        // The state is already Loading, so showProgress false leaves it there (the refresh flag
        // applies only to content), and a failure here sets the error state because no content is
        // shown yet.
        viewModelScope.launch { load(showProgress = false) }
    }

    /**
     * With no pending link it returns at once, and it does not start a second check while one
     * runs. If the saved id is not in the reloaded list yet, the pending link is kept so a later
     * call can check again.
     */
    fun checkPendingLink() {
        val paymentMethodId = taldaVelPaymentStore.pendingLink?.paymentMethodId ?: return
        if (pendingLinkJob?.isActive == true) {
            return
        }
        pendingLinkJob = viewModelScope.launch {
            loadMethods(showProgress = false)
            if (paymentMethods.any { it.id == paymentMethodId }) {
                clearPending()
            }
        }
    }

    /**
     * Same eligibility rule as onDeleteClick: only PERSONAL methods that are not ORANGE_PAY can be
     * deleted; unknown tokens are ignored.
     */
    override fun onConfirmDelete(paymentMethodToken: String) {
        val paymentMethod = paymentMethods.firstOrNull { it.id == paymentMethodToken } ?: return
        if (
            paymentMethod.userType != ProfilePaymentUserType.PERSONAL ||
            paymentMethod.type == ProfilePaymentType.ORANGE_PAY
        ) {
            return
        }
        if (deleteJob?.isActive == true) {
            return
        }

        // Hides the dialog first, then marks the matching row as deleting so the UI can show
        // progress before the request returns.
        onDismissDelete()
        val loadedState = _paymentsScreenData.value as? ProfilePaymentsContent
        if (loadedState != null) {
            val listState = loadedState.list
            val items = listState.items.map { item ->
                if (item.token == paymentMethodToken) item.copy(isDeleting = true) else item
            }
            _paymentsScreenData.value = loadedState.copy(list = listState.copy(items = items))
        }
        // The list is reloaded whether deletion succeeded or failed, which replaces the isDeleting
        // row with fresh data.
        deleteJob = viewModelScope.launch {
            try {
                profilePaymentsRepository.deletePaymentMethod(paymentMethodToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e)
            }
            loadMethods(showProgress = false)
        }
    }

    override fun onOrangeOfferClick() {
        // The offer link opens only when the toggle is on and a loaded offer carries a url.
        if (!featureToggles.isEnabled(appState)) {
            return
        }
        val orangeUrl = orangeOffer?.url ?: return
        orangeOfferOpened = true
        actionManager.openUrl(orangeUrl)
    }

    override fun onDismissDelete() {
        val loadedState = _paymentsScreenData.value as? ProfilePaymentsContent ?: return
        _paymentsScreenData.value = loadedState.copy(
            list = loadedState.list.copy(deleteDialog = null),
        )
    }

    override fun onAddClick(newPaymentMethodKind: NewPaymentMethodKind) {
        // Adding is refused while a link is pending, so at most one link flow is started from here
        // at a time.
        if (!featureToggles.isEnabled(appState) || taldaVelPaymentStore.pendingLink != null) {
            return
        }
        if (addJob?.isActive == true) {
            return
        }

        // Maps the kind by ordinal: 0 to CARD, 1 to TALDAVEL, 2 to SBP, 3 to SBP_DR; any other
        // ordinal throws.
        val type = when (newPaymentMethodKind.ordinal) {
            0 -> ProfilePaymentType.CARD
            1 -> ProfilePaymentType.TALDAVEL
            2 -> ProfilePaymentType.SBP
            3 -> ProfilePaymentType.SBP_DR
            else -> throw NoWhenBranchMatchedException()
        }
        // Linking proceeds only when the loaded list already holds a DEFAULT-user method of the
        // same type; otherwise the click is ignored.
        val hasDefaultPaymentOfType = paymentMethods.any { method ->
            method.type == type &&
                    method.userType == ProfilePaymentUserType.DEFAULT
        }
        if (!hasDefaultPaymentOfType) {
            return
        }

        addJob = viewModelScope.launch {
            try {
                linkPaymentMethod(type)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    override fun onDeleteClick(paymentMethodToken: String) {
        val paymentMethod = paymentMethods.firstOrNull { it.id == paymentMethodToken } ?: return
        val methodType = paymentMethod.type
        if (
            paymentMethod.userType != ProfilePaymentUserType.PERSONAL ||
            methodType == ProfilePaymentType.ORANGE_PAY
        ) {
            return
        }

        // The dialog is built only on top of loaded content; in the loading or error state the
        // click is ignored.
        val loadedState = _paymentsScreenData.value as? ProfilePaymentsContent ?: return
        val listState = loadedState.list
        val cardMethod = listState.items.firstOrNull { it.token == paymentMethodToken }
        // Copies the row's operation errors into the dialog, or an empty map when no row matches
        // the token.
        val cardOperationErrors = cardMethod?.operationErrors ?: emptyMap()
        _paymentsScreenData.value = loadedState.copy(
            list = listState.copy(
                deleteDialog = DeletePaymentMethodDialog(
                    visible = true,
                    deleteTokenizedPaymentMethodToken = paymentMethodToken,
                    deletePaymentMethodMessage = if (methodType == ProfilePaymentType.CARD) {
                        // For cards the message is the last four characters of the masked number,
                        // so "**** 1234" gives "1234"; other types get null.
                        paymentMethod.maskedNumber.takeLast(4)
                    } else {
                        null
                    },
                    cardOperationErrors = cardOperationErrors,
                ),
            ),
        )
    }

    override fun onBackClick() {
        // Back first closes an open embedded web view as not completed; only when no web view is
        // shown does it cancel a running delete and clear the pending link.
        val embeddedPaymentWebViewRequest = _embeddedPaymentWebView.value
        if (embeddedPaymentWebViewRequest != null) {
            onEmbeddedWebViewClosed(
                embeddedPaymentWebViewRequest = embeddedPaymentWebViewRequest,
                notifyUrlLoading = false,
            )
            return
        }
        deleteJob?.cancel()
        viewModelScope.launch { clearPending() }
    }

    override fun onRetryClick() {
        load(showProgress = true)
    }

    /**
     * Hides the web view and drops the pending link both in memory and under the stored preference
     * key; a storage failure becomes an error message instead of propagating.
     */
    suspend fun clearPending() {
        _embeddedPaymentWebView.value = null
        embeddedWebViewOpen = false
        try {
            taldaVelPaymentStore.pendingLink = null
            taldaVelPaymentStore.preferences.putString("profile_payments_taldavel_payment_method_id", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
        }
    }

    suspend fun linkPaymentMethod(paymentMethodType: ProfilePaymentType) {
        // Maps the type ordinal to the backlink path segment; ordinals 2 and 3 share "sbp", and 4
        // and 5 throw IllegalStateException, which onAddClick turns into an error message.
        val paymentMethodTypeValue = when (paymentMethodType.ordinal) {
            0 -> "card"
            1 -> "taldavel"
            2, 3 -> "sbp"
            4, 5 -> error("Unsupported payment type: $paymentMethodType")
            else -> throw NoWhenBranchMatchedException()
        }
        val backlink = "${actionManager.appScheme()}://delivery/backlink/link/$paymentMethodTypeValue"
        val result = profilePaymentsRepository.linkPaymentMethod(
            paymentMethodType,
            false,
            backlink,
        )
        // The pending link is saved before the web view request is published, so checkPendingLink
        // can find the new method's id when the user comes back.
        taldaVelPaymentStore.savePendingLink(PendingPaymentLink(result.paymentMethodId, paymentMethodType))
        _embeddedPaymentWebView.value = EmbeddedPaymentWebViewRequest(
            url = result.url,
            backlink = backlink,
            fallbackUrl = null,
        )
    }

    /**
     * Cancelling the previous job means only the latest load writes the final state; the cancelled
     * one rethrows CancellationException without setting content or error.
     */
    fun load(showProgress: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadMethods(showProgress = showProgress) }
    }

    suspend fun loadMethods(showProgress: Boolean) {
        // With progress the whole screen goes to Loading; otherwise shown content only gets
        // isRefreshing, and a loading or error state stays as it is.
        if (showProgress) {
            _paymentsScreenData.value = ProfilePaymentsLoading
        } else {
            val screenData = _paymentsScreenData.value as? ProfilePaymentsContent
            if (screenData != null) {
                _paymentsScreenData.value = screenData.copy(isRefreshing = true)
            }
        }

        try {
            val loadedPaymentMethods = profilePaymentsRepository.paymentMethods()
            // The check result is kept for the view model's lifetime and later passed as
            // orangeBonusOnboardingSeen, which is true only when the check returned true.
            if (featureToggles.isEnabled(appState) && orangeOfferChecked == null) {
                orangeOfferChecked = actionManager.checkOrangeOffer(emptyList())
            }
            val loadedOrangeOffer = loadOrangeOffer(loadedPaymentMethods)
            // These fields change only after the repository and offer loads succeed, so an earlier
            // failure keeps the previous list for the delete and add lookups.
            paymentMethods = loadedPaymentMethods
            orangeOffer = loadedOrangeOffer
            val privacyDataState = orderService.privacyDataState(appState).value
            val venueFeedbackStatus = cartManager.venueFeedbackStatus()
            _paymentsScreenData.value = contentFactory.create(
                paymentMethods = loadedPaymentMethods,
                orangeOffer = loadedOrangeOffer,
                privacyDataState = privacyDataState,
                venueFeedbackStatus = venueFeedbackStatus,
                loyaltyState = authManager.session().state.value.user?.loyaltyCardInfo,
                orangeBonusOnboardingSeen = orangeOfferChecked == true,
                visible = featureToggles.isEnabled(appState),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed background refresh of shown content keeps the old content, clears the
            // refresh flag and shows a toast; a failure with progress or without content replaces
            // the screen with the error state.
            if (showProgress.not() && _paymentsScreenData.value is ProfilePaymentsContent) {
                val currentState = _paymentsScreenData.value as? ProfilePaymentsContent
                if (currentState != null) {
                    _paymentsScreenData.value = currentState.copy(isRefreshing = false)
                }
                showError(e)
            } else {
                _paymentsScreenData.value = ProfilePaymentsError
            }
        }
    }

    /**
     * Returns null when the toggle is off, when the user already has an ORANGE_PAY method, when no
     * usecase was given, or when loading fails, so offer problems never fail the whole screen
     * load.
     */
    suspend fun loadOrangeOffer(payments: List<ProfilePaymentMethod>): OrangeOffer? {
        if (!featureToggles.isEnabled(appState)) {
            return null
        }
        if (payments.any { it.type == ProfilePaymentType.ORANGE_PAY }) {
            return null
        }
        return try {
            orangeOfferUsecase?.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun onRefresh() {
        load(showProgress = false)
    }

    /**
     * Returning from a bank app drops the web view request and runs the pending-link check only
     * when a link is pending.
     */
    fun onReturnFromBankApp() {
        _embeddedPaymentWebView.value = null
        if (taldaVelPaymentStore.pendingLink != null) {
            checkPendingLink()
        }
    }

    /**
     * Ignores closes for a request that is no longer current. With notifyUrlLoading true the
     * pending link is kept and checked; with false any check is cancelled and the pending link is
     * cleared.
     */
    fun onEmbeddedWebViewClosed(
        embeddedPaymentWebViewRequest: EmbeddedPaymentWebViewRequest,
        notifyUrlLoading: Boolean,
    ) {
        if (_embeddedPaymentWebView.value != embeddedPaymentWebViewRequest) {
            return
        }
        _embeddedPaymentWebView.value = null
        embeddedWebViewOpen = false
        if (notifyUrlLoading) {
            checkPendingLink()
        } else {
            pendingLinkJob?.cancel()
            viewModelScope.launch { clearPending() }
        }
    }

    /**
     * The request is compared before and after openBankLink suspends, because the web view may be
     * closed meanwhile; a stale request yields BankLinkNotHandled. An unhandled link with
     * notifyUrlLoading set and a fallback url returns BankLinkExternalUrl for the fallback; every
     * other result is passed through.
     */
    suspend fun openEmbeddedBankLink(
        embeddedPaymentWebViewRequest: EmbeddedPaymentWebViewRequest,
        url: String,
        notifyUrlLoading: Boolean,
    ): BankLinkResult {
        if (_embeddedPaymentWebView.value != embeddedPaymentWebViewRequest) {
            return BankLinkNotHandled
        }
        val intent = actionManager.openBankLink(url)
        if (_embeddedPaymentWebView.value != embeddedPaymentWebViewRequest) {
            return BankLinkNotHandled
        }
        embeddedWebViewOpen = intent == BankLinkOpenedInWebView
        val fallbackUrl = embeddedPaymentWebViewRequest.fallbackUrl
        return if (notifyUrlLoading && intent == BankLinkNotHandled && fallbackUrl != null) {
            BankLinkExternalUrl(fallbackUrl)
        } else {
            intent
        }
    }

    /**
     * Shows the message at once when nothing is visible; otherwise appends it to the queue.
     */
    fun showMessage(profilePaymentsMessage: ProfilePaymentsMessage) {
        if (_profilePaymentsMessage.value == null) {
            _profilePaymentsMessage.value = createMessage(profilePaymentsMessage)
        } else {
            profilePaymentsMessageQueue.addLast(profilePaymentsMessage)
        }
    }

    /**
     * Prefers the exception's user message after trimming, so "  Card expired " becomes "Card
     * expired"; a missing or blank message gives the connection error for
     * NetworkException.Connection and the unknown error otherwise.
     */
    fun showError(exception: Exception) {
        val message = ErrorMessages.userMessage(exception)
            ?.trim()
            ?.takeIf(String::isNotEmpty)
        showMessage(
            profilePaymentsMessage = when {
                message != null -> {
                    val iconType = DSToastIconType.INFO
                    ProfilePaymentsTextMessage(message)
                }
                exception is NetworkException.Connection -> ProfilePaymentsConnectionError
                else -> ProfilePaymentsUnknownError
            },
        )
    }

    /**
     * The analytics "type" is "SUCCESS" for success messages, "ERROR" only for the
     * ProfilePaymentsErrorMessage object and null otherwise, passed together with the current
     * screen state's analytics parameters.
     */
    fun createMessage(profilePaymentsMessage: ProfilePaymentsMessage): ProfilePaymentsMessageEvent =
        ProfilePaymentsMessageEvent(
            id = ++messageId,
            message = profilePaymentsMessage,
            analyticsParameters = AnalyticsParams.withParam(
                "type",
                when {
                    profilePaymentsMessage is ProfilePaymentsSuccessMessage -> "SUCCESS"
                    profilePaymentsMessage == ProfilePaymentsErrorMessage -> "ERROR"
                    else -> null
                },
                _paymentsScreenData.value.analyticsParameters(),
            ),
        )

    /**
     * Cancels the running add, delete and pending-link jobs and drops the in-memory pending link
     * held by the store.
     */
    override fun onCleared() {
        deleteJob?.cancel()
        addJob?.cancel()
        pendingLinkJob?.cancel()
        taldaVelPaymentStore.pendingLink = null
    }
}
