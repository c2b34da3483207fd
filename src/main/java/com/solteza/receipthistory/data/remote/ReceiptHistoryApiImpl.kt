/*
 * Groups five suspend functions visible only within this module, four without parameters and one
 * taking a string id, each declared to return Any.
 */
package com.solteza.receipthistory.data.remote

internal class ReceiptHistoryApiImpl {
  suspend fun getLastReceiptAddress(): Any {
    TODO()
  }

  suspend fun getLastPurchase(): Any {
    TODO()
  }

  suspend fun getLastShopReceipt(): Any {
    TODO()
  }

  suspend fun getLastShopTransactions(): Any {
    TODO()
  }

  suspend fun getSurveyLink(id: String): Any {
    TODO()
  }
}
