/*
 * Pairs the optional congestion and delivery option that congestionStateHint turns into hint text;
 * both default to null.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption

data class CongestionStateHintBlock(
    val deliveryCongestion: DeliveryCongestion? = null,
    val deliveryOption: DeliveryOption? = null,
)
