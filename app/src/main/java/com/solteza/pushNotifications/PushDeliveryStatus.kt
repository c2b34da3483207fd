/*
 * Delivery outcomes a push can report: delivered, read, or closed.
 */
package com.solteza.pushNotifications

enum class PushDeliveryStatus {
    DELIVERED,
    READ,
    CLOSED
}
