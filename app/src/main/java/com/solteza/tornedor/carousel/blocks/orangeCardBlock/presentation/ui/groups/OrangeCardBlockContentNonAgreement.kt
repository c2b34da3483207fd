/*
 * Renders the body of an orange card block for the state where the user has not yet given
 * agreement, ending in a confirm button. A title built as an annotated string carries a warning
 * icon inline after the label text. A 2dp gap, a subtitle and a weight spacer follow, then a small
 * apelsin button. The button hands taps to the onConfirmClick callback, so the confirmation action
 * belongs to the caller. Private constants size the inline icon, and the remaining functions show
 * the content or the full OrangeCardBlockView under preview themes.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_confirm
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_confirm_payment_by_card
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_orange_card
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * A ColumnScope extension, so it must be called inside a Column. It holds no state, and a button
 * tap only invokes onConfirmClick.
 */
@Composable
fun ColumnScope.OrangeCardBlockContentNonAgreement(
    onConfirmClick: () -> Unit
) {
    val orangeCard = stringResource(Res.string.orange_card_block_orange_card)
    // The label text is followed by an inline-content slot whose id is the label text itself;
    // "[icon]" is the slot's alternate text.
    val styledText = buildAnnotatedString {
        append(orangeCard)
        appendInlineContent(orangeCard, "[icon]")
    }
    // This key must equal the id passed to appendInlineContent above. Both use orangeCard, so
    // changing only one leaves the slot without its icon.
    val inlineContentId = orangeCard
    // The placeholder reserves 20sp by 16sp, vertically centred on the line. The icon occupies 4dp
    // padding plus 16dp, which is 20dp. That matches the width when 1sp equals 1dp, but the
    // placeholder scales with font size while the icon does not.
    val inlineContent = mapOf(
        inlineContentId to InlineTextContent(
            placeholder = Placeholder(
                width = IMAGE_PLACEHOLDER_WIDTH.sp,
                height = IMAGE_PLACEHOLDER_HEIGHT.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // contentDescription is null, so the icon carries no separate description.
            Icon(
                modifier = Modifier
                    .padding(start = IMAGE_START_PADDING.dp)
                    .size(IMAGE_SIZE.dp),
                painter = X5Icons.WarningFill.toPainter(),
                tint = DS.colors.product.apelsin,
                contentDescription = null
            )
        }
    )
    // Both the annotated text and the inline content map must be passed for the icon to replace
    // the slot.
    Text(
        text = styledText,
        inlineContent = inlineContent,
        style = DS.typography.subtitle.m,
        color = DS.colors.text.primary
    )
    Spacer(modifier = Modifier.size(2.dp))
    // The subtitle text comes from a fixed resource.
    OrangeCardBlockSubtitle(text = stringResource(Res.string.orange_card_block_confirm_payment_by_card))
    OrangeCardBlockWeightSpacer()
    // The confirm label is resolved before the button call.
    val string = stringResource(Res.string.orange_card_block_confirm)
    // A small apelsin button fixed at 32dp high. The lambda forwards to onConfirmClick, and the
    // analytics parameters are an empty map.
    DsButton(
        modifier = Modifier.height(32.dp),
        size = ButtonSize.SMALL,
        flavor = ButtonFlavor.Apelsin,
        text = string,
        onClick = { onConfirmClick() },
        analyticsParams = emptyMap()
    )
}

/**
 * Each of the three annotated previews shows the content under TC4, TC5 and TCX with a no-op
 * confirm callback, inside a Column for the ColumnScope receiver.
 */
@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC4() {
    TCThemePreview.TC4 {
        Column {
            OrangeCardBlockContentNonAgreement(onConfirmClick = { })
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentNonAgreement(onConfirmClick = { })
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentNonAgreement(onConfirmClick = { })
        }
    }
}

/**
 * The placeholder width of 20 equals IMAGE_START_PADDING plus IMAGE_SIZE (4 + 16), so editing one
 * of these means editing the width too.
 */
private const val IMAGE_PLACEHOLDER_WIDTH = 20
private const val IMAGE_PLACEHOLDER_HEIGHT = 16
private const val IMAGE_SIZE = 16
private const val IMAGE_START_PADDING = 4

/**
 * Draws the same warning icon with the same 4dp start padding and 16dp size as the inline content,
 * tinted through getDS() instead of DS.
 */
@Composable
private fun NonAgreementIconPreview(
    it: String
) {
    XIcon(
        X5Icons.WarningFill,
        Modifier
            .padding(start = 4.dp)
            .size(16.dp),
        getDS().colors.product.apelsin
    )
}

/**
 * Renders the full OrangeCardBlockView in a 168dp Box aligned top-start. All three of these
 * functions pass the same parameterless NonAgreement state.
 */
@Composable
private fun NonAgreementPreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonAgreement)
    }
}

@Composable
private fun NonAgreementPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonAgreement)
    }
}

@Composable
private fun NonAgreementPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonAgreement)
    }
}
