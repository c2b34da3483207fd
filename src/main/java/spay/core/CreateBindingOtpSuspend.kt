/*
 * Sends the given code to the owner's OTP service as a create-binding OTP request.
 */
package spay.core

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import unnamed.ConstantsHolder6
import unnamed.CreateBindingOtpParams
import unnamed.ProductCardScope
import unnamed.ScopeHolder

class CreateBindingOtpSuspend(
    val owner: ScopeHolder,
    val code: String,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // Only the code varies between calls; the true flag and the shared constant passed with it
        // are the same for every call.
        owner.otpService.execute(
            CreateBindingOtpParams(
                CreateBindingOtpRequestBody(
                    code
                ),
                true,
            ),
            ConstantsHolder6.primaryConstant,
        )
    }
}
