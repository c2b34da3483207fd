/*
 * Connects a holder's route flow to the bottom-sheet navigator. The composable reads the sheet
 * controller and the navigator from composition locals, then passes each route collected from the
 * holder to navigator.navigate together with that controller.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationBottomSheetRoute
import com.solteza.ds.ext.collectAsEvent
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController

/**
 * Has no default value, so reading it without a provider higher in the composition throws through
 * error.
 */
val LocalTCSheetNavigator: ProvidableCompositionLocal<AgeVerificationBottomSheetNavigator> = staticCompositionLocalOf<AgeVerificationBottomSheetNavigator> {
    error("AgeVerificationNavigator is not provided")
}

@Composable
fun AgeVerificationBottomSheetNavigation(
    holder: AgeVerificationBottomSheetHolder
) {
    val controller = LocalTCSheetController.current
    val navigator = LocalTCSheetNavigator.current

    val bsRouting = holder.bsRouting
    // Remembered by navigator and controller, so the same lambda is reused across recompositions
    // until either of them changes.
    val onRoute: suspend (AgeVerificationBottomSheetRoute) -> Unit = remember(navigator, controller) {
        {
            navigator.navigate(controller, it)
        }
    }

    bsRouting.collectAsEvent(onRoute)
}
