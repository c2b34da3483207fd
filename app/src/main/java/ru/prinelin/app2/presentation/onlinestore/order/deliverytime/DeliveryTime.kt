/*
 * Empty marker type that DeliveryDate and DeliverySlot both implement.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

interface DeliveryTime {
}
