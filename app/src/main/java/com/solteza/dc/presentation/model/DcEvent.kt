/*
 * Sealed set of one-off screen events; a when over it needs no else branch.
 */
package com.solteza.dc.presentation.model

sealed interface DcEvent {

    data object Close : DcEvent

    data object ScrollToTop : DcEvent

    data class ShowInternetStatus(val isAvailable: Boolean) : DcEvent

    data object ContentReady : DcEvent
}
