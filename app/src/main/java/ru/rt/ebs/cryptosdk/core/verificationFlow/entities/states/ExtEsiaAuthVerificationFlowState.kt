/*
 * Drives ESIA authorization for an account that is not the main one. onStart opens the
 * authorization screen with isMainAccount false, onProcess takes the result, and getValue serves
 * the authentication URL. A String result is stored on the adapter controller as the ext redirect
 * URL, while an access-denied exception is accepted and left alone. Errors while reading the URL
 * and lost connections are sent to error.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states

import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional
import ru.rt.ebs.cryptosdk.core.common.entities.models.asOptional
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeGetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

internal class ExtEsiaAuthVerificationFlowState(
    verificationFlow: IVerificationFlow,
    router: IVerificationRouter,
    private val adapterController: IAdapterController
) : BaseVerificationState(
    verificationFlow = verificationFlow,
    router = router
) {

    override fun onStart(value: Any) {
        router.gotoEsiaAuthorization(isMainAccount = false)
    }

    override suspend fun onProcess(value: Any) {
        when (value) {
            is String -> {
                adapterController.extEsiaAuthenticationRedirectUrl = value
            }

            is AccessDeniedEsiaVerificationEbsException -> {
                /* Accepted without any action */
            }

            else -> {
                // Any other value type, for example an Int, ends here and the exception leaves
                // onProcess.
                throw IllegalTypeSetterVerificationFlowEbsException(
                    source = this@ExtEsiaAuthVerificationFlowState,
                    typeName = value.javaClass.name
                )
            }
        }
    }

    /**
     * Overrides the inherited handling so that a lost connection during this step goes straight to
     * error.
     */
    override fun onNoInternetConnectionError(ex : Exception) {
        error(ex)
    }

    /**
     * Matching compares Class objects exactly, so only EsiaAuthenticationUrl::class.java itself is
     * served; the class of a subclass, or of any other type, throws
     * IllegalTypeGetterVerificationFlowEbsException. The unchecked cast holds because T is
     * EsiaAuthenticationUrl in that branch.
     */
    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> {
        @Suppress("UNCHECKED_CAST")
        return when (clazz) {
            EsiaAuthenticationUrl::class.java -> {
                fetchExtEsiaAuthenticationUrl() as Optional<T>
            }

            else -> {
                throw IllegalTypeGetterVerificationFlowEbsException(
                    source = this@ExtEsiaAuthVerificationFlowState,
                    typeName = clazz.name
                )
            }
        }
    }

    private fun fetchExtEsiaAuthenticationUrl(): Optional<EsiaAuthenticationUrl> {
        // A failing read of the ext URL is reported through error and turned into an empty
        // Optional, so getValue does not throw for it.
        return try {
            adapterController.extEsiaAuthenticationUrl.asOptional()
        } catch (ex : Exception) {
            error(ex)
            Optional.none()
        }
    }
}
