/*
 * Loads CA certificates shipped as app assets. getCertificates opens each listed asset name in
 * order and reads all of its bytes into a CaCertificateModel. It returns only the files that could
 * be read, so the list may be shorter than the name list, or empty.
 */
package com.solteza.ageverification.feature.domain

import android.content.Context

import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel

internal class CertificateProviderImpl(
    private val context: Context
) : CertificatesProvider {
    private companion object {
        /**
         * The order of names here sets the order of the returned list.
         */
        val CERTIFICATE_FILE_NAMES = listOf(
            "06fd299800acb252af42a08e9251980a8b.cer",
            "065b359c00acb2be9748b2ae2358364250.cer",
            "ao_cbt.crt"
        )
    }

    override fun getCertificates(): List<CaCertificateModel> = buildList {
        CERTIFICATE_FILE_NAMES.forEach { certFile ->
            // Missing or unreadable asset files are skipped
            val cert = try {
                val inputStream = context.assets.open(certFile)
                // use closes the stream even when readBytes throws, and that exception then falls
                // to the catch below.
                inputStream.use { stream ->
                    CaCertificateModel(
                        data = stream.readBytes().toList()
                    )
                }
            } catch (e: Exception) {
                null
            }
            if (cert != null) {
                add(cert)
            }
        }
    }
}
