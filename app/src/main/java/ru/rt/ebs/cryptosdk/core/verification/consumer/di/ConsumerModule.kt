package ru.rt.ebs.cryptosdk.core.verification.consumer.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.ConsumerController
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.ConsumerRepository
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.IConsumerRepository
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.api.ConsumerApi
import ru.rt.ebs.cryptosdk.core.verification.consumer.data.api.IConsumerApi
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

/**
 * Stateless factory. Each call builds a new API, repository and controller chain that shares
 * nothing with earlier chains.
 */
internal class ConsumerModule : IConsumerModule {

    /**
     * Creates a `ConsumerController` instance responsible for managing the consumer's verification process.
     *
     * It uses the provided `consumerClient` to send requests to the backend.
     *
     * @param consumerClient The HTTP client used by the consumer to make network requests.
     * @param verificationSessionController The controller responsible for managing the verification workflow.
     * @param sdkDispatchers Provides coroutine dispatchers.
     *
     * @return An instance of `IConsumerController` that handles the consumer-side verification logic.
     */
    override fun createConsumerController(
        consumerClient: IHttpsClient,
        verificationSessionController: IVerificationSessionController,
        sdkDispatchers: ISdkDispatchers
    ): IConsumerController {
        // The order follows the dependencies: the API needs the client, the repository needs the
        // API, and the controller needs the repository. Reordering these lines will not compile.
        val api = createApi(consumerClient)
        val repository = createRepository(api)
        // The controller gets only the repository, not the API or the client, so its network
        // access goes through verifyResSecret.
        return ConsumerController(repository, verificationSessionController, sdkDispatchers)
    }

    /**
     * Creates and returns an instance of `ConsumerApi` that communicates with the backend API for consumer-related operations.
     *
     * @param client The HTTP client used for making network requests from the consumer.
     *
     * @return An instance of `IConsumerApi` responsible for backend interactions with the consumer.
     */
    private fun createApi(client: IHttpsClient): IConsumerApi {
        // The client passed here is the one the component requests with ConsumerApiLabel. This API
        // sends every request through it.
        return ConsumerApi(client)
    }

    /**
     * Creates and returns an instance of `ConsumerRepository` responsible for handling the consumer's verification logic.
     *
     * @param consumerApi The API responsible for consumer-specific backend interactions.
     *
     * @return An instance of `IConsumerRepository` that manages the consumer-side verification process.
     */
    private fun createRepository(consumerApi: IConsumerApi): IConsumerRepository {
        // The repository holds only this API and keeps no state between verifyResSecret calls.
        return ConsumerRepository(consumerApi)
    }
}
