/*
 * Lazily builds and caches a single adapter controller from the storage, network, session and
 * common components, and discards it on release.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.AdapterApiLabel
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationSessionComponent

internal class AdapterComponent(
    private val adapterModule: IAdapterModule,
    private val storageComponent: IStorageComponent,
    private val networkComponent: INetworkComponent,
    private val verificationSessionComponent: IVerificationSessionComponent,
    private val commonComponent: ICommonComponent,
    private val config: ICoreConfig
) : IAdapterComponent {

    /**
     * Null until the first getAdapterController call and again after release.
     */
    private var adapterController: IAdapterController? = null

    /**
     * Builds through the module using the adapter-labelled HTTPS client, the memory key storage
     * named by config and the configured allowed redirect hosts. It caches the result, so later
     * calls return the same instance until release.
     */
    override fun getAdapterController(): IAdapterController = adapterController ?: adapterModule
        .createAdapterController(
            networkComponent.httpsClient(AdapterApiLabel),
            storageComponent.memoryKeyStorage(config.adapterStorageName),
            verificationSessionComponent.verificationSessionController,
            commonComponent.sdkDispatchers,
            config.ebsCryptoSdkConfig.allowedRedirectHosts
        ).also { adapterController = it }

    /**
     * Removes the named storage before dropping the controller, so the next getAdapterController
     * builds a new controller and requests that storage again.
     */
    override fun release() {
        storageComponent.removeStorage(config.adapterStorageName)
        adapterController = null
    }
}
