/*
 * Renders a buy-now-pay-later summary card in Compose. The card has a logo, a headline and
 * caption, an info button, a switch, and a two-segment bar with labels under it. BnplSummaryBlock
 * is the only non-private composable here. It holds no state and passes its arguments down through
 * BnplSummary to BnplPayment, BnplSwitcher and BnplPartition. When showApelsinBanner is true, a
 * gradient banner with a card image is drawn behind the card, and the white card is pushed down so
 * the banner's top strip stays visible. Taps on the switch reach either onCheckedChange or
 * onSwitchClick, depending on isLocked.
 */
package com.solteza.loyalty.view.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.view.generated.resources.Res
import com.solteza.loyalty.view.generated.resources.apelsin_card
import com.solteza.loyalty.view.generated.resources.logotype
import com.solteza.loyalty.view.generated.resources.loyalty_bnpl_amount_divider
import com.solteza.loyalty.view.generated.resources.loyalty_only_with_apelsin_pay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Public entry point. Every value and callback is forwarded unchanged, except showApelsinBanner,
 * which only decides whether the banner is drawn and whether the summary is offset.
 */
@Composable
fun BnplSummaryBlock(
    payment: String,
    amount: Int,
    paymentsPluralized: String,
    description: String,
    partitionLeadingText: String,
    partitionTrailingText: String,
    showApelsinBanner: Boolean,
    isChecked: Boolean,
    isLocked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onSwitchClick: (() -> Unit)?,
    onInfoClick: () -> Unit,
) {
    // Box stacks children in order, so the summary is drawn over the banner. The banner is 76dp
    // tall and the summary starts sp40 down, so only the banner's top strip shows and the rest
    // sits behind the white card.
    Box(contentAlignment = Alignment.TopStart) {
        if (showApelsinBanner) {
            BnplApelsinBanner()
        }

        BnplSummary(
            modifier = if (showApelsinBanner) {
                // This padding is applied ahead of BnplSummary's own clip and background, so the
                // white rounded card starts below the offset instead of painting over the banner
                // strip.
                Modifier.padding(top = DS.spacing.sp40)
            } else Modifier,
            payment = payment,
            amount = amount,
            paymentsPluralized = paymentsPluralized,
            description = description,
            partitionLeadingText = partitionLeadingText,
            partitionTrailingText = partitionTrailingText,
            isChecked = isChecked,
            isLocked = isLocked,
            onCheckedChange = onCheckedChange,
            onSwitchClick = onSwitchClick,
            onInfoClick = onInfoClick,
        )
    }
}

@Composable
private fun BnplApelsinBanner() {
    // The outer Box lets the card image float over the gradient without being inset by the
    // gradient's padding. Its height comes from its tallest child, the 76dp gradient box.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Modifier order matters here. The 76dp height includes the first sp8 top padding, which
        // comes before clip and background, so the gradient starts sp8 below the top and only its
        // top corners are rounded. The padding after background insets only the caption text.
        // Brush.linearGradient with no offsets runs diagonally across the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(APELSIN_BANNER_HEIGHT.dp)
                .padding(top = DS.spacing.sp8)
                .clip(
                    RoundedCornerShape(
                        topStart = DS.radius.br16,
                        topEnd = DS.radius.br16
                    )
                )
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(APELSIN_BANNER_GRADIENT_ORANGE_PART),
                            Color(APELSIN_BANNER_GRADIENT_YELLOW_PART),
                        ),
                    ),
                )
                .padding(
                    start = DS.spacing.sp16,
                    top = DS.spacing.sp8,
                    end = DS.spacing.sp16,
                    bottom = DS.spacing.sp16,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The caption is limited to one line, so longer text is cut off rather than pushing
            // the banner taller.
            Text(
                text = stringResource(Res.string.loyalty_only_with_apelsin_pay),
                color = DS.colors.text.constSecondary,
                style = DS.typography.caption.l,
                textAlign = TextAlign.Start,
                maxLines = 1,
            )
        }

        // The image is a sibling of the gradient box, so that box's clip and padding do not affect
        // it. It is aligned top-end with a 30dp end inset and starts at the outer box's top, sp8
        // above where the gradient begins, so it can rise past the gradient's edge.
        Image(
            painter = painterResource(Res.drawable.apelsin_card),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = APELSIN_CARD_PADDING_END.dp)
                .width(APELSIN_CARD_WIDTH.dp)
                .height(APELSIN_CARD_HEIGHT.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
private fun BnplSummary(
    modifier: Modifier = Modifier,
    payment: String,
    amount: Int,
    paymentsPluralized: String,
    description: String,
    partitionLeadingText: String,
    partitionTrailingText: String,
    isChecked: Boolean,
    isLocked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onSwitchClick: (() -> Unit)?,
    onInfoClick: () -> Unit,
) {
    // The caller's modifier goes first, so any offset it carries stays outside the rounded white
    // background. The sp8 vertical padding plus the sp16 spacer below set the gap around the
    // payment row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.background.constWhite)
            .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BnplPayment(
            payment = payment,
            amount = amount,
            paymentsPluralized = paymentsPluralized,
            description = description,
            isChecked = isChecked,
            isLocked = isLocked,
            onCheckedChange = onCheckedChange,
            onSwitchClick = onSwitchClick,
            onInfoClick = onInfoClick
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp16))

        BnplPartition(partitionLeadingText, partitionTrailingText)
    }
}

