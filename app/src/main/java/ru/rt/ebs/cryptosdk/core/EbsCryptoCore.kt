/*
 * Base class that lets subclasses build the core dependency component from an Android context and
 * two configuration objects. The Keep annotations stop code shrinking from removing or renaming
 * the class and this method.
 */
package ru.rt.ebs.cryptosdk.core

import android.content.Context
import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.di.CoreComponentBuilder
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent

@Keep
abstract class EbsCryptoCore {

    @Keep
    protected fun createCoreComponent(
        context: Context,
        prodEbsCryptoSdkConfig: IProdEbsCryptoSdkConfig,
        ebsCryptoSdkConfig: IEbsCryptoSdkConfig
    ): ICoreComponent {
        // Each call makes a new builder and a new component; nothing is cached here.
        return CoreComponentBuilder()
            .build(context, prodEbsCryptoSdkConfig, ebsCryptoSdkConfig)
    }

}
