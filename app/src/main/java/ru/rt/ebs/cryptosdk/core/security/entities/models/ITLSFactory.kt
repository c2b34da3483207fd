package ru.rt.ebs.cryptosdk.core.security.entities.models

import androidx.annotation.Keep

/**
 * Фабрика для построения настройки TLS-сессиии, которая клиентом используется для коммуникации.
 */
@Keep
interface ITLSFactory {
    /**
     * Устанавливает настройки конфигуратору ГОСТ.
     * @param tlsOptions {@link TLSOptions}.
     */
    fun init(tlsOptions: TLSOptions): ITLSFactory

    /**
     * Возвращает настройки {@link TLSProvider}. Или кешированные, или создаёт новые.
     * @return экземпляр {@link ITLSProvider}.
     */
    fun getOrCreateGostTLSProvider(): ITLSProvider
}
