/*
 * Builds a GOST TLS client setup on the CryptoPro JCSP provider from the root and client
 * certificates of a TLSProviderConfig. createGostTlsProvider loads the JCSP CertStore key store,
 * deletes every entry in it and hands the client-certificate checks to the common controller. It
 * then adds root and client certificates under aliases made from their hexadecimal serial numbers.
 * The filled store initializes a JTLS TLSv1.2 client SSLContext, whose socket factory and trust
 * manager are wrapped with a copy of the fixed cipher suites in a TLSProvider. Any failure while
 * checking or adding certificates surfaces as CertificateSecurityEbsException.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.cryptopro

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import ru.CryptoPro.ssl.util.TLSContext
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSProvider
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITlsProviderManager
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSProvider
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSProviderConfig

/**
 * Преобразователь параметров к конкретной архитектуре, активной в проекте, в данном случае {@code CryptoPro}.
 * @property commonController Реализация контроллера общего функционала для всех типов криптографии в SDK.
 */
class CryptoProTlsProviderManager internal constructor(
    private val commonController: ICommonController
) : ITlsProviderManager {
    override fun createGostTlsProvider(tlsProviderConfig: TLSProviderConfig): ITLSProvider {
        val keyStore = createCertStore()

        // A KeyStore must be loaded before its entries can be read or changed; a null stream and
        // password ask the provider to initialize it without reading a file.
        keyStore.load(null, null)
        // Emptying the store means only this config's certificates end up in it, and the duplicate
        // check in addCertificates starts from nothing.
        clearKeyStore(keyStore)

        // The check lambda is handed to the controller, so whether and when it runs is up to the
        // controller. Root certificates are never passed to it.
        commonController.verifySelfSignCertificates {
            verifyCertificates(tlsProviderConfig.clientCertificates)
        }
        // Roots are added first, so a client certificate with the same serial number as a root is
        // rejected as a duplicate rather than replacing it.
        addCertificates(keyStore, tlsProviderConfig.rootCertificates + tlsProviderConfig.clientCertificates)

        return createTlsProvider(keyStore)
    }

    private fun createTlsProvider(keyStore: KeyStore): ITLSProvider {
        // initClientSSL writes its trust manager into this one-slot array; the cast below throws
        // if slot 0 stays null or holds another type.
        val trustManager = arrayOfNulls<TrustManager>(1)
        val sslSocketFactory = createSslContext(trustManager, keyStore).socketFactory

         // clone gives each provider its own array, so a caller changing it cannot alter the
         // shared companion list.
         return TLSProvider(
             tlsVersion = "TLSv1.2",
             cipherSuites = cipherSuites.clone(),
             trustManager = trustManager[0] as X509TrustManager,
             sslSocketFactory = sslSocketFactory
         )
    }

    private fun createCertStore() = KeyStore.getInstance("CertStore", "JCSP")

    private fun clearKeyStore(keyStore: KeyStore) {
        val aliases = keyStore.aliases()
        // The enumeration is copied to a list first, so entries are not deleted while it is still
        // being walked.
        val aliasList = aliases.toList()
        aliasList.forEach { aliasName ->
            if (keyStore.containsAlias(aliasName)) {
                keyStore.deleteEntry(aliasName)
            }
        }
    }

    /**
     * Проверки сертификата. Она заключается в проверке:
     * 1. Что subjectDN не пустой и не состоит из одних пробелов.
     * 2. Что issuerDN не пустой.
     * 3. Что subjectDN и issuerDN не совпадают, чтобы убедится что сертификат не самоподписан.
     *
     * @param certificate Сертификат, который нужно проверить.
     */
    private fun verifyCertificate(
        certificate: X509Certificate
    ) {
        val issuerDN = certificate.issuerDN
        // isNullOrBlank rejects a null principal, a null name and a whitespace-only name alike.
        if (issuerDN?.name.isNullOrBlank()) {
            throwCertificateError(certificate, "issuerDN is empty")
        }

        val subjectDN = certificate.subjectDN
        if (subjectDN?.name.isNullOrBlank()) {
            throwCertificateError(certificate, "subjectDN is empty")
        }

        // нельзя добавлять самоподписанные сертификаты
        if (subjectDN != null && subjectDN == issuerDN) {
            throwCertificateError(certificate, "certificate is self-signed")
        }
    }

    /**
     * The first bad certificate stops the loop. The class's own errors are rethrown as they are,
     * keeping their message, and any other exception is wrapped.
     */
    private fun verifyCertificates(certificates: List<X509Certificate>) = try {
        certificates.forEach(::verifyCertificate)
    } catch (e: Exception) {
        if (e !is CertificateSecurityEbsException) {
            throw CertificateSecurityEbsException(e)
        } else {
            throw e
        }
    }
    
    private fun addCertificates(keyStore: KeyStore, certificates: List<X509Certificate>) = try {
        // The alias is the serial number in base 16, e.g. serial 255 gives alias ff. Two
        // certificates with equal serials collide even if their issuers differ.
        certificates.forEach { certificate ->
            val alias = certificate.serialNumber.toString(16)
            if (!keyStore.containsAlias(alias)) {
                keyStore.setCertificateEntry(alias, certificate)
            } else throwCertificateError(certificate, "is duplicate")
        }
    } catch (e: Exception) {
        if (e !is CertificateSecurityEbsException) {
            throw CertificateSecurityEbsException(e)
        } else {
            throw e
        }
    }

    private fun createSslContext(trustManagers: Array<TrustManager?>, keyStore: KeyStore): SSLContext {
       return TLSContext.initClientSSL("JTLS", "TLSv1.2", keyStore, trustManagers)
    }

    /**
     * Returning Nothing marks the code after each call as unreachable.
     */
    private fun throwCertificateError(certificate: X509Certificate, text: String): Nothing =
        throw CertificateSecurityEbsException("Certificate ${certificate.serialNumber.toString(16)}: $text")

    companion object {
        private val cipherSuites = arrayOf(
            "TLS_GOSTR341112_256_WITH_KUZNYECHIK_CTR_OMAC",
            "TLS_CIPHER_2012",
            "TLS_CIPHER_2001"
        )
    }
}
