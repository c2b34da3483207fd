/*
 * Model for the middle section of the order detail screen: optional top and bottom info texts
 * around partitions and comments, which default to empty.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import com.solteza.orderdetail.feature.model.OrderCommentUiModel
import com.solteza.orderdetail.feature.model.PartitionUiModel

internal data class MiddleOrderDetailUiModel(
    val topInfoText: String? = null,
    val bottomInfoText: String? = null,
    val partitions: List<PartitionUiModel> = emptyList(),
    val comments: List<OrderCommentUiModel> = emptyList(),
)
