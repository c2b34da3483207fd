/*
 * Which day an order's delivery falls on: today or tomorrow.
 */
package com.solteza.order.detail.model.data.remote.model

enum class OrderDeliveryDay {
    TODAY,
    TOMORROW
}
