/*
 * Names the two days an order delivery can be placed on.
 */
package com.solteza.shared.order.interval.model.domain.model

enum class OrderDeliveryDay { TODAY, TOMORROW }
