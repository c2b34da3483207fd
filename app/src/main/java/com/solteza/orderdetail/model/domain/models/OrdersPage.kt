/*
 * One page of order previews with total count, limit and offset.
 */
package com.solteza.orderdetail.model.domain.models

data class OrdersPage(
  val orders: List<OrderPreview>,
  val total: Int,
  val limit: Int,
  val offset: Int,
)
