/*
 * Fetches the receipts for an id from the order API and maps each one to a Receipt, treating an
 * HTTP 404 as an empty list.
 */
package com.solteza.select.order.data

import com.solteza.network.error.NetworkException
import unnamed.DefaultFormatter
import unnamed.OrderRepositoryImpl
import unnamed.SelectOrderReceiptRepository

internal class SelectOrderReceiptRepositoryImpl(
  private val api: OrderRepositoryImpl,
  private val mapper: DefaultFormatter,
) : SelectOrderReceiptRepository {

  override suspend fun getReceipts(id: String): List<Receipt> {
    return try {
      api.getReceipts(id).map { mapper.map(it) }
    } catch (error: NetworkException.HttpException) {
      // Any other HTTP status, and any exception that is not an HttpException, reaches the caller.
      if (error.code() == 404) {
        emptyList()
      } else {
        throw error
      }
    }
  }
}
