/*
 * Pairs how many times a network method may be retried with a delay Duration.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

import kotlin.time.Duration

data class NetworkMethodRetryPolicy(
    val count: Int,
    val delay: Duration,
)
