/*
 * Chooses the common controller implementation from the runtime type of the SDK configuration.
 */
package ru.rt.ebs.cryptosdk.core.common.controllers

import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IIntEbsCryptoSdkConfig

internal class CommonControllerCreator {

    fun create(coreConfig: ICoreConfig): ICommonController {
        // An IIntEbsCryptoSdkConfig gets the INT controller, which keeps the config; any other
        // type gets the prod controller with no arguments.
        return if (coreConfig.ebsCryptoSdkConfig is IIntEbsCryptoSdkConfig) {
            IntCommonController(coreConfig)
        } else {
            ProdCommonController()
        }
    }

}
