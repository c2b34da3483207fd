/*
 * Converts the network response into the domain TransactionDetails so layers above the data layer
 * never handle the DTO.
 */
package com.solteza.order.lastpurchasedetails.feature.data.mapper

import com.solteza.order.lastpurchasedetails.feature.data.model.TransactionDetailsResponseDto
import com.solteza.order.lastpurchasedetails.feature.domain.TransactionDetails

/**
 * Copies the three fields one-to-one, with no parsing or validation of their values.
 */
fun TransactionDetailsResponseDto.toDomain(): TransactionDetails = TransactionDetails(
    orderId = orderId,
    purchaseTime = purchaseTime,
    totalPrice = totalPrice
)
