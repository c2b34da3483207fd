/*
 * Drives a verification sequence as a state machine. Each time the active state finishes,
 * onFinishState looks at the type of the current state and replaces it with the next one. Each
 * time a state fails, onErrorState picks a recovery or end state from the exception and the
 * current state. The main path covers instructions, Esia authorization, init and negotiate,
 * biometry info, video recording and upload, then a second, external Esia authorization, the
 * consumer result and a processing-success state. Each transition made here destroys the shared
 * verificationState, builds the next state through stateFactory with this flow, and starts it with
 * the incoming value, while unrecognised cases go to BaseVerificationFlow.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import ru.rt.ebs.cryptosdk.core.common.entities.extensions.isNoInternetConnectionError
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.extensions.isEbsVerificationFailed
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.extensions.isVerificationAttemptsExceeded
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationStateFactory
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.BiometryInfoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ConsumerVrfResultVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthAccessDeniedVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthNoInternetConnectionVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ExtEsiaAuthNoInternetConnectionVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FailedVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.LoadInstructionsVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ProcessingSuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RecordVideoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.SuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateErrorFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationAttemptsExceededFlowState

/**
 * Flow верификации ФЗ115
 *
 * @property stateFactory фабрика состояний
 */
internal class FZ115VerificationFlow(stateFactory: IVerificationStateFactory) :
    BaseVerificationFlow(stateFactory) {


    /**
     * Завершение Esia авторизации
     *
     * @param event результат предыдущего состояния
     */
    private fun finishEsiaAuthState(event: Any) {
        // Chooses the state that follows Esia authorization from its result. An
        // AccessDeniedEsiaVerificationEbsException leads to the access-denied state, and any other
        // value, including a normal result, leads to FinishEsiaAuthVerificationFlowState.
        when (event) {
            is AccessDeniedEsiaVerificationEbsException -> {
                // The outgoing state is destroyed before its replacement is created, so the old
                // and new states are never active together; this happens even if creating the new
                // state then fails.
                verificationState?.destroy()

                // Failures in creating or starting the next state are logged and emitted as
                // Event.Error instead of propagating out of this method.
                try {
                    verificationState = stateFactory.createState(
                        EsiaAuthAccessDeniedVerificationFlowState::class,
                        this
                    )

                    // start receives the same value that finished the previous state, so the
                    // result of one step becomes the input of the next; in the access-denied case
                    // that value is the exception object itself.
                    verificationState?.start(event)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            else -> {
                // Any value that is not access denied takes this branch, so a different exception
                // type arriving here still moves on to FinishEsiaAuthVerificationFlowState rather
                // than taking the error path.
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        FinishEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(event)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
        }
    }

    /**
     * Завершение внешней Esia авторизации
     *
     * @param event результат предыдущего состояния
     */
    private fun finishExtEsiaAuthState(event: Any) {
        // Mirrors finishEsiaAuthState for the external authorization. Access denied goes to the
        // same EsiaAuthAccessDeniedVerificationFlowState, and everything else goes to
        // FinishExtEsiaAuthVerificationFlowState.
        when (event) {
            is AccessDeniedEsiaVerificationEbsException -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        EsiaAuthAccessDeniedVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(event)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            else -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        FinishExtEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(event)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
        }
    }

    /**
     * Проверка ошибки отсутствия интернета для Esia авторизации
     *
     * @param value текущее значение
     * @return true, если нужно обработать ошибку отсутствия интернета для Esia авторизации, иначе false
     */
    private fun handleEsiaNoInternetError(value: Exception): Boolean {
        // A no-internet error counts as an Esia one only while the current state is
        // EsiaAuthVerificationFlowState or FinishEsiaAuthVerificationFlowState. A null current
        // state makes the comparison with true yield false.
        return when {
            value.isNoInternetConnectionError() -> {
                // This return leaves the whole function, not just the when branch, with the same
                // result the branch would have produced.
                return getCurrentState()?.isEsiaAuthState() == true
            }

            else -> {
                // Any other exception is left for the later checks in onErrorState.
                false
            }
        }
    }

    /**
     * Проверка ошибки отсутствия интернета для внешней Esia авторизации
     *
     * @param value текущее значение
     * @return true, если нужно обработать ошибку отсутствия интернета для внешней Esia авторизации, иначе false
     */
    private fun handleExtEsiaNoInternetError(value: Exception): Boolean {
        // Same check as handleEsiaNoInternetError, but against the external authorization states
        // ExtEsiaAuthVerificationFlowState and FinishExtEsiaAuthVerificationFlowState.
        return when {
            value.isNoInternetConnectionError() -> {
                return getCurrentState()?.isExtEsiaAuthState() == true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Состояние при возникновении исключения
     *
     * @param value значение события
     */
    override fun onErrorState(value: Exception) {
        // Branches are tried top to bottom and the first match wins: attempts-exceeded beats every
        // other reason, and the no-internet checks run before the upload checks. Example: a
        // no-internet error while FinishEsiaAuthVerificationFlowState is current, and not also an
        // attempts-exceeded error, selects EsiaAuthNoInternetConnectionVerificationFlowState. When
        // that state finishes, onFinishState sends the flow back to EsiaAuthVerificationFlowState,
        // so authorization runs again.
        when {
            // This check ignores the current state, so exceeding the attempts moves any step of
            // the flow into VerificationAttemptsExceededFlowState.
            value.isVerificationAttemptsExceeded() -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        VerificationAttemptsExceededFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            handleEsiaNoInternetError(value) == true -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        EsiaAuthNoInternetConnectionVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            handleExtEsiaNoInternetError(value) == true -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        ExtEsiaAuthNoInternetConnectionVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // The failure test must come before isUploadNegotiateError. A failed-verification
            // exception raised during upload that is not a no-internet error satisfies both tests,
            // and this order sends it to FailedVerificationFlowState, from which onFinishState
            // starts the retry path.
            isUploadNegotiateFailure(value) -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        FailedVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // Any other upload error except no-internet lands in UploadNegotiateErrorFlowState.
            // When that state finishes, onFinishState has no branch for it and defers to
            // BaseVerificationFlow.
            isUploadNegotiateError(value) -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        UploadNegotiateErrorFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            else -> {
                // This covers a no-internet error during upload that is not a failed verification,
                // and any error in states this flow does not single out.
                super.onErrorState(value)
            }
        }
    }

    /**
     * Состояние при завершении выполнения предыдущего или получении новых входных данных
     *
     * @param value значение события
     */
    override fun onFinishState(value: Any) {
        // The current state is read once, so every branch below compares against the state that
        // just finished, not the one created inside the branch.
        val currentState = getCurrentState()

        // The main path runs LoadInstructions, StartEsiaAuth, EsiaAuth, FinishEsiaAuth, Init,
        // InitNegotiate, BiometryInfo, RecordVideo, UploadNegotiate, Successful, StartExtEsiaAuth,
        // ExtEsiaAuth, FinishExtEsiaAuth, ConsumerVrfResult and ProcessingSuccessful. Failed
        // returns through RetryingInit and RetryingInitNegotiate to RecordVideo, and each
        // no-internet state goes back to the authorization it interrupted.
        when {
            currentState is LoadInstructionsVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        StartEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is StartEsiaAuthVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        EsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // Authorization results are not mapped straight to a state; finishEsiaAuthState
            // inspects the value to tell access denied apart from a normal finish.
            currentState is EsiaAuthVerificationFlowState -> {
                finishEsiaAuthState(value)
            }

            currentState is FinishEsiaAuthVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        InitVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is InitVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        InitNegotiateVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is InitNegotiateVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        BiometryInfoVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is BiometryInfoVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        RecordVideoVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is RecordVideoVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        UploadNegotiateVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // A finished upload leads to SuccessfulVerificationFlowState; upload errors are routed
            // by onErrorState instead.
            currentState is UploadNegotiateVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        SuccessfulVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // SuccessfulVerificationFlowState is not the end here: its finish opens the external
            // Esia authorization stage.
            currentState is SuccessfulVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        StartExtEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // This state is entered after a failed-verification upload (see onErrorState); the
            // retry runs init and negotiate again before recording.
            currentState is FailedVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        RetryingInitVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is RetryingInitVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        RetryingInitNegotiateVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // The retry goes straight back to RecordVideoVerificationFlowState, skipping
            // BiometryInfoVerificationFlowState, and then follows the normal upload path.
            currentState is RetryingInitNegotiateVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        RecordVideoVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is StartExtEsiaAuthVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        ExtEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            currentState is ExtEsiaAuthVerificationFlowState -> {
                // The external authorization result is split the same way as the first one,
                // through finishExtEsiaAuthState.
                finishExtEsiaAuthState(value)
            }

            currentState is FinishExtEsiaAuthVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        ConsumerVrfResultVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // ProcessingSuccessfulVerificationFlowState has no branch in this when, so its own
            // finish is handled by super.onFinishState.
            currentState is ConsumerVrfResultVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        ProcessingSuccessfulVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // After a no-internet pause in Esia authorization, the flow restarts
            // EsiaAuthVerificationFlowState even if the error came from
            // FinishEsiaAuthVerificationFlowState. It passes on the value that the no-internet
            // state finished with.
            currentState is EsiaAuthNoInternetConnectionVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        EsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            // The external counterpart of the branch above: a finished
            // ExtEsiaAuthNoInternetConnectionVerificationFlowState always returns to
            // ExtEsiaAuthVerificationFlowState, including when the error arose in the finishing
            // step.
            currentState is ExtEsiaAuthNoInternetConnectionVerificationFlowState -> {
                verificationState?.destroy()

                try {
                    verificationState = stateFactory.createState(
                        ExtEsiaAuthVerificationFlowState::class,
                        this
                    )

                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            else -> {
                // States with no branch here, such as the access-denied, attempts-exceeded,
                // upload-error and processing-success states, are handled by the base flow.
                super.onFinishState(value)
            }
        }
    }

    /**
     * Проверка, что состояние является состоянием Esia авторизации
     *
     * @return true, если текущее состояние является состоянием Esia авторизации, иначе false
     */
    private fun IVerificationState.isEsiaAuthState(): Boolean {
        // Both the authorization step and its finishing step count, so a connection loss in either
        // one is treated as an Esia connection problem and leads to the same retry state.
        return this is EsiaAuthVerificationFlowState ||
                this is FinishEsiaAuthVerificationFlowState
    }

    /**
     * Проверка, что состояние является состоянием внешней Esia авторизации
     *
     * @return true, если текущее состояние является состоянием внешней Esia авторизации, иначе false
     */
    private fun IVerificationState.isExtEsiaAuthState(): Boolean {
        // This covers the external authorization step and its finishing step, which decides
        // between the external no-internet state and the later checks.
        return this is ExtEsiaAuthVerificationFlowState ||
                this is FinishExtEsiaAuthVerificationFlowState
    }

    /**
     * Проверка на ошибку согласования
     *
     * @param value объект ошибки
     *
     * @return true, если ошибка согласования, иначе false
     */
    private fun isUploadNegotiateError(value: Exception): Boolean {
        // The no-internet exclusion keeps connection errors during upload out of
        // UploadNegotiateErrorFlowState. Such errors have already failed both Esia checks, so they
        // reach the base handler unless isUploadNegotiateFailure matched first.
        return !value.isNoInternetConnectionError() && this.getCurrentState() is UploadNegotiateVerificationFlowState
    }

    /**
     * Проверка на ошибку верификации
     *
     * @param value объект ошибки
     *
     * @return true, если ошибка верификации, иначе false
     */
    private fun isUploadNegotiateFailure(value: Exception): Boolean {
        // The upload-state test limits this to upload, so the same failed-verification exception
        // raised in any other state is not treated as an upload failure and gets no retry path.
        return this.getCurrentState() is UploadNegotiateVerificationFlowState && value.isEbsVerificationFailed()
    }
}
