package ru.rt.ebs.cryptosdk.core.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions

/**
 * Корневой DI компонент ядра SDK.
 */
interface ICoreComponent : IComponent {

    /**
     * Инициализирует СКЗИ с параметрами TLS и регистрирует экземпляр на сервере КПМ.
     */
    fun initialize(tlsOptions: TLSOptions)

    fun getCommonComponent(): ICommonComponent
}
