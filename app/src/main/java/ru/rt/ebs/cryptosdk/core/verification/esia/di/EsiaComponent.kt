/*
 * Holds the ESIA controller for the SDK and builds it lazily from the network, storage and common
 * components. The first access creates the controller through the module and caches it. release
 * drops the ESIA storage and the cached controller, so the next access builds a new one.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.EsiaApiLabel
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController

internal class EsiaComponent(
    private val esiaModule: IEsiaModule,
    private val networkComponent: INetworkComponent,
    private val storageComponent: IStorageComponent,
    private val commonComponent: ICommonComponent,
    private val config: ICoreConfig,
) : IEsiaComponent {

    /**
     * Null before the first access and after release; otherwise the one shared controller.
     */
    private var controller: IEsiaController? = null

    override val esiaController: IEsiaController
        get() {
            if (controller == null) {
                // Uses the HTTPS client labelled EsiaApiLabel and the in-memory key storage named
                // by config.esiaStorageName.
                controller = esiaModule.createEsiaController(
                    networkComponent.httpsClient(EsiaApiLabel),
                    storageComponent.memoryKeyStorage(config.esiaStorageName),
                    commonComponent.context
                )
            }
            return controller!!
        }

    /**
     * Removes the storage first, then clears the cache, so a later access does not reuse the
     * controller tied to the removed storage.
     */
    override fun release() {
        storageComponent.removeStorage(config.esiaStorageName)
        controller = null
    }
}
