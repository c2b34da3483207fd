/*
 * Pairs receive-order navigation parameters with the network repository dev settings in one dev
 * configuration.
 */
package com.solteza.ageverification.feature.receiveorder.dev.model

import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters

data class ReceiveOrderDevConfig(
    val params: ReceiveOrderParameters,
    val network: NetworkRepositoryDevConfig,
)
