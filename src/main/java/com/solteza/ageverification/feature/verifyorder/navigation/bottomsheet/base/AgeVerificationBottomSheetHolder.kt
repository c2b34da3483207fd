/*
 * Exposes a shared flow of bottom-sheet routes, which the bottom-sheet navigation composable
 * collects and passes on to the current navigator.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base

import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationBottomSheetRoute
import kotlinx.coroutines.flow.SharedFlow

interface AgeVerificationBottomSheetHolder {
    val bsRouting: SharedFlow<AgeVerificationBottomSheetRoute>
}