@Composable
private fun BnplPayment(
    payment: String,
    amount: Int,
    paymentsPluralized: String,
    description: String,
    isChecked: Boolean,
    isLocked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onSwitchClick: (() -> Unit)?,
    onInfoClick: () -> Unit,
) {
    // SpaceBetween keeps the logo and text group at the start and pushes the info button and
    // switch to the end. If the text is wide, the two groups meet with no gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Image(
                painter = painterResource(Res.drawable.logotype),
                contentDescription = null,
                modifier = Modifier.size(DS.spacing.sp32),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.width(DS.spacing.sp12))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Three spans are joined with no separator added, so any spacing comes from the
                // divider resource, which receives amount as its format argument. With the preview
                // values, the payment text, the divider formatted with 4, and paymentsPluralized
                // appear in that order on one line. Anything that does not fit is cut off because
                // maxLines is 1.
                Text(
                    text = buildAnnotatedString {
                        withStyle(DS.typography.subtitle.l.toSpanStyle()) {
                            append(payment)
                        }
                        withStyle(DS.typography.body.m.toSpanStyle()) {
                            append(
                                stringResource(
                                    Res.string.loyalty_bnpl_amount_divider,
                                    amount
                                )
                            )
                        }
                        withStyle(DS.typography.body.m.toSpanStyle()) {
                            append(paymentsPluralized)
                        }
                    },
                    color = DS.colors.text.primary,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                )

                Spacer(modifier = Modifier.height(DS.spacing.sp6))

                Text(
                    text = description,
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.s,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The info button is never shown as loading, and every tap goes straight to
            // onInfoClick.
            DsButtonCircle(
                type = ButtonCircleType.SMALL,
                image = X5Icons.info,
                onClick = onInfoClick,
                isLoading = false,
                shape = CircleShape,
                flavor = ButtonFlavor.Secondary,
            )

            Spacer(modifier = Modifier.width(DS.spacing.sp16))

            BnplSwitcher(isChecked, isLocked, onCheckedChange, onSwitchClick)
        }
    }
}

/**
 * Shows the switch and decides who receives taps. isChecked alone drives the visual state, so the
 * switch only changes when the caller passes a new value.
 */
@Composable
private fun BnplSwitcher(
    isChecked: Boolean,
    isLocked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onSwitchClick: (() -> Unit)?
) {
    Box(
        modifier = Modifier,
    ) {
        // The switch is drawn first so that a following overlay sits on top of it and receives
        // pointer input first.
        DSSwitch(checked = isChecked, onCheckedChange = onCheckedChange)
        // When isLocked is true, no overlay is drawn, so taps reach DSSwitch and its
        // onCheckedChange. When isLocked is false, the overlay takes the tap, shows an unbounded
        // ripple and calls onSwitchClick. A null onSwitchClick still shows the ripple but does
        // nothing. The remembered interaction source survives recomposition.
        if (!isLocked) {
            // Covers the switch so taps go to onSwitchClick instead of toggling it
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {
                            onSwitchClick?.invoke()
                        }
                    )
            )
        }
    }
}

