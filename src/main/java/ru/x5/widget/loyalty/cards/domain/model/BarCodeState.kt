/*
 * Barcode states, including DebitOnly for an elapsed code, each with a string value.
 */
package ru.x5.widget.loyalty.cards.domain.model

sealed class BarCodeState(val value: String) {

    object Available : BarCodeState("available")

    object Loading : BarCodeState("loading")

    object LoadingError : BarCodeState("loadingError")

    object DebitOnly : BarCodeState("debitOnly")
}
