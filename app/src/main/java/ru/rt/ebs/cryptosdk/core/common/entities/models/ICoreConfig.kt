package ru.rt.ebs.cryptosdk.core.common.entities.models

/**
 * Конфигурация ядра: настройки SDK и имена хранилищ компонентов.
 */
internal interface ICoreConfig {
    val ebsCryptoSdkConfig: IEbsCryptoSdkConfig
    val prodEbsCryptoSdkConfig: IProdEbsCryptoSdkConfig
    val registrationStorageName: String
    val adapterStorageName: String
    val esiaStorageName: String
}

internal class CoreConfig(
    override val ebsCryptoSdkConfig: IEbsCryptoSdkConfig,
    override val prodEbsCryptoSdkConfig: IProdEbsCryptoSdkConfig,
    override val registrationStorageName: String = "ebs.cryptosdk.core.registration",
    override val adapterStorageName: String = "ebs.cryptosdk.core.adapter",
    override val esiaStorageName: String = "ebs.cryptosdk.core.esia"
) : ICoreConfig
