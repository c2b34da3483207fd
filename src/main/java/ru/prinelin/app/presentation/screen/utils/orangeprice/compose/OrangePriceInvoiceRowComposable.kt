/*
 * Draws a full-width invoice row that pairs a title from the caller with the orange discount sum,
 * and draws nothing when the payment info is null. The title takes the width left over after the
 * discount block and is cut to two lines with an ellipsis. A preview function renders one sample
 * row inside the TCX preview theme.
 */
package ru.prinelin.app.presentation.screen.utils.orangeprice.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountTcxBlock
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import ru.prinelin.app.domain.model.invoice.OrangePriceInfo

@Composable
fun OrangePriceInvoiceRowComposable(
    paymentInfo: OrangePriceInfo?,
    title: String,
    titleStyle: TextStyle,
    textColor: Color,
    orangeTextColor: Color,
) {
    // Returning early emits nothing, so a null info leaves no empty row or spacing behind in the
    // parent layout.
    if (paymentInfo == null) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the title fill only the space left after the discount block takes its
        // own size. The 16 dp end padding keeps a gap between them.
        Text(
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f),
            style = titleStyle,
            overflow = TextOverflow.Ellipsis,
            text = title,
            maxLines = 2,
            color = textColor,
        )
        // Only orangeSum is read from paymentInfo here. It is shown in non-compact mode at the
        // extra-large subtitle size, with its icon tinted by orangeTextColor.
        OrangeDiscountTcxBlock(
            textSize = DS.typography.subtitle.xl,
            text = paymentInfo.orangeSum,
            isCompact = false,
            iconTint = orangeTextColor,
        )
    }
}

/**
 * Design-time preview drawn on a background. It passes a fully filled sample so the non-null
 * branch is the one rendered.
 */
@Composable
@Preview(showBackground = true)
fun OrangePriceInvoiceRowComposablePreview() {
    TCThemePreview.TCX {
        OrangePriceInvoiceRowComposable(
            paymentInfo = OrangePriceInfo(
                title = "При оплате Апельсин Пэй ",
                orangeSum = "\uD83D\uDD36 535,97 ₽",
                title2 = "Скидка Апельсин Пэй",
                orangeSum2 = "123 ₽",
            ),
            title = "Итого",
            titleStyle = DS.typography.subtitle.xl,
            textColor = DS.colors.text.primary,
            orangeTextColor = DS.colors.product.apelsin
        )
    }
}
