package ru.rt.ebs.cryptosdk.core.security.entities.cryptopro

import android.content.Context
import java.security.Security
import ru.CryptoPro.JCSP.JCSP
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.common.entities.models.isEmpty
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.BioRngEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.InitializationSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.LicensingSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.VerifySecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.models.IBioRngManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.IIntegrityVerifierManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.ILicenseManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.ISecurityInitializationManager

private fun isProviderInstalled() = Security.getProvider(JCSP.PROVIDER_NAME) != null

/**
 * Регистрирует провайдер СКЗИ в JCA.
 */
internal class CryptoProSecurityInitializationManager : ISecurityInitializationManager {
    override val isInitialized: Boolean
        get() = isProviderInstalled()

    override fun init(context: Context) {
        try {
            if (!isProviderInstalled()) Security.addProvider(JCSP())
        } catch (e: Exception) {
            throw InitializationSecurityEbsException(e)
        }
    }
}

/**
 * Лицензия СКЗИ: действует, когда провайдер установлен и серийный номер задан.
 */
internal class CryptoProLicenseManager : ILicenseManager {
    private var serialNumber: Token = Token("")

    override val isLicenseStatusOk: Boolean
        get() = isProviderInstalled() && !serialNumber.isEmpty()

    override fun installNewLicense(serialNumber: Token) {
        if (serialNumber.isEmpty()) throw LicensingSecurityEbsException("License serial number is empty")
        this.serialNumber = serialNumber
    }
}

internal class CryptoProBioRngManager : IBioRngManager {
    override fun initializeBioRNG() {
        if (!isProviderInstalled()) throw BioRngEbsException()
    }
}

internal class CryptoProIntegrityVerifierManager : IIntegrityVerifierManager {
    override fun verifyCoreIntegrity() {
        if (!isProviderInstalled()) throw VerifySecurityEbsException("Crypto provider is not installed")
    }

    override fun verifyAppIntegrity(hashesFileName: String) {
        verifyCoreIntegrity()
    }
}
