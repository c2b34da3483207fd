package ru.rt.ebs.cryptosdk.core.di

import android.content.Context
import ru.rt.ebs.cryptosdk.core.common.di.CommonComponent
import ru.rt.ebs.cryptosdk.core.common.di.CommonModule
import ru.rt.ebs.cryptosdk.core.common.entities.models.CoreConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.metadata.di.MetadataComponent
import ru.rt.ebs.cryptosdk.core.network.di.NetworkComponent
import ru.rt.ebs.cryptosdk.core.network.di.NetworkModule
import ru.rt.ebs.cryptosdk.core.registration.di.RegistrationComponent
import ru.rt.ebs.cryptosdk.core.registration.di.RegistrationModule
import ru.rt.ebs.cryptosdk.core.security.di.SecurityComponent
import ru.rt.ebs.cryptosdk.core.storage.di.StorageComponent
import ru.rt.ebs.cryptosdk.core.storage.di.StorageModule
import ru.rt.ebs.cryptosdk.core.verification.esia.di.EsiaComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.di.EsiaModule
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.VerificationFlowComponent

/**
 * Собирает компоненты ядра; каждый компонент создаёт свои объекты при первом обращении.
 */
class CoreComponentBuilder {

    fun build(
        context: Context,
        prodEbsCryptoSdkConfig: IProdEbsCryptoSdkConfig,
        ebsCryptoSdkConfig: IEbsCryptoSdkConfig
    ): ICoreComponent {
        val config = CoreConfig(ebsCryptoSdkConfig, prodEbsCryptoSdkConfig)
        val commonComponent = CommonComponent(CommonModule(), config, context)
        val storageComponent = StorageComponent(StorageModule(), commonComponent)
        val metadataComponent = MetadataComponent(commonComponent)
        val securityComponent = SecurityComponent(commonComponent, metadataComponent, config)
        val networkComponent = NetworkComponent(NetworkModule(), securityComponent, commonComponent, config)
        val registrationComponent = RegistrationComponent(
            RegistrationModule(), storageComponent, networkComponent, metadataComponent, config
        )
        return CoreComponent(
            config,
            commonComponent,
            storageComponent,
            metadataComponent,
            securityComponent,
            networkComponent,
            registrationComponent,
            VerificationFlowComponent(
                config, commonComponent, storageComponent, networkComponent, metadataComponent,
                securityComponent, registrationComponent
            ),
            EsiaComponent(EsiaModule(), networkComponent, storageComponent, commonComponent, config)
        )
    }
}
