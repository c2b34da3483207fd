/*
 * Pairs one order comment's domain type with its display text.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.orderdetail.model.domain.models.OrderCommentType

data class OrderCommentUiModel(
    val type: OrderCommentType,
    val text: String,
)
