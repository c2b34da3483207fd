package ru.rt.ebs.cryptosdk.core.verification.consumer.controllers

import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.IConsumerRepository
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

internal class ConsumerController(
    private val repository: IConsumerRepository,
    private val verificationSessionController: IVerificationSessionController,
    private val sdkDispatchers: ISdkDispatchers
) : IConsumerController {

    override suspend fun verifyResSecret() = withContext(sdkDispatchers.io()) {
        val scheme = verificationSessionController.verificationRequestScheme
        val resSecret = verificationSessionController.resSecret
            ?: throw IllegalStateVerificationFlowEbsException("res_secret is not received")
        verificationSessionController.cookieVrf =
            repository.verifyResSecret(scheme.consumerApiToken, scheme.sid, resSecret)
    }
}