/**
 * Lays out the two labelled bar segments with a bottom gap of sp12 that separates them from the
 * card's edge.
 */
@Composable
private fun BnplPartition(leadingText: String, trailingText: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DS.spacing.sp12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only the leading item is marked active. The sp8 spacer separates the two bars and their
        // labels.
        BnplPartitionItem(text = leadingText, isActive = true)
        Spacer(modifier = Modifier.width(DS.spacing.sp8))
        BnplPartitionItem(text = trailingText)
    }
}

/**
 * Declared on RowScope because the inactive width uses weight, which exists only inside a Row.
 */
@Composable
private fun RowScope.BnplPartitionItem(text: String, isActive: Boolean = false) {
    // An active item is exactly as wide as its label on one line, because the Spacer bar has no
    // intrinsic width, and fillMaxWidth makes the bar match that label. An inactive item takes
    // whatever width remains after the active item and the spacer, so a longer leading label
    // shortens the trailing bar.
    @Composable
    fun Modifier.bnplPartitionItemBarWidth(): Modifier =
        if (isActive) width(IntrinsicSize.Max) else weight(1f)

    // The brand color marks the active segment and the disabled icon color marks the other. The
    // text color helper below follows the same isActive split.
    @Composable
    fun bnplPartitionItemBarColor() =
        if (isActive) {
            DS.colors.product.brand
        } else {
            DS.colors.icon.disabled
        }

    @Composable
    fun bnplPartitionItemTextColor() =
        if (isActive) {
            DS.colors.text.primary
        } else {
            DS.colors.text.secondary
        }

    val itemModifier = Modifier.bnplPartitionItemBarWidth()

    Column(
        modifier = itemModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar is a 4dp Spacer. Clipping before background rounds its ends with the br24
        // radius, which at this height makes them fully rounded.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(DS.radius.br24))
                .background(bnplPartitionItemBarColor())
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp6))
        Text(
            text = text,
            color = bnplPartitionItemTextColor(),
            style = DS.typography.caption.m,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
    }
}

/**
 * The two previews differ only in showApelsinBanner, so together they show the card with and
 * without the banner offset.
 */
@Preview
@Composable
private fun BnplSummaryBlockPreview() {
    TCThemePreview.TC5 {
        BnplSummaryBlock(
            payment = "Пей часть",
            amount = 4,
            paymentsPluralized = "платежа",
            description = "загрузка...",
            partitionLeadingText = "750 ₽ итого",
            partitionTrailingText = "562 ₽ сейчас",
            showApelsinBanner = false,
            isChecked = false,
            isLocked = false,
            onCheckedChange = {},
            onSwitchClick = {},
            onInfoClick = {},
        )
    }
}

@Preview
@Composable
private fun BnplSummaryBlockWithApelsinPreview() {
    TCThemePreview.TC5 {
        BnplSummaryBlock(
            payment = "Пей часть",
            amount = 4,
            paymentsPluralized = "платежа",
            description = "загрузка...",
            partitionLeadingText = "750 ₽ итого",
            partitionTrailingText = "562 ₽ сейчас",
            showApelsinBanner = true,
            isChecked = false,
            isLocked = false,
            onCheckedChange = {},
            onSwitchClick = {},
            onInfoClick = {},
        )
    }
}

/**
 * Sizes in dp for the banner box and the card image, converted with .dp where they are used.
 */
private const val APELSIN_BANNER_HEIGHT = 76
private const val APELSIN_CARD_HEIGHT = 54
private const val APELSIN_CARD_WIDTH = 42
private const val APELSIN_CARD_PADDING_END = 30
/**
 * ARGB Long values passed to Color as the gradient's first and last stops, in that order.
 */
private const val APELSIN_BANNER_GRADIENT_ORANGE_PART = 0xFFF16400
private const val APELSIN_BANNER_GRADIENT_YELLOW_PART = 0xFFFDB110
