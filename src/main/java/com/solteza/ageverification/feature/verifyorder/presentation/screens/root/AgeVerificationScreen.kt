/*
 * Entry composable for age verification; it delegates all rendering to bottom-sheet navigation
 * driven by the given navigator.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.root

import androidx.compose.runtime.Composable
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base.AgeVerificationBottomSheetNavigation

@Composable
fun AgeVerificationScreenWrapper(navigator: AgeVerificationNavigator) {
    // The navigator is passed through unchanged.
    AgeVerificationBottomSheetNavigation(navigator)
}
