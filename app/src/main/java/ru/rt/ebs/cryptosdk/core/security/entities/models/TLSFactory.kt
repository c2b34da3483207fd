package ru.rt.ebs.cryptosdk.core.security.entities.models

import ru.rt.ebs.cryptosdk.core.common.entities.extensions.fromDerBase64ToX509CertificateList

/**
 * Фабрика для построения настройки TLS-сессиии, которая клиентом используется для коммуникации.
 *
 * @property securityWrapper Шлюз криптомодуля взаимодействия ЕБС.
 * @property rootCertificates Мап корневых сертификатов, закодированных в DER Base64.
 * @property tlsProviderConfig Временное значение настроек протокола TLS.
 * @property tlsProvider Возможные настройки для протокола TLS.
 */
class TLSFactory internal constructor(
        private val securityWrapper: ISecurityWrapper,
        private val rootCertificates: Map<String, String>,
) : ITLSFactory {
    /**
     * Before init the config is empty. A provider requested then is built without certificates and
     * is cached until the next init.
     */
    private var tlsProviderConfig: TLSProviderConfig = TLSProviderConfig()
    private var tlsProvider: ITLSProvider? = null

    override fun init(tlsOptions: TLSOptions): ITLSFactory {
        // Root certificates are decoded again from the DER Base64 map on every init.
        tlsProviderConfig = TLSProviderConfig(
            rootCertificates = rootCertificates.fromDerBase64ToX509CertificateList(),
            clientCertificates = tlsOptions.certificates
        )
        tlsProvider = null

        return this
    }

    /**
     * The first provider built is cached. A later init clears the cache so the provider is rebuilt.
     */
    override fun getOrCreateGostTLSProvider(): ITLSProvider {
        val currentProvider = tlsProvider
        return if (currentProvider != null) currentProvider
        else {
            val newProvider = securityWrapper.createGostTlsProvider(tlsProviderConfig)
            tlsProvider = newProvider
            return newProvider
        }
    }
}
