/*
 * Backs the agreement web page screen by recognizing the auth-callback redirect and sending the
 * redirected URL back through the navigator as an agreement result.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.navigators.AgreementWebNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import kotlinx.coroutines.launch

internal class AgreementWebViewModel(
    private val navigator: AgreementWebNavigator,
    private val repository: BiometricVerificationRepository
): ViewModel(), AgreementWebViewCallback {

    /**
     * This is a substring match, so the path counts wherever it appears in the URL, including with
     * any host or query string.
     */
    override fun isRedirectUrl(redirectUrl: String): Boolean {
        return redirectUrl.contains("api/esia/v1/auth-callback")
    }

    override fun redirect(url: String) {
        // The navigation call runs in a coroutine that is cancelled along with this ViewModel.
        viewModelScope.launch {
            navigator.back(AgeVerificationNavigationResult.Agreement(url = url))
        }
    }

    /**
     * Clears the repository's loading flag once the screen is visible.
     */
    suspend fun onScreenShown() {
        repository.setIsLoading(false)
    }
}
