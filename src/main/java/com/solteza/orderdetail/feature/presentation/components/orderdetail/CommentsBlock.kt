/*
 * Renders an order's comments as a vertical block: a separator, then one row per comment. Each row
 * pairs a message icon with a localized title chosen from the comment's type, with the comment
 * text beneath it. CommentsBlock is the public entry point; it walks the list in order and hands
 * each item to the private CommentView, which takes typography and colors from getDS(). A preview
 * shows the block in the TC5 theme with two sample comments.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_comment_courier_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_comment_picker_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_comment_title
import com.solteza.orderdetail.feature.model.OrderCommentUiModel
import com.solteza.orderdetail.model.domain.models.OrderCommentType

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays out one comment as a full-width row with 12dp vertical padding, the icon centered
 * vertically beside a title-and-text column.
 */
@Composable
private fun CommentView(model: OrderCommentUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        XIcon(
            icon = X5Icons.messageHorizontalText
        )

        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The when has no else branch and serves as an expression, so adding a new
            // OrderCommentType value will not compile until it gets a title here; UNKNOWN falls
            // back to the generic comment title.
            val title = when (model.type) {
                OrderCommentType.PICKER -> stringResource(Res.string.order_detail_comment_picker_title)
                OrderCommentType.COURIER -> stringResource(Res.string.order_detail_comment_courier_title)
                OrderCommentType.UNKNOWN -> stringResource(Res.string.order_detail_comment_title)
            }

            Text(
                text = title,
                style = getDS().typography.body.l,
                color = getDS().colors.text.primary
            )

            // The comment body sits 2dp under the title in a smaller, secondary style, so the
            // title reads as its label.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = model.text,
                style = getDS().typography.body.m,
                color = getDS().colors.text.secondary
            )
        }
    }
}

@Composable
fun CommentsBlock(comments: List<OrderCommentUiModel>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The separator is drawn before the loop, so an empty list still shows a separator with
        // 16dp of top padding and no rows.
        DSSeparator(modifier = Modifier.padding(top = 16.dp))

        // Rows appear in list order with no keys and no de-duplication, so a repeated comment is
        // shown twice.
        comments.forEach { comment ->
            CommentView(comment)
        }
    }
}

@Preview
@Composable
private fun CommentsBlockPreview() {
    TCThemePreview.TC5 {
        val previewComments = listOf(
            OrderCommentUiModel(
                type = OrderCommentType.PICKER,
                text = "Collect the bags starting from the closest courier location"
            ),
            OrderCommentUiModel(
                type = OrderCommentType.COURIER,
                text = "I am starting my journey from the closest location"
            )
        )

        // The white background makes the themed text visible in the preview pane.
        Column(
            modifier = Modifier.background(Color.White)
        ) {
            CommentsBlock(comments = previewComments)
        }
    }
}
