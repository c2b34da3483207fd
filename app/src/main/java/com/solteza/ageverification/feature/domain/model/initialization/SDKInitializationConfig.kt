package com.solteza.ageverification.feature.domain.model.initialization

/**
 * Data class for SDK initialization parameters (KPM config only)
 */
data class SDKInitializationConfig(
    /**
     * The JWT token for network/API operations
     */
    val jwt: String,

    /**
     * The hostname for the KPM service
     */
    val kpmHostUrl: String,

    /**
     * The port for the KPM service
     */
    val kpmPort: Int? = null
)
