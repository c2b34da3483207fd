/*
 * Declares one suspending call that returns the last transaction as a raw response DTO, which the
 * repository then maps to the domain type.
 */
package com.solteza.order.lastpurchasedetails.feature.data.api

import com.solteza.order.lastpurchasedetails.feature.data.model.TransactionDetailsResponseDto

interface LastPurchaseDetailsApi {
    suspend fun getLastTransactionPurchase(): TransactionDetailsResponseDto
}
