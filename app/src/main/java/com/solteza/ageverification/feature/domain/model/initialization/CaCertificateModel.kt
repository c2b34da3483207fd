package com.solteza.ageverification.feature.domain.model.initialization

/**
 * CA certificates for verification cryptographic operations
 */
data class CaCertificateModel(
    /**
     * Raw certificate bytes
     */
    val data: List<Byte>,

    /**
     * Optional URL of the server to check for key files
     */
    val keyFileUrl: String? = null
)
