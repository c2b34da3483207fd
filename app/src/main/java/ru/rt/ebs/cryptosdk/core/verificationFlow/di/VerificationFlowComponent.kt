package ru.rt.ebs.cryptosdk.core.verificationFlow.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.instructions.controllers.InstructionsController
import ru.rt.ebs.cryptosdk.core.initialization.controllers.InitializationController
import ru.rt.ebs.cryptosdk.core.metadata.di.IMetadataComponent
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.AdapterApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.ConsumerApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.EbsApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.InstructionsApiLabel
import ru.rt.ebs.cryptosdk.core.registration.di.IRegistrationComponent
import ru.rt.ebs.cryptosdk.core.security.di.ISecurityComponent
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent
import ru.rt.ebs.cryptosdk.core.verification.adapter.di.AdapterComponent
import ru.rt.ebs.cryptosdk.core.verification.adapter.di.AdapterModule
import ru.rt.ebs.cryptosdk.core.verification.consumer.di.ConsumerComponent
import ru.rt.ebs.cryptosdk.core.verification.consumer.di.ConsumerModule
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.EbsController
import ru.rt.ebs.cryptosdk.core.verification.ebs.data.EbsRepository
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.VerificationSessionController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows.BaseVerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows.FZ115VerificationFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows.VerificationStateFactory
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows.VerificationWithoutEsiaFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.EmptyFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.session.VerificationSession
import ru.rt.ebs.cryptosdk.core.storage.file.FileManagerConfig

/**
 * Компонент процесса верификации: сессия, контроллеры шагов и текущий процесс.
 */
internal class VerificationFlowComponent(
    private val config: ICoreConfig,
    private val commonComponent: ICommonComponent,
    private val storageComponent: IStorageComponent,
    private val networkComponent: INetworkComponent,
    private val metadataComponent: IMetadataComponent,
    private val securityComponent: ISecurityComponent,
    private val registrationComponent: IRegistrationComponent
) : IVerificationFlowComponent, IFlowController, IVerificationSessionComponent {

    private var router: IVerificationRouter? = null
    private var flow: BaseVerificationFlow? = null
    private var sessionController: IVerificationSessionController? = null
    private var adapterComponent: AdapterComponent? = null
    private var consumerComponent: ConsumerComponent? = null

    override fun registerVerificationRouter(router: IVerificationRouter) {
        this.router = router
    }

    override fun getVerificationFlowController(): IFlowController = this

    override fun getCurrentFlow(): IFlow = flow ?: EmptyFlow

    override fun getVerificationSessionController(): IVerificationSessionController =
        sessionController ?: throw IllegalStateException("Verification is not initialized")

    override fun initVerificationWithoutEsia(scheme: VerificationRequestScheme.WithoutEsia, router: IVerificationRouter) {
        flow = VerificationWithoutEsiaFlow(createStateFactory(scheme, scheme.ubsConfigUri, router))
    }

    override fun initVerificationFZ115(scheme: VerificationRequestScheme.FZ115, router: IVerificationRouter) {
        flow = FZ115VerificationFlow(createStateFactory(scheme, null, router))
    }

    /**
     * Opens a new session for the scheme (the EBS location, when the scheme does not give it, comes
     * from the adapter after ESIA) and the step controllers over it.
     */
    private fun createStateFactory(
        scheme: VerificationRequestScheme,
        ebsLocation: java.net.URI?,
        router: IVerificationRouter
    ): VerificationStateFactory {
        releaseVerification()
        this.router = router
        val factory = networkComponent.httpsClientFactory
        factory.addApi(AdapterApiLabel, scheme.adapterApiUri)
        factory.addApi(ConsumerApiLabel, scheme.consumerApiBaseUri)
        val session = VerificationSessionController(
            VerificationSession(scheme, VerificationResult.None, Token(""), ebsLocation)
        )
        sessionController = session
        val adapter = AdapterComponent(AdapterModule(), storageComponent, networkComponent, this, commonComponent, config)
            .also { adapterComponent = it }
        val consumer = ConsumerComponent(ConsumerModule(), networkComponent, this, commonComponent)
            .also { consumerComponent = it }
        val metadataController = metadataComponent.getMetadataController()
        val instructionsController = InstructionsController(networkComponent.httpsClient(InstructionsApiLabel))
        return VerificationStateFactory(
            router = router,
            sessionController = session,
            ebsController = EbsController(
                EbsRepository(
                    networkComponent.httpsClient(EbsApiLabel),
                    storageComponent.fileManager(FileManagerConfig(isUseExternalStorage = false))
                ),
                session,
                metadataController,
                instructionsController,
                commonComponent.sdkDispatchers
            ),
            adapterController = adapter.getAdapterController(),
            consumerController = consumer.getConsumerController(),
            instructionsController = instructionsController,
            securityController = securityComponent.securityController,
            metadataController = metadataController,
            initializationController = InitializationController(registrationComponent.getRegistrationController())
        )
    }

    /**
     * Drops the flow and the step controllers; the session stays readable for the result.
     */
    fun releaseVerification() {
        flow?.release()
        flow = null
        adapterComponent?.release()
        adapterComponent = null
        consumerComponent?.release()
        consumerComponent = null
    }

    override fun release() {
        releaseVerification()
        sessionController = null
        router = null
    }
}
