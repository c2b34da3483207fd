package ru.rt.ebs.cryptosdk.core.common.di

import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers

/**
 * Creates the common controller for a core configuration and the SDK dispatchers, which
 * CommonComponent requests on first use and then caches.
 */
internal interface ICommonModule {

    fun createCommonController(coreConfig: ICoreConfig): ICommonController

    fun createSdkDispatchers(): ISdkDispatchers

}
