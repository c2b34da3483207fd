/*
 * Draws the middle card of an order detail screen: one rounded column holding an optional top info
 * text, a block per partition, the comments and an optional bottom info text, in that order. Null
 * or empty values drop their block, so the 24.dp gap between children appears only between blocks
 * that are actually shown.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.presentation.components.orderdetail.CommentsBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderInfoBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.PartitionBlock
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.MiddleOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions
import org.jetbrains.compose.ui.tooling.preview.Preview

// Блок с информацией по партициям
@Composable
internal fun OrderDetailMiddleBlock(
    model: MiddleOrderDetailUiModel,
    interactions: OrderDetailScreenInteractions
) {
    Column(
        modifier = Modifier
            .background(DS.colors.background.primary, RoundedCornerShape(24.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        model.topInfoText?.also {
            OrderInfoBlock(text = it)
        }
        // Every partition gets the same interactions object; an empty list shows no partition
        // blocks.
        model.partitions.forEach {
            PartitionBlock(
                model = it,
                interactions = interactions
            )
        }
        // Comments render only when the list is non-null and has at least one item; otherwise
        // CommentsBlock is not called at all.
        model.comments.takeIf {
            !it.isNullOrEmpty()
        }?.also {
            CommentsBlock(items = it)
        }
        model.bottomInfoText?.also {
            OrderInfoBlock(text = it)
        }

    }
}

@Preview
@Composable
private fun OrderDetailMiddleBlockPreview() {
    TCThemePreview.TC5 {

    }
}
