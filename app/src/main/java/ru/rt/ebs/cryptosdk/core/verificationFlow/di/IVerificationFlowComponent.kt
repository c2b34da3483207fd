package ru.rt.ebs.cryptosdk.core.verificationFlow.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

interface IVerificationFlowComponent : IComponent {
    fun registerVerificationRouter(router: IVerificationRouter)
    fun getVerificationFlowController(): IFlowController

    /** Создаёт сессию и процесс верификации без ЕСИА; процесс запускает событие Start. */
    fun initVerificationWithoutEsia(scheme: VerificationRequestScheme.WithoutEsia, router: IVerificationRouter)

    /** Создаёт сессию и процесс верификации по 115-ФЗ. */
    fun initVerificationFZ115(scheme: VerificationRequestScheme.FZ115, router: IVerificationRouter)

    /** Сессия последней верификации; остаётся доступной после её завершения до release(). */
    fun getVerificationSessionController(): IVerificationSessionController?
}
