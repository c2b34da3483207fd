/*
 * Either no dialog, or the disable-rounding dialog with a loading flag that defaults to false.
 */
package com.solteza.charity.feature.presentation

internal sealed class DialogsEffect {
    data object OnDefault : DialogsEffect()
    data class OnDisableRoundingDialog(
        val isDisableRoundingLoading: Boolean = false,
    ) : DialogsEffect()
}
