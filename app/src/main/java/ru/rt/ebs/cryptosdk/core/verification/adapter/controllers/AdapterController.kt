package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

import java.net.URI
import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions.AdapterVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.IAdapterRepository
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

internal class AdapterController(
    private val repository: IAdapterRepository,
    private val verificationSessionController: IVerificationSessionController,
    private val sdkDispatchers: ISdkDispatchers
) : IAdapterController {

    private val sid
        get() = verificationSessionController.verificationRequestScheme.sid

    override val esiaAuthenticationUrl: EsiaAuthenticationUrl
        get() = repository.esiaAuthenticationUrl

    override var esiaAuthenticationSessionRedirectUrl: String
        get() = repository.esiaAuthenticationSessionRedirectUrl
        set(value) {
            repository.esiaAuthenticationSessionRedirectUrl = value
        }

    override val extEsiaAuthenticationUrl: EsiaAuthenticationUrl
        get() = repository.extEsiaAuthenticationUrl

    override var extEsiaAuthenticationRedirectUrl: String
        get() = repository.extEsiaAuthenticationRedirectUrl
        set(value) {
            repository.extEsiaAuthenticationRedirectUrl = value
        }

    private fun noAnswer(step: String): Nothing =
        throw AdapterVerificationEbsException("EBS_SDK-032", "Adapter gave no answer to $step")

    override suspend fun startEsiaAuthentication() = withContext(sdkDispatchers.io()) {
        val authentication = repository.getEsiaAuthentication(sid) ?: noAnswer("authentication")
        repository.setEsiaAuthenticationUrl(authentication.url)
        repository.esiaAuthenticationCookie = authentication.cookie
    }

    override suspend fun finishEsiaAuthentication() = withContext(sdkDispatchers.io()) {
        val data = repository.fetchEbsSessionData(repository.esiaAuthenticationSessionRedirectUrl)
            ?: noAnswer("ESIA redirect")
        repository.ebsRedirectUrl = repository.esiaAuthenticationSessionRedirectUrl
        repository.ebsSessionId = Token(data.sessionId)
        verificationSessionController.ebsLocation = URI(data.ebsLocation)
    }

    override suspend fun startExtEsiaAuthentication() = withContext(sdkDispatchers.io()) {
        repository.extEsiaAuthenticationUrl =
            repository.fetchExtEsiaAuthenticationUrl(repository.ebsRedirectUrl, repository.esiaAuthenticationCookie)
                ?: noAnswer("external authentication")
    }

    override suspend fun finishExtEsiaAuthentication() = withContext(sdkDispatchers.io()) {
        verificationSessionController.resSecret = repository.fetchResSecret(
            repository.extEsiaAuthenticationRedirectUrl, repository.esiaAuthenticationCookie
        ) ?: noAnswer("external ESIA redirect")
        repository.removeEbsRedirectUrl()
    }

    override suspend fun finishVerification() = withContext(sdkDispatchers.io()) {
        val scheme = verificationSessionController.verificationRequestScheme as? VerificationRequestScheme.WithoutEsia
            ?: throw IllegalStateVerificationFlowEbsException("finishVerification needs a WithoutEsia scheme")
        val ebsToken = verificationSessionController.ebsToken
            ?: throw EbsVerificationEbsException(EbsVerificationEbsException.NO_SAMPLE, "No EBS token")
        repository.ebsToken = ebsToken
        verificationSessionController.resSecret =
            repository.fetchResSecret(scheme.sid, ebsToken, scheme.setCookieAdapterValue)
    }
}
