/*
 * Factory contract for building the adapter controller from an HTTPS client, key storage,
 * verification session controller, dispatchers and the set of allowed redirect hosts.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

internal interface IAdapterModule {
    /**
     * AdapterModule builds a new controller on each call; any caching is up to the caller.
     */
    fun createAdapterController(
        adapterClient: IHttpsClient,
        keyStorage: IKeyStorage,
        verificationSessionController: IVerificationSessionController,
        sdkDispatchers: ISdkDispatchers,
        allowedRedirectHosts: Set<String>
    ): IAdapterController
}
