/*
 * Results handed back from age-verification screens: an agreement carrying its return URL, or a
 * biometric-verification result that carries no data.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import androidx.compose.runtime.Immutable

@Immutable
sealed class AgeVerificationNavigationResult {
    data class Agreement(val returnUrl: String) : AgeVerificationNavigationResult()
    object BiometricVerification: AgeVerificationNavigationResult()
}
