/*
 * Shows a bottom sheet that lists an order's receipts. Each row shows a localized receipt title
 * and the receipt's creation text, with a chevron on the right, and dividers sit between rows. The
 * public wrapper links row taps to the navigator, passing the receipt's link so a receipt viewer
 * can open it. The private screen does the layout, and the type-to-title mapping supplies each
 * row's heading.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_receipt_prepay
import com.solteza.orderdetail.feature.generated.resources.order_receipt_refund
import com.solteza.orderdetail.feature.generated.resources.order_receipt_sell
import com.solteza.orderdetail.feature.navigator.bottomsheet.OrderReceiptBSNavigator
import com.solteza.orderdetail.model.domain.models.OrderReceiptModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptType

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays the receipts out in a lazy list inside a padded column. Tapping a row calls onReceiptClick
 * with that row's link string.
 */
@Composable
private fun OrderReceiptBSScreen(
    data: List<OrderReceiptModel>,
    onReceiptClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(getDS().colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val state = rememberLazyListState()
        LazyColumn(state = state) {
            // This empty leading item means the list always has one entry, even when no receipt
            // rows are shown.
            item { }
            // Receipts are listed only if at least one has a known type
            if (data.any { it.type != OrderReceiptType.UNKNOWN }) {
                // When the check passes, every entry is listed, including UNKNOWN ones, which get
                // an empty title. For example, [SELL, UNKNOWN] shows two rows, while [UNKNOWN]
                // alone shows none.
                itemsIndexed(data) { index, item ->
                    ReceiptItem(
                        modifier = Modifier.clickable { onReceiptClick(item.link) },
                        model = item,
                    )
                    // Separators go only between rows. With three receipts, indexes 0 and 1 get
                    // one, and index 2, the last index, does not.
                    if (index < data.lastIndex) {
                        DSSeparator()
                    }
                }
            }
        }
    }
}

/**
 * Public entry point. It passes the data through and turns a row tap into
 * navigator.toReceiptViewer with that receipt's link.
 */
@Composable
fun OrderReceiptBSScreenWrapper(
    data: List<OrderReceiptModel>,
    navigator: OrderReceiptBSNavigator,
) {
    OrderReceiptBSScreen(
        data = data,
        onReceiptClick = { navigator.toReceiptViewer(it) }
    )
}

/**
 * Preview with a SELL and a REFUND sample and a click handler that does nothing.
 */
@Composable
@Preview
private fun Preview() {
    TCThemePreview.TC5 {
        OrderReceiptBSScreen(
            data = listOf(
                OrderReceiptModel(
                    createdAt = "11 ", type = OrderReceiptType.SELL, link = "link"
                ),
                OrderReceiptModel(
                    createdAt = " ", type = OrderReceiptType.REFUND, link = "link"
                )
            )
        ) {}
    }
}

/**
 * The caller's modifier is applied before fillMaxWidth and padding, so the clickable area covers
 * the whole padded row. SpaceBetween pushes the chevron to the far right.
 */
@Composable
private fun ReceiptItem(
    modifier: Modifier,
    model: OrderReceiptModel
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.type.getReceiptTitle(),
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The createdAt text is shown exactly as it is stored, with no date formatting here.
            Text(
                text = model.createdAt,
                color = getDS().colors.text.secondary,
                style = getDS().typography.body.m,
            )
        }
        XIcon(
            icon = X5Icons.chevronRightOutline,
            tint = getDS().colors.icon.secondary,
        )
    }
}

/**
 * REFUND and PREPAY_REFUND share the refund title, and UNKNOWN gives an empty string. The when has
 * no else branch, so any new type needs its own branch here.
 */
@Composable
private fun OrderReceiptType.getReceiptTitle(): String {
    return when (this) {
        OrderReceiptType.SELL -> stringResource(resource = Res.string.order_receipt_sell)
        OrderReceiptType.PREPAY -> stringResource(resource = Res.string.order_receipt_prepay)
        OrderReceiptType.REFUND,
        OrderReceiptType.PREPAY_REFUND -> stringResource(resource = Res.string.order_receipt_refund)

        OrderReceiptType.UNKNOWN -> ""
    }
}
