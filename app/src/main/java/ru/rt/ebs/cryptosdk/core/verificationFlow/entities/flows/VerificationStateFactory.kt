package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import kotlin.reflect.KClass
import ru.rt.ebs.cryptosdk.core.initialization.controllers.IInitializationController
import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationStateFactory
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.BiometryInfoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.CancelVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ConsumerVrfResultVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ErrorVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthAccessDeniedVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthNoInternetConnectionVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.EsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ExtEsiaAuthNoInternetConnectionVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartExtEsiaAuthVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FailedVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.FinishVerificationWithoutEsiaFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.InitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.LoadInstructionsVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.ProcessingSuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RecordPhotoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RecordVideoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.RetryingInitVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.StartVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.SuccessfulVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UpdateRegistrationVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateErrorFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadNegotiateVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.UploadPhotoVerificationFlowState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.VerificationAttemptsExceededFlowState

/**
 * Создаёт состояния процессов верификации с их контроллерами.
 */
internal class VerificationStateFactory(
    private val router: IVerificationRouter,
    private val sessionController: IVerificationSessionController,
    private val ebsController: IEbsController,
    private val adapterController: IAdapterController,
    private val consumerController: IConsumerController,
    private val instructionsController: IInstructionsController,
    private val securityController: ISecurityController,
    private val metadataController: IMetadataController,
    private val initializationController: IInitializationController
) : IVerificationStateFactory {

    override fun createState(clazz: KClass<out IVerificationState>, verificationFlow: IVerificationFlow): IVerificationState =
        when (clazz) {
            StartVerificationFlowState::class ->
                StartVerificationFlowState(verificationFlow, router, securityController, metadataController)
            UpdateRegistrationVerificationFlowState::class ->
                UpdateRegistrationVerificationFlowState(verificationFlow, router, initializationController)
            LoadInstructionsVerificationFlowState::class ->
                LoadInstructionsVerificationFlowState(verificationFlow, router, instructionsController)
            InitVerificationFlowState::class ->
                InitVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            InitNegotiateVerificationFlowState::class ->
                InitNegotiateVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            BiometryInfoVerificationFlowState::class ->
                BiometryInfoVerificationFlowState(verificationFlow, sessionController, router)
            RecordPhotoVerificationFlowState::class ->
                RecordPhotoVerificationFlowState(verificationFlow, router, ebsController)
            RecordVideoVerificationFlowState::class ->
                RecordVideoVerificationFlowState(verificationFlow, router, ebsController)
            UploadPhotoVerificationFlowState::class ->
                UploadPhotoVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            UploadNegotiateVerificationFlowState::class ->
                UploadNegotiateVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            UploadNegotiateErrorFlowState::class -> UploadNegotiateErrorFlowState(verificationFlow, router)
            FailedVerificationFlowState::class -> FailedVerificationFlowState(verificationFlow, router)
            RetryingInitVerificationFlowState::class ->
                RetryingInitVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            RetryingInitNegotiateVerificationFlowState::class ->
                RetryingInitNegotiateVerificationFlowState(verificationFlow, ebsController, sessionController, router)
            VerificationAttemptsExceededFlowState::class -> VerificationAttemptsExceededFlowState(verificationFlow, router)
            FinishVerificationWithoutEsiaFlowState::class ->
                FinishVerificationWithoutEsiaFlowState(verificationFlow, adapterController, router)
            ConsumerVrfResultVerificationFlowState::class ->
                ConsumerVrfResultVerificationFlowState(verificationFlow, consumerController, router)
            SuccessfulVerificationFlowState::class -> SuccessfulVerificationFlowState(verificationFlow, router)
            ProcessingSuccessfulVerificationFlowState::class ->
                ProcessingSuccessfulVerificationFlowState(verificationFlow, sessionController, router)
            ErrorVerificationFlowState::class -> ErrorVerificationFlowState(verificationFlow, sessionController, router)
            CancelVerificationFlowState::class ->
                CancelVerificationFlowState(verificationFlow, sessionController, ebsController, router)
            FinishVerificationFlowState::class -> FinishVerificationFlowState(verificationFlow, router, metadataController)
            StartEsiaAuthVerificationFlowState::class ->
                StartEsiaAuthVerificationFlowState(verificationFlow, router, adapterController)
            EsiaAuthVerificationFlowState::class -> EsiaAuthVerificationFlowState(verificationFlow, router, adapterController)
            FinishEsiaAuthVerificationFlowState::class ->
                FinishEsiaAuthVerificationFlowState(verificationFlow, adapterController, router)
            EsiaAuthNoInternetConnectionVerificationFlowState::class ->
                EsiaAuthNoInternetConnectionVerificationFlowState(verificationFlow, router)
            EsiaAuthAccessDeniedVerificationFlowState::class -> EsiaAuthAccessDeniedVerificationFlowState(verificationFlow, router)
            StartExtEsiaAuthVerificationFlowState::class ->
                StartExtEsiaAuthVerificationFlowState(verificationFlow, adapterController, router)
            ExtEsiaAuthVerificationFlowState::class -> ExtEsiaAuthVerificationFlowState(verificationFlow, router, adapterController)
            FinishExtEsiaAuthVerificationFlowState::class ->
                FinishExtEsiaAuthVerificationFlowState(verificationFlow, adapterController, router)
            ExtEsiaAuthNoInternetConnectionVerificationFlowState::class ->
                ExtEsiaAuthNoInternetConnectionVerificationFlowState(verificationFlow, router)
            else -> throw IllegalStateVerificationFlowEbsException("Unknown state ${clazz.simpleName}")
        }
}
