package ru.rt.ebs.cryptosdk.core.verification.consumer.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

/**
 * Factory for the consumer-side verification components.
 */
internal interface IConsumerModule {
    /**
     * Creates a controller for consumer-side verification.
     *
     * This method sets up the necessary components (API, Repository, and Controller) for handling
     * the consumer verification process.
     *
     * @param consumerClient The HTTPS client used to perform network requests to the server.
     * @param verificationSessionController The controller responsible for managing the current verification session.
     * @param sdkDispatchers A provider for different CoroutineDispatchers.
     * @return The created consumer controller.
     */
    fun createConsumerController(
        consumerClient: IHttpsClient,
        verificationSessionController: IVerificationSessionController,
        sdkDispatchers: ISdkDispatchers
    ): IConsumerController
}
