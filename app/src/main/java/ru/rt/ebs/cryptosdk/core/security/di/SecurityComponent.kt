package ru.rt.ebs.cryptosdk.core.security.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.metadata.di.IMetadataComponent
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController
import ru.rt.ebs.cryptosdk.core.security.controllers.SecurityController
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProBioRngManager
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProIntegrityVerifierManager
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProLicenseManager
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProSecurityInitializationManager
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProSecurityWrapper
import ru.rt.ebs.cryptosdk.core.security.entities.cryptopro.CryptoProTlsProviderManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSFactory

internal class SecurityComponent(
    private val commonComponent: ICommonComponent,
    private val metadataComponent: IMetadataComponent,
    private val config: ICoreConfig
) : ISecurityComponent {

    private var controller: ISecurityController? = null

    override val securityController: ISecurityController
        get() = controller ?: run {
            val wrapper = CryptoProSecurityWrapper(
                CryptoProSecurityInitializationManager(),
                CryptoProLicenseManager(),
                CryptoProBioRngManager(),
                CryptoProTlsProviderManager(commonComponent.commonController),
                CryptoProIntegrityVerifierManager()
            )
            SecurityController(
                wrapper,
                TLSFactory(wrapper, config.prodEbsCryptoSdkConfig.rootCertificates),
                commonComponent.commonController,
                metadataComponent.getMetadataController(),
                config.prodEbsCryptoSdkConfig
            ).also { controller = it }
        }

    override fun release() {
        controller = null
    }
}
