/*
 * Reports a tapped bottom-sheet action; the empty default lets implementers skip overriding it.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet

import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType

interface AgeVerificationStatusInteractions {
    fun onButtonClick(actionType: AvailableFunctionType) {}
}
