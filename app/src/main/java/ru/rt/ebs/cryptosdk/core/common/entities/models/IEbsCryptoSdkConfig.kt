package ru.rt.ebs.cryptosdk.core.common.entities.models

import java.net.URI

/**
 * Настройки SDK: адреса сервисов и разрешённые хосты перенаправлений.
 */
interface IEbsCryptoSdkConfig {
    val registrationToken: Token
    val allowedRedirectHosts: Set<String>
    fun getKpmApiUri(): URI
    fun getInstructionsApiUri(): URI
}

/**
 * Настройки тестового контура (INT): проверки включаются через EbsCryptoSdkCoreDevProperties.
 */
interface IIntEbsCryptoSdkConfig : IEbsCryptoSdkConfig

/**
 * Настройки продуктивного контура: корневые сертификаты и лицензия СКЗИ.
 */
interface IProdEbsCryptoSdkConfig {
    val rootCertificates: Map<String, String>
    val licenseSerialNumber: Token
}
