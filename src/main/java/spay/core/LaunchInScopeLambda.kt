/*
 * Zero-argument callback that launches a coroutine through the holder's viewModelScope and runs
 * ConfirmOtpCodeSuspend there with the holder and the OTP request params.
 */
package spay.core

import unnamed.ConfirmOtpCodeUseCaseRequestParams
import unnamed.ConstantsHolder6
import unnamed.ScopeHolder
import unnamed.launch
import unnamed.viewModelScope

class LaunchInScopeLambda(
    val scope: ScopeHolder,
    val repository: ConfirmOtpCodeUseCaseRequestParams,
) : () -> Unit {
    override fun invoke() {
        scope.viewModelScope.launch(ConstantsHolder6.primaryConstant) {
            ConfirmOtpCodeSuspend(
                scope,
                repository,
            ).invoke(this)
        }
    }
}
