/*
 * Repeat-order outcome: Success, or Overweight carrying an optional message.
 */
package com.solteza.orderdetail.model.domain.models

sealed class RepeatOrderResult {
    data class Overweight(val message: String?) : RepeatOrderResult()
    data object Success: RepeatOrderResult()
}
