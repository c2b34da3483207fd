package ru.rt.ebs.cryptosdk.core.security.entities.models

/**
 * Расширяет возможности по построению TLS сессии.
 */
interface ITlsProviderManager {
    /**
     * Возвращает настройки {@link TLSProvider}, построенные по сертификатам из конфигуратора.
     *
     * @param tlsProviderConfig Конфигуратор ГОСТ, содержит корневые и клиентские сертификаты.
     * @return Экземпляр {@link ITLSProvider}.
     */
    fun createGostTlsProvider(tlsProviderConfig: TLSProviderConfig): ITLSProvider
}
