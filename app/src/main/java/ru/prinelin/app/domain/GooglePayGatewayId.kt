/*
 * Google Pay gateway id for each stand; all three stands use the same value.
 */
package ru.prinelin.app.domain

object GooglePayGatewayId {
    const val GATEWAY_ID_PRODUCTION = "sberbank"
    const val GATEWAY_ID_TESTING = "sberbank"
    const val GATEWAY_ID_STAGING = "sberbank"
}
