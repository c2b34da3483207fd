/*
 * Suspending wrapper that sends the pay binding request body through the repository with the
 * callback, returning nothing.
 */
package spay.core

import spay.sdk.domain.model.request.PayBindingRequestBody
import unnamed.AuthCallback
import unnamed.PayBindingRepository

class PayBindingCoroutine(
    val repository: PayBindingRepository,
    val body: PayBindingRequestBody,
    val scope: AuthCallback
) {

    suspend operator fun invoke() {
        repository.payBinding(body, scope)
    }

}
