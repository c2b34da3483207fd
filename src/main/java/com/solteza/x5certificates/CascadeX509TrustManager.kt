package com.solteza.x5certificates

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.solteza.logging.KermitTCLogger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import unnamed.ByteArrayUtils
import unnamed.CustomTrustAnchor
import unnamed.ExperimentalX5CertificatesApi

/**
 * Cascade X509TrustManager that tries the system trust manager first,
 * and falls back to the ordered list of custom CAs if the system rejects.
 *
 * Uses the 3-param checkServerTrusted via reflection when the system trust manager has it.
 */
@ExperimentalX5CertificatesApi
@SuppressLint("CustomX509TrustManager")
@Suppress("TrustAllX509TrustManager")
class CascadeX509TrustManager(
    private val systemTrustManager: X509TrustManager,
    private val customTrustManagers: List<CustomTrustAnchor>,
    private val logger: KermitTCLogger
) : X509TrustManager {

    /** The 3-param overload of the system trust manager, or null if not available. */
    private val serverTrustedMethod: Method? = runCatching {
        // getMethod finds public methods only. A missing overload throws NoSuchMethodException,
        // which becomes null.
        systemTrustManager.javaClass.getMethod(
            "checkServerTrusted",
            Array<X509Certificate>::class.java,
            String::class.java,
            String::class.java
        )
    }.getOrNull().also {
        logger.info(
            if (it != null) "system trust manager has 3-param checkServerTrusted"
            else "system trust manager only has 2-param checkServerTrusted",
            null
        )
    }

    /**
     * Lazy, so issuer names are joined only when every trust manager rejects, and at most once.
     */
    private val anchorSummary = lazy {
        customTrustManagers.joinToString { anchor ->
            anchor.label + ": " + anchor.trustManager.acceptedIssuers.joinToString { it.subjectX500Principal.name }
        }
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        systemTrustManager.checkClientTrusted(chain, authType)
    }

    /**
     * Uses the 3-param checkServerTrusted when a host is given and the system trust manager has it,
     * otherwise the 2-param one. Returns the accepted issuers of the trust manager that accepted the chain.
     */
    @Keep
    @Throws(CertificateException::class)
    fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, host: String?): List<X509Certificate> {
        val subject = chain?.firstOrNull()?.subjectX500Principal?.name
        logger.debug("checkServerTrusted: host=$host, chain=${chain?.size}, authType=$authType, subject=$subject", null)

        // Starts as the system rejection. Each failing anchor replaces it, so the thrown error
        // comes from the last anchor tried, or from the system when there are no anchors.
        var lastError: Exception = try {
            if (host != null && serverTrustedMethod != null) {
                // Reflective invoke wraps the trust manager's rejection in
                // InvocationTargetException, so the original cause is rethrown here.
                try {
                    serverTrustedMethod.invoke(systemTrustManager, chain, authType, host)
                } catch (e: InvocationTargetException) {
                    throw e.cause ?: e
                }
            } else {
                systemTrustManager.checkServerTrusted(chain, authType)
            }
            logger.info("system CA accepted (host=$host, subject=$subject)", null)
            return systemTrustManager.acceptedIssuers.asList()
        } catch (e: Exception) {
            logger.warn(
                "system CA rejected (host=$host, subject=$subject), trying custom CAs: ${e.message}",
                null
            )
            e
        }

        // Anchors are tried in list order and the first acceptor wins. They always get the 2-param
        // check, so no host is passed to them.
        for (anchor in customTrustManagers) {
            try {
                anchor.trustManager.checkServerTrusted(chain, authType)
                logger.info("${anchor.label} accepted (host=$host, subject=$subject)", null)
                return anchor.trustManager.acceptedIssuers.asList()
            } catch (e: Exception) {
                logger.warn(
                    "${anchor.label} rejected (host=$host, subject=$subject): ${e.message}",
                    null
                )
                lastError = e
            }
        }

        // Authority Key Identifier (OID 2.5.29.35): unwrap OCTET STRING, SEQUENCE, then the [0] keyIdentifier
        val authorityKeyId = chain?.firstOrNull()
            ?.getExtensionValue("2.5.29.35")
            ?.let { ByteArrayUtils.extractTlvValue(4, it) }
            ?.let { ByteArrayUtils.extractTlvValue(0x30, it) }
            ?.let { ByteArrayUtils.extractTlvValue(0x80, it) }
            ?.let { ByteArrayUtils.formatFingerprint(it) } ?: "none"
        logger.error(
            "all custom CAs rejected (host=$host, subject=$subject), " +
                "leaf authorityKeyId=$authorityKeyId, " +
                "anchors: ${anchorSummary.value}",
            null,
            lastError
        )
        throw lastError
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val systemIssuers = systemTrustManager.acceptedIssuers
        val customIssuers = customTrustManagers.flatMap { anchor ->
            anchor.trustManager.acceptedIssuers.asList()
        }
        // System issuers come first, then each anchor's in list order; duplicates are kept.
        return systemIssuers + customIssuers
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        // A null host always takes the 2-param system check.
        checkServerTrusted(chain, authType, null)
    }
}
