/*
 * Bundles the adapter, ebs, kpm and client configurations into one value.
 */
package com.solteza.ageverification.feature.domain.model.verification

data class BiometricServiceConfigs(
    val adapter: AdapterConfig,
    val ebs: EbsConfig,
    val kpm: KpmConfig,
    val client: ClientConfig,
)
