/*
 * Backs a notification settings screen: it holds the screen's state in flows, reads marketing
 * agreements from a repository, and lets the user switch agreements and add an e-mail address.
 * Screen events arrive through the NotificationSettingsInteractions methods and
 * onAgreementChanged. These update mutableUiState at once and pass slower work to coroutines in
 * viewModelScope. Switch changes are sent to effects as AgreementToggleEffect values. Adding an
 * address runs AddEmailAction, and saveEmailAgreement writes the e-mail agreement under mutex and
 * reports the outcome in actionState. The screen reads uiState, which merges local state with the
 * repository's agreements, and actionStateFlow.
 */
package com.solteza.profile.notificationSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.logging.TCLogger
import com.solteza.profile.tc4.model.MarketingAgreement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ActionEmailEnabled
import unnamed.ActionEmailFailed
import unnamed.ActionIdle
import unnamed.AgreementRepository
import unnamed.AgreementToggleEffect
import unnamed.EmailValidator
import unnamed.NotificationPermissionState
import unnamed.NotificationSettingsInteractions
import unnamed.NotificationSettingsState
import unnamed.NotificationSettingsUiState
import unnamed.ScreenNavigator
import unnamed.SystemSettingsOpener

class NotificationSettingsViewModel(
    internal val agreementRepository: AgreementRepository,
    private val navigator: ScreenNavigator,
    internal val logger: TCLogger,
    private val systemSettings: SystemSettingsOpener,
    private val permissionState: NotificationPermissionState,
    private val emailValidator: EmailValidator,
    scope: CoroutineScope,
) : ViewModel(scope), NotificationSettingsInteractions {

    /**
     * Logs any uncaught failure of a coroutine launched with it; that coroutine then ends and no
     * state is rolled back.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, error -> logger.e(error, "Notification settings failed") }

    /**
     * Holds the result of the last e-mail save; only code in this package can write it, and the
     * screen sees the read-only actionStateFlow.
     */
    internal val actionState = MutableStateFlow<NotificationSettingsState>(ActionIdle)
    val actionStateFlow: StateFlow<NotificationSettingsState> = actionState.asStateFlow()

    internal val mutableUiState = MutableStateFlow(NotificationSettingsUiState.Default)

    /**
     * Every field comes from mutableUiState except agreements, which always come from the
     * repository's flow; until both flows have emitted once, uiState stays at Default.
     * WhileSubscribed(5_000) keeps the merge running for five seconds after the last collector
     * leaves, so a brief gap does not restart it.
     */
    val uiState = combine(
        mutableUiState,
        agreementRepository.getFlow(),
    ) { uiState, agreements ->
        uiState.copy(
            agreements = agreements
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = NotificationSettingsUiState.Default
    )

    /**
     * Unlimited, so every unread effect is kept in order and trySend never fails because the
     * buffer is full.
     */
    val effects = Channel<AgreementToggleEffect>(Channel.UNLIMITED)

    /**
     * Independent coroutines. Only the permission's and the agreements' refreshes are guarded by
     * exceptionHandler.
     */
    init {
        refreshNotificationsPermission()

        viewModelScope.launch(exceptionHandler) {
            agreementRepository.refreshAgreements()
        }

        viewModelScope.launch {
            agreementRepository.observeAgreementUpdates()
        }

        viewModelScope.launch {
            agreementRepository.observeConnectedState()
        }

        // Saves each switch turned on the screen, one at a time.
        viewModelScope.launch {
            ObserveAgreementUpdatesAction(this@NotificationSettingsViewModel)()
        }

    }

    /**
     * Turning EMAIL on while email is null or blank only sets emailError and sends no effect. For
     * example, (EMAIL, true) with email "" stops here, while (EMAIL, false) always goes on.
     */
    fun onAgreementChanged(agreement: MarketingAgreement, enabled: Boolean) {

        // Enabling e-mail agreements needs a saved address first.
        if (agreement == MarketingAgreement.EMAIL && enabled) {

            if (mutableUiState.value.email.isNullOrBlank()) {
                mutableUiState.update { it.copy(emailError = true) }
                return
            }
        }

        mutableUiState.update {
            it.copy(
                agreements = it.agreements.withAgreement(agreement, enabled)
            )
        }

        effects.trySend(AgreementToggleEffect(agreement, enabled))
    }

    /**
     * Going back to ActionIdle makes a later identical result a new value; StateFlow drops a value
     * equal to the current one.
     */
    override fun clearActionState() {
        actionState.value = ActionIdle
    }

    /**
     * Resets only the entry fields; the saved email and the agreements stay as they are.
     */
    override fun clearEmailInput() {
        mutableUiState.update {
            it.copy(
                emailError = false,
                adding = false,
                emailInput = "",
                emailValid = false,
            )
        }
    }

    override fun navigateBack() {
        navigator.back()
    }


    /**
     * Holding mutex makes saves run one at a time. On success, EMAIL is turned on locally, the
     * address is stored and ActionEmailEnabled is reported. On failure, the address is kept, the
     * agreements are left as they were and ActionEmailFailed is reported. Either path clears
     * adding.
     */
    internal suspend fun saveEmailAgreement(email: String) {
        mutex.withLock {
            try {
                agreementRepository.saveAgreement(MarketingAgreement.EMAIL, true)

                mutableUiState.update {
                    it.copy(
                        agreements = it.agreements.withAgreement(
                            MarketingAgreement.EMAIL,
                            true
                        ),
                        email = email,
                        emailError = false,
                        adding = false,
                    )
                }
                actionState.value = ActionEmailEnabled
            } catch (c: CancellationException) {
                // Rethrown so that scope cancellation still stops the caller instead of being
                // reported as a failed save.
                throw c
            } catch (t: Throwable) {
                logger.e(t, "Failed to enable email agreement")
                mutableUiState.update { it.copy(email = email, adding = false) }
                actionState.value = ActionEmailFailed
            }
        }
    }

    override fun onEmailChanged(email: String) {

        // Blank or over-long input is rejected before pattern matching.
        val emailValid = when {
            email.isBlank() -> false

            // For example, an 81-character address is invalid even if the pattern would match;
            // emailInput keeps the raw text in every case.
            email.length > 80 -> false

            else -> EmailValidator.EMAIL_PATTERN.matches(email)
        }

        mutableUiState.update {
            it.copy(
                emailInput = email,
                emailValid = emailValid,
            )
        }
    }

    override fun addEmail(email: String) {
        // Ignores repeated taps while adding is true; saveEmailAgreement and clearEmailInput set
        // it back to false.
        if (mutableUiState.value.adding) {
            return
        }

        mutableUiState.update { it.copy(adding = true) }
        // The address is set on the profile first, then e-mails are switched on.
        viewModelScope.launch(exceptionHandler) {
            AddEmailAction(this@NotificationSettingsViewModel, email)()
        }

    }

    override fun openSystemSettings() {
        systemSettings.openNotificationSettings()
    }

    /** Reads again whether the app may post notifications (the screen asks on each resume). */
    override fun refreshNotificationsPermission() {
        viewModelScope.launch(exceptionHandler) {
            // If this read throws, exceptionHandler logs the error and permissionGranted keeps its
            // previous value.
            val granted = permissionState.isGranted()
            mutableUiState.update { it.copy(permissionGranted = granted) }
        }
    }

    override fun loadAgreementsData() {
        viewModelScope.launch(exceptionHandler) {
            agreementRepository.refreshAgreements()
        }
    }

    /**
     * Mutex is not reentrant, so code that holds it must not call saveEmailAgreement.
     */
    internal val mutex = Mutex()

}
