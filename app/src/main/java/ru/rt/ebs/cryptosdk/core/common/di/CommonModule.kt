/*
 * Factory used by the common component: CommonControllerCreator picks the controller from the
 * config, and the dispatchers are a new SdkDispatchers. Each call returns a new object, and
 * caching is left to the caller.
 */
package ru.rt.ebs.cryptosdk.core.common.di

import ru.rt.ebs.cryptosdk.core.common.controllers.CommonControllerCreator
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.common.entities.models.SdkDispatchers

internal class CommonModule : ICommonModule {

    override fun createCommonController(coreConfig: ICoreConfig): ICommonController {
        // A new creator on every call costs little, since it holds no state.
        return CommonControllerCreator().create(coreConfig)
    }

    override fun createSdkDispatchers(): ISdkDispatchers {
        return SdkDispatchers()
    }

}
