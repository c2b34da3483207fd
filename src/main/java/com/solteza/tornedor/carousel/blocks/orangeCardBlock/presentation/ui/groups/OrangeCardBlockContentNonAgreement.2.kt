package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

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

/**
 * Asks the user to confirm card payment. The title is followed by an inline card icon, and the
 * button passes taps to onConfirmClick.
 */
@Composable
fun ColumnScope.OrangeCardBlockContentNonAgreement(
    onConfirmClick: () -> Unit
) {
    val orangeCard = stringResource(Res.string.orange_card_block_orange_card)
    val styledText = buildAnnotatedString {
        append(orangeCard)
        // This id must equal the inlineContent map key, or the icon is not drawn. Both use the
        // localized string, so they match in every locale.
        appendInlineContent(orangeCard, "[icon]")
    }
    // Reusing orangeCard keeps this key identical to the id given to appendInlineContent above.
    val inlineContentId = orangeCard
    val inlineContent = mapOf(
        inlineContentId to InlineTextContent(
            placeholder = Placeholder(
                width = IMAGE_PLACEHOLDER_WIDTH.sp,
                height = IMAGE_PLACEHOLDER_HEIGHT.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Icon(
                modifier = Modifier
                    .padding(start = IMAGE_START_PADDING.dp)
                    .size(IMAGE_SIZE.dp),
                imageVector = X5Icons.creditCard,
                tint = DS.colors.text.component,
                contentDescription = null
            )
        }
    )
    Text(
        text = styledText,
        inlineContent = inlineContent,
        style = DS.typography.subtitle.m,
        color = DS.colors.text.primary
    )
    // Same 2.dp title-to-subtitle gap as the non-active-points content.
    Spacer(modifier = Modifier.size(2.dp))
    OrangeCardBlockSubtitle(subtitle = stringResource(Res.string.orange_card_block_confirm_payment_by_card))
    OrangeCardBlockWeightSpacer()
    val string = stringResource(Res.string.orange_card_block_confirm)
    DsButton(
        modifier = Modifier.height(32.dp),
        size = ButtonSize.SMALL,
        flavor = ButtonFlavor.Apelsin,
        text = string,
        onClick = { onConfirmClick() },
        cornerRadius = 12.dp,
        analyticsParams = emptyMap()
    )
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC4() {
    TCThemePreview.TC4 {
        OrangeCardBlockContentNonAgreement(onConfirmClick = { })
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC5() {
    TCThemePreview.TC5 {
        OrangeCardBlockContentNonAgreement(onConfirmClick = { })
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTCX() {
    TCThemePreview.TCX {
        OrangeCardBlockContentNonAgreement(onConfirmClick = { })
    }
}

/**
 * Keep IMAGE_PLACEHOLDER_WIDTH equal to IMAGE_START_PADDING plus IMAGE_SIZE, otherwise the icon
 * either does not fit its slot or leaves a gap after it.
 */
private const val IMAGE_PLACEHOLDER_WIDTH = 20
private const val IMAGE_PLACEHOLDER_HEIGHT = 16
private const val IMAGE_SIZE = 16
private const val IMAGE_START_PADDING = 4
