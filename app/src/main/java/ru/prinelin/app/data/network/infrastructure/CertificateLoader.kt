/*
 * Reads an X.509 certificate from a raw Android resource and parses it. Each result is kept per
 * resource id in a concurrent map, so later calls for the same id skip the read. Any failure while
 * reading or parsing is logged and rethrown as a CertificateException that wraps the cause.
 */
package ru.prinelin.app.data.network.infrastructure

import android.content.Context
import timber.log.Timber
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap

object CertificateLoader {
    private val certificateFactory by lazy { CertificateFactory.getInstance("X.509") }
    private val certificateCache = ConcurrentHashMap<Int, X509Certificate>()

    fun loadCertificates(context: Context, resourceId: Int): X509Certificate {
        certificateCache[resourceId]?.let { return it }

        return try {
            // The use block closes the resource stream before parsing starts, so parsing works
            // only from the bytes held in memory.
            val certBytes = context.resources.openRawResource(resourceId)
                .use { inputStream -> inputStream.readBytes() }
            val certificate: X509Certificate =
                certificateFactory.generateCertificate(certBytes.inputStream()) as X509Certificate
            certificateCache[resourceId] = certificate
            certificate
        } catch (e: Exception) {
            Timber.d("Failed to load certificate: ${e.message}")
            throw CertificateException("Failed to loadCertificate", e)
        }
    }
}
