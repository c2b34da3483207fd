/*
 * Three singleton toast effects: none, an error, or rounding success.
 */
package com.solteza.charity.feature.presentation

sealed class ToastEffect {
    data object OnDefault : ToastEffect()
    data object OnError : ToastEffect()
    data object OnRoundingSuccess : ToastEffect()
}
