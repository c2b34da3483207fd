/*
 * Supplies the header for the receipts bottom sheet and a preview of that sheet. The header is an
 * extension on LazyItemScope, so it can be called only from inside an item of a lazy list. The
 * preview builds three receipts, one for each receipt type. It then shows them through
 * OrderReceiptBSScreen on a white background, with a click handler that does nothing.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_receipt_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_receipt_title
import com.solteza.orderdetail.model.domain.models.OrderReceiptModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptType

// Header item of the receipts list: title, subtitle and spacing below them.
@Composable
internal fun LazyItemScope.OrderReceiptBSScreenHeader() {
    // Every style and color here comes from getDS(), so the header follows the current design
    // system theme rather than fixed values.
    Text(
        text = stringResource(Res.string.order_receipt_title),
        style = getDS().typography.title.s,
        color = getDS().colors.text.primary
    )
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(Res.string.order_receipt_subtitle),
        style = getDS().typography.body.m,
        color = getDS().colors.text.secondary
    )
    Spacer(Modifier.height(16.dp))
}

@Composable
@Preview
internal fun OrderReceiptBSScreenPreview() {

    // The arguments are positional: link text, time text, then type. All three share the same link
    // and time and differ only in type, so the preview shows SELL, PREPAY and REFUND once each.
    val items = listOf(
        OrderReceiptModel(
            "url",
            "4 марта в 15:36",
            OrderReceiptType.SELL
        ),
        OrderReceiptModel(
            "url",
            "4 марта в 15:36",
            OrderReceiptType.PREPAY
        ),
        OrderReceiptModel(
            "url",
            "4 марта в 15:36",
            OrderReceiptType.REFUND
        )
    )

    Box(
        Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // The empty onReceiptClick ignores the receipt it receives, so taps in the preview have no
        // effect.
        OrderReceiptBSScreen(
            receipts = items,
            onReceiptClick = {
            }
        )
    }
}
