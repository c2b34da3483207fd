/*
 * Drives a verification session without ESIA login by reacting to each finished or failed state
 * and swapping in the next state built by the factory. onFinishState maps the current state's type
 * to its successor. Photo sessions run instructions, init, biometry info, photo recording and
 * photo upload. Video sessions add a negotiate step after init, then record and upload video, and
 * both paths then finish, fetch the consumer result and reach success. onErrorState sends exceeded
 * attempts and upload errors to their own states, and a finished failed state starts a retry
 * branch; anything not matched falls back to BaseVerificationFlow.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import ru.rt.ebs.cryptosdk.core.common.entities.extensions.isNoInternetConnectionError
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.extensions.isEbsVerificationFailed
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.extensions.isVerificationAttemptsExceeded
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationStateFactory
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.BiometryInfoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ConsumerVrfResultVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FailedVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishVerificationWithoutEsiaFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.LoadInstructionsVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ProcessingSuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RecordPhotoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RecordVideoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.SuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateErrorFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadPhotoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationAttemptsExceededFlowState

/**
 * Процесс верификации без авторизации через ЕСИА
 *
 * @property stateFactory фабрика состояний
 */
internal class VerificationWithoutEsiaFlow(
    stateFactory: IVerificationStateFactory
) : BaseVerificationFlow(stateFactory) {

    /**
     * Выполнение перехода из состояния [InitVerificationFlowState]
     */
    private fun transitionFromInit(initState: InitVerificationFlowState, value: Any) {
        // A null bioSampleType counts as not video here, so an init state with no type still moves
        // on to BiometryInfoVerificationFlowState.
        if (initState.bioSampleType.isVideo()) {
            // Every switch in this class destroys the outgoing state, then creates and starts the
            // new one; exceptions from either step are logged and emitted as Event.Error instead
            // of being thrown to the caller.
            verificationState?.destroy()
            try {
                verificationState =
                    stateFactory.createState(InitNegotiateVerificationFlowState::class, this)
                // The value the init state finished with becomes the start input of the negotiate
                // state.
                verificationState?.start(value)
            } catch (e: Exception) {
                EbsLogger.error(e)
                emit(Event.Error(e))
            }
        } else {
            verificationState?.destroy()
            try {
                verificationState =
                    stateFactory.createState(BiometryInfoVerificationFlowState::class, this)
                verificationState?.start(value)
            } catch (e: Exception) {
                EbsLogger.error(e)
                emit(Event.Error(e))
            }
        }
    }

    override fun onErrorState(value: Exception) {
        // Branch order settles overlapping cases. Exceeded attempts win in any state. In
        // UploadNegotiateVerificationFlowState, an EBS verification failure goes to
        // FailedVerificationFlowState before the retryable check runs, so only other errors there
        // can reach UploadNegotiateErrorFlowState.
        when {
            value.isVerificationAttemptsExceeded() -> {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(
                            VerificationAttemptsExceededFlowState::class,
                            this
                        )
                    // The exception itself is the start value, so the new state receives the error
                    // that caused the switch.
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            // Example: any error while in UploadPhotoVerificationFlowState lands here, even a lost
            // connection. In UploadNegotiateVerificationFlowState, only errors that
            // isEbsVerificationFailed accepts land here.
            value.isUploadStepFailure() -> {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(FailedVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            // Reached only when the upload-failure check was false. A missing internet connection
            // during the negotiate upload is excluded here and goes to the base handling.
            value.isRetryableUploadError() -> {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(UploadNegotiateErrorFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            else -> super.onErrorState(value)
        }
    }

    /**
     * Определить, произошла ли ошибка на этапе загрузки данных на сервер
     */
    private fun Exception.isUploadStepFailure(): Boolean {
        // currentState belongs to the flow, not to the exception. The
        // UploadPhotoVerificationFlowState case ignores the exception entirely, and only the
        // negotiate case asks the receiver whether EBS verification failed.
        return currentState is UploadPhotoVerificationFlowState ||
            (currentState is UploadNegotiateVerificationFlowState && isEbsVerificationFailed())
    }

    /**
     * Определить, является ли ошибка такой, что нужно перейти на [UploadNegotiateErrorFlowState]
     */
    private fun Exception.isRetryableUploadError(): Boolean {
        // Because onErrorState checks this after isUploadStepFailure, it covers negotiate-upload
        // errors that are neither EBS verification failures nor lack of connectivity.
        return !isNoInternetConnectionError() &&
            currentState is UploadNegotiateVerificationFlowState
    }

    /**
     * Обработка завершения текущего состояния
     */
    override fun onFinishState(value: Any) {
        // The state is captured once into a val so the branches can smart-cast it and read subtype
        // members such as bioSampleType.
        when (val state = currentState) {
            is LoadInstructionsVerificationFlowState -> {
                // Instructions always lead to InitVerificationFlowState for photo and video alike;
                // the split by sample type happens only when init finishes.
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(InitVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            is InitVerificationFlowState -> transitionFromInit(state, value)

            is InitNegotiateVerificationFlowState -> {
                // After negotiation, the video path rejoins the photo path at
                // BiometryInfoVerificationFlowState. That state's own bioSampleType then picks the
                // recording state.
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

            is BiometryInfoVerificationFlowState -> transitionByBioSampleType(
                state.bioSampleType,
                value
            )

            is RecordPhotoVerificationFlowState -> {
                // On the photo path, recording is followed by photo upload, and the recorded value
                // is passed on as start input.
                verificationState?.destroy()
                try {
                    verificationState = stateFactory.createState(
                        UploadPhotoVerificationFlowState::class,
                        this
                    )
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            is UploadPhotoVerificationFlowState -> {
                // Photo upload and negotiate upload both lead to
                // FinishVerificationWithoutEsiaFlowState, so everything after this point is shared
                // by both sample types.
                verificationState?.destroy()
                try {
                    verificationState = stateFactory.createState(
                        FinishVerificationWithoutEsiaFlowState::class,
                        this
                    )
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            is RecordVideoVerificationFlowState -> {
                // Recorded video is uploaded through the negotiate upload state, whose errors
                // onErrorState splits between failure, retryable error and base handling.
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

            is UploadNegotiateVerificationFlowState ->
            {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(FinishVerificationWithoutEsiaFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            is FinishVerificationWithoutEsiaFlowState ->
            {
                // ConsumerVrfResultVerificationFlowState runs between finishing and
                // SuccessfulVerificationFlowState, so success is declared only after it completes.
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(ConsumerVrfResultVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            is ConsumerVrfResultVerificationFlowState ->
            {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(SuccessfulVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            is SuccessfulVerificationFlowState -> {
                // ProcessingSuccessfulVerificationFlowState is the last state this class chains.
                // When it finishes, the else branch hands over to the base implementation.
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(ProcessingSuccessfulVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            is FailedVerificationFlowState -> {
                // A finished failed verification restarts through
                // RetryingInitVerificationFlowState, not by going back to
                // LoadInstructionsVerificationFlowState or InitVerificationFlowState.
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(RetryingInitVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }

            is RetryingInitVerificationFlowState -> transitionFromRetryingInit(state, value)

            is RetryingInitNegotiateVerificationFlowState -> transitionByBioSampleType(
                state.bioSampleType,
                value
            )

            else -> super.onFinishState(value)
        }
    }

    /**
     * Выполнение перехода из состояния [RetryingInitVerificationFlowState]
     */
    private fun transitionFromRetryingInit(
        retryingState: RetryingInitVerificationFlowState,
        value: Any
    ) {
        // The retry mirrors the first pass. Video goes through
        // RetryingInitNegotiateVerificationFlowState before recording, and neither retry path
        // passes through BiometryInfoVerificationFlowState.
        if (retryingState.bioSampleType.isVideo()) {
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
        } else {
            // A photo type goes straight to RecordPhotoVerificationFlowState. A null type makes no
            // transition and leaves the retry state in place.
            transitionByBioSampleType(retryingState.bioSampleType, value)
        }
    }

    /**
     * Проверить, является ли тип верификации видео
     */
    private fun BioSampleType?.isVideo(): Boolean {
        // This comparison is null-safe: null and PHOTO both give false.
        return this == BioSampleType.VIDEO
    }

    /**
     * Выполнение перехода при выборе типа верификации биометрии
     */
    private fun transitionByBioSampleType(bioSampleType: BioSampleType?, value: Any) {
        // Only PHOTO and VIDEO switch states. Null keeps the current state alive and unchanged,
        // since nothing is destroyed. Any other value throws
        // IllegalStateVerificationFlowEbsException outside every try block, so it propagates out
        // of onFinishState or transitionFromRetryingInit to the caller instead of becoming
        // Event.Error.
        when (bioSampleType) {
            BioSampleType.PHOTO -> {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(RecordPhotoVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            // VIDEO coming from either BiometryInfoVerificationFlowState or
            // RetryingInitNegotiateVerificationFlowState lands on
            // RecordVideoVerificationFlowState. Retried video attempts therefore continue through
            // the same negotiate upload chain.
            BioSampleType.VIDEO -> {
                verificationState?.destroy()
                try {
                    verificationState =
                        stateFactory.createState(RecordVideoVerificationFlowState::class, this)
                    verificationState?.start(value)
                } catch (e: Exception) {
                    EbsLogger.error(e)
                    emit(Event.Error(e))
                }
            }
            // Тип не задан: переход не выполняется
            null -> Unit
            else -> throw IllegalStateVerificationFlowEbsException("Incorrect bioSampleType")
        }
    }
}
