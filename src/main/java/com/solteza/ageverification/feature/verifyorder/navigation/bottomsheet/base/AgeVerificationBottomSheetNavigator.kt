/*
 * Turns a bottom-sheet route into navigation on the given sheet controller; the navigation
 * composable reads it from LocalTCSheetNavigator.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base

import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationBottomSheetRoute
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

interface AgeVerificationBottomSheetNavigator {
    fun navigate(controller: TCBottomSheetController, route: AgeVerificationBottomSheetRoute)
}
