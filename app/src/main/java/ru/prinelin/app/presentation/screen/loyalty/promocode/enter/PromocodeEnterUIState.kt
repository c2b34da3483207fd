/*
 * Status of the promocode field: Default while the text is invalid, Ready when it is valid, Post
 * while submitting, then Success or Failure, where Failure may carry a message.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

sealed class PromocodeEnterUIState {
    object Ready: PromocodeEnterUIState()
    object Post: PromocodeEnterUIState()
    object Default: PromocodeEnterUIState()
    object Success: PromocodeEnterUIState()
    data class Failure(val message: String? = null): PromocodeEnterUIState()
}
