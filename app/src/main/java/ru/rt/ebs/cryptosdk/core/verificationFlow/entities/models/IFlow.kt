package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional

/**
 * Процесс, с которым работают экраны SDK.
 */
interface IFlow {
    val processingState: StateFlow<GlobalProcessingState>?
    val actions: Flow<Action>?
    fun emit(event: Event)
    suspend fun <T> getValue(clazz: Class<T>): Optional<T>
    suspend fun sendAction(action: Action)
    suspend fun startProcessingStateUpdating()
    suspend fun startProcessingStateUpdatingIfNotStarted()
    suspend fun cancelProcessingStateUpdating()
}

/**
 * Процесс верификации, управляемый состояниями.
 */
interface IVerificationFlow : IFlow {
    /** Вызывается состоянием, которое завершило работу со значением для следующего состояния. */
    fun finishState(state: IVerificationState, value: Any)

    /** Вызывается состоянием, работа которого завершилась ошибкой. */
    fun errorState(state: IVerificationState, error: Exception)

    fun release()
}

/**
 * Процесс, когда верификация не запущена: события игнорируются.
 */
object EmptyFlow : IFlow {
    override val processingState: StateFlow<GlobalProcessingState>? = null
    override val actions: Flow<Action>? = null
    override fun emit(event: Event) = Unit
    override suspend fun <T> getValue(clazz: Class<T>): Optional<T> = Optional.none()
    override suspend fun sendAction(action: Action) = Unit
    override suspend fun startProcessingStateUpdating() = Unit
    override suspend fun startProcessingStateUpdatingIfNotStarted() = Unit
    override suspend fun cancelProcessingStateUpdating() = Unit
}
