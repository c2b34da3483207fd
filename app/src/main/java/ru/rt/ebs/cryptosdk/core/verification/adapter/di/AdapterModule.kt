/*
 * Wires the adapter layer bottom-up. An AdapterApi is built over the given HTTPS client, an
 * AdapterRepository over that API, the key storage and the allowed redirect hosts, and an
 * AdapterController over the repository, the session controller and the dispatchers. The adapter
 * API URI and the port-appending flag are read from the session controller's
 * verificationRequestScheme when the controller is created. A controller therefore keeps the
 * values current at that moment.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.di

import java.net.URI

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.AdapterController
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.AdapterRepository
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.IAdapterRepository
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.api.AdapterApi
import ru.rt.ebs.cryptosdk.core.verification.adapter.data.api.IAdapterApi
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

internal class AdapterModule : IAdapterModule {
    private fun createRepository(
        adapterApi: IAdapterApi,
        keyStorage: IKeyStorage,
        allowedRedirectHosts: Set<String>
    ): IAdapterRepository = AdapterRepository(adapterApi, keyStorage, allowedRedirectHosts)

    /**
     * Every call builds a fresh API, repository and controller with no caching here;
     * AdapterComponent keeps the result.
     */
    override fun createAdapterController(
        adapterClient: IHttpsClient,
        keyStorage: IKeyStorage,
        verificationSessionController: IVerificationSessionController,
        sdkDispatchers: ISdkDispatchers,
        allowedRedirectHosts: Set<String>
    ): IAdapterController = AdapterController(
        createRepository(
            createAdapterApi(
                client = adapterClient,
                adapterApiUri = verificationSessionController.verificationRequestScheme
                    .adapterApiUri,
                isAppendAdapterPort = verificationSessionController.verificationRequestScheme
                    .isAppendAdapterPort
            ),
            keyStorage,
            allowedRedirectHosts
        ),
        verificationSessionController,
        sdkDispatchers
    )

    /**
     * AdapterApi uses adapterApiUri only as the source of the port appended to redirect URLs.
     */
    private fun createAdapterApi(
        client: IHttpsClient,
        adapterApiUri: URI,
        isAppendAdapterPort: Boolean
    ): IAdapterApi = AdapterApi(client, adapterApiUri, isAppendAdapterPort)
}
