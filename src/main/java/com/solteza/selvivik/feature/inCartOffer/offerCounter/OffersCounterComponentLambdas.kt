/*
 * Keeps the counter content in a mutable composable lambda, exposed as a static JVM field, so
 * callers can swap it for other content.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffersCounterComponentLambdas {
    // Counter component at a fixed width of 328dp
    @JvmField
    internal var offersCounterContent: @Composable () -> Unit = {
        OffersCounterComponent(Modifier.width(328.dp))
    }
}
