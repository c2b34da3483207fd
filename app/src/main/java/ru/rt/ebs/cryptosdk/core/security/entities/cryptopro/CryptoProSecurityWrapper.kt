/*
 * Implements the SDK's security gateway by forwarding each call unchanged to one of five injected
 * managers, which handle initialization, licensing, the biological random number generator,
 * building the GOST TLS provider, and integrity checks. The wrapper keeps no state of its own. Its
 * answers, such as whether it is initialized or licensed, are whatever the managers report at the
 * moment of the call.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.cryptopro

import android.content.Context
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.security.entities.models.IBioRngManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.IIntegrityVerifierManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.ILicenseManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.ISecurityInitializationManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.ISecurityWrapper
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSProvider
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITlsProviderManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSProviderConfig

/**
 * Обертка шлюз криптомодуля взаимодействия ЕБС.
 *
 * @property securityInitializationManager Управляет инициализацией зависимостей для работы с {@code CryptoPro}.
 * @property licenseManager Управляет действующими лицензиями.
 * @property bioRngManager Управляет инициализацией биологического датчика случайных чисел.
 * @property tlsProviderManager Управляет настройками ГОСТ TLS-сессии.
 * @property integrityVerifierManager Управляет проверками целостности {@code CryptoPro}.
 */
class CryptoProSecurityWrapper internal constructor(
    private val securityInitializationManager: ISecurityInitializationManager,
    private val licenseManager: ILicenseManager,
    private val bioRngManager: IBioRngManager,
    private val tlsProviderManager: ITlsProviderManager,
    private val integrityVerifierManager: IIntegrityVerifierManager
) : ISecurityWrapper {
    override fun init(context: Context) {
        securityInitializationManager.init(context)
    }

    /**
     * Reads the manager's property on every call instead of caching it, so the answer follows
     * later init calls.
     */
    override fun isInitialized(): Boolean = securityInitializationManager.isInitialized

    /**
     * Certificate checks and key store setup all happen in the TLS provider manager; the wrapper
     * adds nothing to the config.
     */
    override fun createGostTlsProvider(
        tlsProviderConfig: TLSProviderConfig
    ): ITLSProvider = tlsProviderManager.createGostTlsProvider(tlsProviderConfig)

    override fun isLicenseStatusOk(): Boolean = licenseManager.isLicenseStatusOk

    override fun initializeBioRNG() {
        bioRngManager.initializeBioRNG()
    }

    override fun installNewLicense(
        serialNumber: Token
    ) = licenseManager.installNewLicense(serialNumber)

    /**
     * The file name is passed through unchanged; how it is resolved is left to the integrity
     * manager.
     */
    override fun verifyApp(hashesFileName: String) {
        integrityVerifierManager.verifyAppIntegrity(hashesFileName)
    }

    override fun verifyCore() {
        integrityVerifierManager.verifyCoreIntegrity()
    }
}
