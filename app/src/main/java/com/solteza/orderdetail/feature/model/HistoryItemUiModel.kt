/*
 * Represents each row of the order-history list as one sealed case: a loading placeholder, an
 * error row, or a filled order row.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryUiState
import com.solteza.orderdetail.model.domain.models.OrderPreview

sealed class HistoryItemUiModel {

  /**
   * A plain class, so equality is by identity: two skeletons with the same flag are never equal.
   */
  class Skeleton(val hasAction: Boolean) : HistoryItemUiModel()

  data class Error(val type: OrdersHistoryUiState.ErrorType) : HistoryItemUiModel()

  data class Order(
      val preview: OrderPreview,
      val title: String,
      val price: Price,
      val subtitle: String,
      val status: Status,
      val actionTitle: String?,
      val retryPay: OrderRetryPayUiModel?,
  ) : HistoryItemUiModel() {

    data class Status(
        val title: String,
        val state: OrderUiStatusLevel) {
    }
  }
}
