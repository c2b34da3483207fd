package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional

/**
 * Состояние (шаг) процесса верификации.
 */
interface IVerificationState {
    val coroutineScope: CoroutineScope
    fun start(value: Any)
    suspend fun process(value: Any)
    suspend fun <T> getValue(clazz: Class<T>): Optional<T>
    fun retryProcessState()
    fun destroy()
}

/** Область корутин состояния; отменяется при destroy(). */
val IVerificationState.stateScope: CoroutineScope
    get() = coroutineScope

/**
 * Создаёт состояния процесса с их зависимостями.
 */
interface IVerificationStateFactory {
    fun createState(clazz: KClass<out IVerificationState>, verificationFlow: IVerificationFlow): IVerificationState
}
