/*
 * Holds common SDK dependencies: the Android context given at construction, plus a controller and
 * dispatchers that the module creates on first request and this class then reuses. release drops
 * all three references. After that, getContext throws NotInitializedSdkEbsException, while the
 * controller and dispatchers are created again on their next request.
 */
package ru.rt.ebs.cryptosdk.core.common.di

import android.content.Context
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers

internal class CommonComponent(
    private val commonModule: ICommonModule,
    private val coreConfig: ICoreConfig,
    context: Context
) : ICommonComponent {

    /**
     * Nullable so that release can drop the reference to the context.
     */
    private var context: Context? = context

    private var commonController: ICommonController? = null

    private var sdkDispatchers: ISdkDispatchers? = null

    /**
     * Read from the config on every call, so release does not affect it.
     */
    override fun getAllowedRedirectHosts(): Set<String> {
        return coreConfig.ebsCryptoSdkConfig.allowedRedirectHosts
    }

    override fun getCommonController(): ICommonController {
        // Copying the field to a local lets the null check smart-cast it.
        val currentCommonController: ICommonController? = commonController
        return if (currentCommonController == null) {
            val createdCommonController = commonModule.createCommonController(coreConfig)
            commonController = createdCommonController
            createdCommonController
        } else {
            currentCommonController
        }
    }

    override fun getContext(): Context {
        return context ?: throw NotInitializedSdkEbsException()
    }

    override fun getSdkDispatchers(): ISdkDispatchers {
        val currentSdkDispatchers: ISdkDispatchers? = sdkDispatchers
        return if (currentSdkDispatchers == null) {
            val createdSdkDispatchers = commonModule.createSdkDispatchers()
            sdkDispatchers = createdSdkDispatchers
            createdSdkDispatchers
        } else {
            currentSdkDispatchers
        }
    }

    /**
     * The allowed hosts and the module stay available, because they come from constructor values
     * that are never cleared.
     */
    override fun release() {
        sdkDispatchers = null
        commonController = null
        context = null
    }

}
