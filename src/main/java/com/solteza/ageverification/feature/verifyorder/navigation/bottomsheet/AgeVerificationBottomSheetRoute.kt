/*
 * A closed set of bottom-sheet commands: one shows the status sheet with its parameters, the other
 * closes the current sheet.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet

import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters

sealed class AgeVerificationBottomSheetRoute {

    data class AgeVerificationStatus(val parameters: AgeVerificationStatusParameters) : AgeVerificationBottomSheetRoute()

    data object Dismiss : AgeVerificationBottomSheetRoute()
}
