/*
 * Holds the rendered settings screen: load status, profile-derived flags, the loyalty card and
 * toggle values. The derived members use the loaded profile and the card to decide which
 * email-related prompts appear. Every field is a val except autoBrightness.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.base.selvedex.State

@StabilityInferred(parameters = 0)
data class SettingsState(
    val screenState: ScreenState = LOADING,
    val personalDataBottomSheetState: Boolean = false,
    val phone: String? = "",
    var autoBrightness: Boolean = false,
    val isEditable: Boolean = false,
    val isLogoutButtonEnabled: Boolean = true,
    val card: LoyaltyCard? = null,
) : State() {

    /**
     * True only for a loaded, editable profile whose first and last names are both blank.
     */
    fun isProfileEmpty() = screenState is LOADED
            && screenState.userProfile.firstName.isBlank()
            && screenState.userProfile.lastName.isBlank()
            && screenState.userProfile.isEditable

    /**
     * The elvis binds only to refuseToPrintReceipt, so a null counts as true. For example, a blank
     * email, a null refusal and a present card show the prompt, while a refusal of false hides it.
     */
    val notificationEnterEmailVisible: Boolean
        get() = (screenState is LOADED
                && screenState.userProfile.email.isBlank()
                && screenState.userProfile.refuseToPrintReceipt ?: true)
                && card != null

    /**
     * For example, a present email, a null or false refusal and a present card show this row. A
     * refusal of true or a blank email hides it.
     */
    val receiveElectronicChecksVisible: Boolean
        get() = (screenState is LOADED
                && !screenState.userProfile.email.isBlank()
                && screenState.userProfile.refuseToPrintReceipt != true)
                && card != null
}
