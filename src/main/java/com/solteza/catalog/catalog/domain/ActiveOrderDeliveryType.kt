/*
 * Names the three delivery kinds: express, interval and superfast.
 */
package com.solteza.catalog.catalog.domain

enum class ActiveOrderDeliveryType {
    EXPRESS,
    INTERVAL,
    SUPERFAST,
}
