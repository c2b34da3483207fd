/*
 * Awaits the message only when the pair holds a delivery point; otherwise returns null without
 * awaiting.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlin.Pair
import unnamed.DeliveryPoint
import unnamed.Loadable

suspend fun addressVerificationResult(
    appStateToDeliveryPoint: Pair<TC, DeliveryPoint?>,
    message: Loadable
): String? = appStateToDeliveryPoint
    .second
    ?.let {
        message.await()
    }
