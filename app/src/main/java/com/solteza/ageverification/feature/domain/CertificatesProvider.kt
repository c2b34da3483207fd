/*
 * Abstraction that supplies CA certificate bytes as CaCertificateModel entries.
 */
package com.solteza.ageverification.feature.domain

import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel

interface CertificatesProvider {
    fun getCertificates(): List<CaCertificateModel>
}
