package unnamed

import com.solteza.profile.tc4.model.MarketingAgreement

/**
 * The notification settings screen: the agreements, the e-mail address, and the add-e-mail sheet
 * (shown while emailError is set: e-mails were switched on with no address); while the system
 * doesn't let the app post notifications (permissionGranted off), a prompt to allow them.
 */
data class NotificationSettingsUiState(
    val agreements: AgreementsData,
    val email: String?,
    val emailError: Boolean,
    val adding: Boolean,
    val emailInput: String,
    val emailValid: Boolean,
    val permissionGranted: Boolean = true,
) {
    companion object {
        val Default = NotificationSettingsUiState(AgreementsData.NONE, null, false, false, "", false)
    }
}

/** The last one-time result of the screen, shown once. */
sealed interface NotificationSettingsState

data object ActionIdle : NotificationSettingsState

data object ActionEmailEnabled : NotificationSettingsState

data object ActionEmailFailed : NotificationSettingsState

data object EmailUpdateError : NotificationSettingsState

data object AgreementUpdateError : NotificationSettingsState

/** A switch turned on the screen, to be saved. */
data class AgreementToggleEffect(val agreement: MarketingAgreement, val enabled: Boolean)

/** What the notification settings screen asks of its view model. */
interface NotificationSettingsInteractions {
    fun clearActionState()

    fun clearEmailInput()

    fun navigateBack()

    fun onEmailChanged(email: String)

    fun addEmail(email: String)

    fun openSystemSettings()

    fun refreshNotificationsPermission()

    fun loadAgreementsData()
}

/** Opens the system's notification settings of the app. */
interface SystemSettingsOpener {
    fun openNotificationSettings()
}

/** Reads whether the app may post notifications. */
interface NotificationPermissionState {
    suspend fun isGranted(): Boolean
}

/** The notification settings screen's way back. */
interface ScreenNavigator {
    fun back()
}

/** The e-mail addresses the screen takes. */
class EmailValidator {
    companion object {
        val EMAIL_PATTERN = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    }
}
