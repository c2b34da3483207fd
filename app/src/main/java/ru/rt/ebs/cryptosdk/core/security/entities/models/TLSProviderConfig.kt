package ru.rt.ebs.cryptosdk.core.security.entities.models

import java.security.cert.X509Certificate

/**
 * Конфигуратор настроек протокола {@code TLS}.
 *
 * @property rootCertificates Корневые сертификаты для {@code TLS}.
 * @property clientCertificates Клиентские сертификаты.
 */
data class TLSProviderConfig(
    val rootCertificates: List<X509Certificate> = emptyList(),
    val clientCertificates: List<X509Certificate> = emptyList(),
)
