/*
 * Defines the closed set of actions the card activation screen can report: edits carry the new
 * field value or gender, and the payload-free objects signal clicks, back navigation and
 * dismissing the error dialog.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import ru.prinelin.app.domain.model.user.UserGender

sealed interface ActivationCardEvent {
    data class OnLastNameChange(val lastName: String) : ActivationCardEvent

    data class OnNameChanged(val name: String) : ActivationCardEvent

    data class OnSelectGender(val gender: UserGender) : ActivationCardEvent

    data class OnBirthChange(val birthday: String) : ActivationCardEvent

    data class OnCvvChange(val cvv: String) : ActivationCardEvent

    /**
     * Has no payload, so one shared object instance serves every click.
     */
    object OnActivateCardClick : ActivationCardEvent

    data class OnEmailChange(val email: String) : ActivationCardEvent

    data class OnNumberChange(val number: String) : ActivationCardEvent

    object OnBackClicked : ActivationCardEvent

    object OnDismissErrorAlertDialog : ActivationCardEvent

    /**
     * One event type carries the CVV bottom sheet's visibility flag both ways.
     */
    data class ShownCVVBottomSheet(val isVisible: Boolean) : ActivationCardEvent
}
