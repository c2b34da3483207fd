/*
 * Shows a tappable, centered summary of saved money: a label row with a small right chevron, above
 * the amount joined to its currency. The joined amount is built once for each amount/currency
 * pair. It is used both as the displayed text and, when no description is given, in the
 * accessibility text set on the whole column. Tapping anywhere in the padded, rounded area calls
 * onClick without a visual ripple.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * 「節約しているお金」表示ビュー。
 *
 * @param amount 節約している金額（整形済み文字列）
 * @param currency 通貨記号（例: "$"）
 * @param label 節約金額ラベル
 * @param onClick タップ時コールバック
 * @param description アクセシビリティ用説明
 */
@Composable
fun ProfitSavingsSummaryView(
    modifier: Modifier = Modifier,
    amount: String,
    currency: String,
    label: String,
    onClick: () -> Unit,
    description: String? = null,
) {
    // 金額と通貨の間は改行されないようにノーブレークスペースで連結する
    val amountText = remember(amount, currency) {
        "$amount\u00a0$currency"
    }
    // When description is null, screen readers hear the label, a period, then the joined amount;
    // for example, label "Saved", amount "1,200" and currency "$" give "Saved. 1,200 $", with a
    // no-break space before the symbol.
    val semanticsText = description ?: "$label. $amountText"
    // Remembered so the same source survives recomposition; because clickable gets a null
    // indication, taps show no press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding is applied after clickable, so the inset space around the content also responds to
    // taps.
    Column(
        modifier = modifier
            .semantics { contentDescription = semanticsText }
            .clip(RoundedCornerShape(DS.radius.br12))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .padding(DS.spacing.sp16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The label and chevron are centered together as one unit above the amount.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = label,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = DS.typography.caption.m,
            )
            XIcon(
                icon = X5Icons.chevronRightSmall,
                modifier = Modifier.size(14.dp),
                color = Color.White,
                labels = mapOf("component" to "ProfitSavingsSummaryBanner")
            )
        }
        // Keeps a small fixed gap between the label row and the amount line.
        Spacer(modifier = Modifier.height(DS.spacing.sp2))
        Text(
            text = amountText,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = DS.typography.title.s,
        )
    }
}

@Preview
@Composable
fun ProfitSavingsSummaryBannerPreview() {
    TCThemePreview.TC5 {
    }
}
