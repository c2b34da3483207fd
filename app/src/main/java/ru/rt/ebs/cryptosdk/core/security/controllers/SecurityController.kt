package ru.rt.ebs.cryptosdk.core.security.controllers

import android.content.Context
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.InitializationSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.LicensingSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.RootAvailableSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.models.ISecurityWrapper
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions

/**
 * Инициализация СКЗИ: провайдер, проверка root, лицензия, ДСЧ и параметры TLS.
 */
internal class SecurityController(
    private val securityWrapper: ISecurityWrapper,
    private val tlsFactory: ITLSFactory,
    private val commonController: ICommonController,
    private val metadataController: IMetadataController,
    private val prodConfig: IProdEbsCryptoSdkConfig
) : ISecurityController {

    override fun init(context: Context, tlsOptions: TLSOptions) {
        securityWrapper.init(context)
        if (!securityWrapper.isInitialized()) throw InitializationSecurityEbsException()
        commonController.checkRoot {
            if (metadataController.rootAvailable == ROOT_AVAILABLE) throw RootAvailableSecurityEbsException()
        }
        commonController.setIntegrityCheck { securityWrapper.verifyCore() }
        verify()
        if (!securityWrapper.isLicenseStatusOk()) {
            securityWrapper.installNewLicense(prodConfig.licenseSerialNumber)
            if (!securityWrapper.isLicenseStatusOk()) throw LicensingSecurityEbsException()
        }
        securityWrapper.initializeBioRNG()
        tlsFactory.init(tlsOptions)
    }

    override fun verify() {
        commonController.verifyIntegrity {
            securityWrapper.verifyCore()
        }
    }

    override fun getTLSFactory(): ITLSFactory = tlsFactory

    private companion object {
        const val ROOT_AVAILABLE = 1
    }
}
