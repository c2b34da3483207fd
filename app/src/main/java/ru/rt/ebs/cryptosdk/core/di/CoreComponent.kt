package ru.rt.ebs.cryptosdk.core.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.metadata.di.IMetadataComponent
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.registration.di.IRegistrationComponent
import ru.rt.ebs.cryptosdk.core.security.di.ISecurityComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.VerificationFlowComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

internal class CoreComponent(
    private val config: ICoreConfig,
    private val commonComponent: ICommonComponent,
    private val storageComponent: IStorageComponent,
    private val metadataComponent: IMetadataComponent,
    private val securityComponent: ISecurityComponent,
    private val networkComponent: INetworkComponent,
    private val registrationComponent: IRegistrationComponent,
    private val verificationFlowComponent: VerificationFlowComponent,
    private val esiaComponent: IEsiaComponent
) : ICoreComponent {

    override fun initialize(tlsOptions: TLSOptions) {
        securityComponent.securityController.init(commonComponent.context, tlsOptions)
        registrationComponent.getRegistrationController()
            .register(config.ebsCryptoSdkConfig.registrationToken)
    }

    override fun getCommonComponent(): ICommonComponent = commonComponent

    override fun getVerificationFlowComponent(): IVerificationFlowComponent = verificationFlowComponent

    override fun initVerificationWithoutEsia(scheme: VerificationRequestScheme.WithoutEsia, router: IVerificationRouter) =
        verificationFlowComponent.initVerificationWithoutEsia(scheme, router)

    override fun initVerificationFZ115(scheme: VerificationRequestScheme.FZ115, router: IVerificationRouter) =
        verificationFlowComponent.initVerificationFZ115(scheme, router)

    override fun getEsiaComponent(): IEsiaComponent = esiaComponent

    override fun releaseVerification() {
        verificationFlowComponent.releaseVerification()
        esiaComponent.release()
    }

    /**
     * Components are released from the top down; the common component, which holds the context,
     * goes last.
     */
    override fun release() {
        verificationFlowComponent.release()
        esiaComponent.release()
        registrationComponent.release()
        networkComponent.release()
        securityComponent.release()
        metadataComponent.release()
        storageComponent.release()
        commonComponent.release()
    }
}
