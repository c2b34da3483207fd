/*
 * Bundles an issuing configuration with a separate IssuingMethodDevConfig for each of the verify,
 * actualize and notify methods.
 */
package com.solteza.ageverification.feature.receiveorder.dev.model

import com.solteza.ageverification.feature.receiveorder.domain.model.IssuingConfig

data class NetworkRepositoryDevConfig(
    val issuingConfig: IssuingConfig,
    val verifyMethod: IssuingMethodDevConfig,
    val actualizeMethod: IssuingMethodDevConfig,
    val notifyMethod: IssuingMethodDevConfig,
)
