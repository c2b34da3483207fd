package ru.rt.ebs.cryptosdk.core.verification.ebs.controllers

import java.net.URI
import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException
import ru.rt.ebs.cryptosdk.core.verification.ebs.data.IEbsRepository
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.Negotiate
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.NegotiateHandler
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.PhotoHandler
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.VerificationsNegotiateRequest
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

/**
 * Биометрия в ЕБС: файлы образцов, загрузка фото или видео по согласованию и токен ЕБС за
 * принятый образец. Ответ ЕБС с кодом ошибки становится EbsVerificationEbsException с этим кодом.
 */
internal class EbsController(
    private val repository: IEbsRepository,
    private val verificationSessionController: IVerificationSessionController,
    private val metadataController: IMetadataController,
    private val instructionsController: IInstructionsController,
    private val sdkDispatchers: ISdkDispatchers
) : IEbsController {

    private val sessionId: Token
        get() = verificationSessionController.verificationRequestScheme.sid

    private suspend fun <T> ebsCall(block: suspend () -> T): T = withContext(sdkDispatchers.io()) {
        try {
            block()
        } catch (e: NetworkException) {
            throw EbsVerificationEbsException(e.errorCode, e.errorMessage)
        }
    }

    private suspend fun bioSample(type: BioSampleType) = repository.getBioSampleFile(type)
        ?: throw EbsVerificationEbsException(EbsVerificationEbsException.NO_SAMPLE, "No file for ${type.name}")

    private suspend fun requireSample(type: BioSampleType) {
        val file = bioSample(type)
        if (!file.exists() || file.length() == 0L) {
            throw EbsVerificationEbsException(EbsVerificationEbsException.NO_SAMPLE, "${type.name} is not recorded")
        }
    }

    private fun received(token: String?) {
        if (token.isNullOrEmpty()) {
            throw EbsVerificationEbsException(EbsVerificationEbsException.VERIFICATION_FAILED, "EBS returned no token")
        }
        verificationSessionController.ebsToken = EbsToken(token)
    }

    override suspend fun initVerification() {
        verificationSessionController.ebsToken = null
        repository.clear()
        repository.clearBioSamples()
    }

    override suspend fun initVerificationHost(ebsLocation: URI?, ebsPort: Int, isAppendEbsPort: Boolean) {
        val location = ebsLocation ?: return
        val port = if (isAppendEbsPort && location.port == VerificationRequestScheme.NO_PORT) ebsPort else location.port
        repository.changeBaseUrl(URI(location.scheme, null, location.host, port, "/", null, null).toString())
    }

    override suspend fun fetchPhotoHandler(): PhotoHandler =
        PhotoHandler(bioSample(BioSampleType.PHOTO), instructionsController.instructionsHandlerBody)

    override suspend fun uploadPhoto(url: String) = ebsCall {
        requireSample(BioSampleType.PHOTO)
        received(repository.uploadPhoto(url, sessionId, metadataController.getMetaData() ?: return@ebsCall)?.value)
    }

    override suspend fun initNegotiate(url: String?) = ebsCall {
        repository.negotiate = repository.fetchNegotiate(
            url, sessionId, VerificationsNegotiateRequest(sessionId.value, metadataController.getMetaData())
        ) ?: throw EbsVerificationEbsException(EbsVerificationEbsException.VERIFICATION_FAILED, "No negotiate")
    }

    override suspend fun fetchNegotiateHandler(): NegotiateHandler = NegotiateHandler(
        bioSample(BioSampleType.VIDEO), repository.negotiate, instructionsController.instructionsHandlerBody
    )

    override suspend fun setResultNegotiate(negotiate: Negotiate) {
        repository.resultNegotiate = negotiate
    }

    override suspend fun uploadNegotiate(url: String?) = ebsCall {
        requireSample(BioSampleType.VIDEO)
        val metaData = metadataController.getMetaData() ?: return@ebsCall
        received(repository.uploadNegotiate(sessionId, metaData, repository.resultNegotiate, url)?.ebsToken)
    }

    override suspend fun clearBioSamples() = repository.clearBioSamples()
}
