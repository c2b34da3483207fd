package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

import kotlinx.coroutines.withContext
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
