package ru.rt.ebs.cryptosdk.core.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

/**
 * Корневой DI компонент ядра SDK.
 */
interface ICoreComponent : IComponent {

    /**
     * Инициализирует СКЗИ с параметрами TLS и регистрирует экземпляр на сервере КПМ.
     */
    fun initialize(tlsOptions: TLSOptions)

    fun getCommonComponent(): ICommonComponent

    fun getVerificationFlowComponent(): IVerificationFlowComponent

    fun initVerificationWithoutEsia(scheme: VerificationRequestScheme.WithoutEsia, router: IVerificationRouter)

    fun initVerificationFZ115(scheme: VerificationRequestScheme.FZ115, router: IVerificationRouter)

    fun getEsiaComponent(): IEsiaComponent

    /** Releases the verification flow only; the SDK stays initialized. */
    fun releaseVerification()
}
