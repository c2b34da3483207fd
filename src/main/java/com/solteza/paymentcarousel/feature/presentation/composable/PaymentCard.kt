/*
 * Draws the cards of a payment carousel: saved payment methods, a "more" card, Orange Pay banners
 * and cards, and blank loading placeholders. Every card goes through CarouselContainer. It builds
 * a bordered, rounded, clickable card and fills it with an overlay slot. A second content slot is
 * drawn beside the card, outside its clip and fade. Method and "more" cards put CardContent in the
 * overlay. Orange Pay cards fill the overlay with the brand colour and use the content slot for a
 * PointChips badge that pokes above the card's top edge. getIcon turns a payment type into its
 * icon.
 */
package com.solteza.paymentcarousel.feature.presentation.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.paymentcarousel.feature.generated.resources.Res
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_more_card_title
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_orange_pay_discount
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_orange_pay_points
import com.solteza.paymentcarousel.feature.presentation.models.OrangePayBadge
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.utils.getText

import org.jetbrains.compose.resources.stringResource

/**
 * Step size for every StepBased auto-size in this file. Each of those calls sets the minimum and
 * maximum font size to the same value, so the text always stays at that one size.
 */
private const val STEP_SIZE = 0.0001f

/**
 * Lays out one card face: an optional icon and the given content in a padded column. It is a
 * BoxScope extension so it can use matchParentSize.
 */
@Composable
private fun BoxScope.CardContent(
    icon: DsIcon?,
    modifier: Modifier = Modifier,
    background: Color = DS.colors.background.primaryCard,
    content: @Composable () -> Unit,
) {
    // matchParentSize takes the card's size without adding to it, so the card's size comes from
    // CarouselContainer's minimum size, not from this text.
    Column(
        modifier
            .matchParentSize()
            .background(background)
            .padding(DS.spacing.sp12),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null icon draws nothing. With SpaceBetween and only one child left, the content then
        // sits at the top instead of the bottom.
        icon?.let { XIcon(it) }

        content()
    }
}

/**
 * Shared shell for every card. selected picks the border colour, and enabled controls both clicks
 * and the fade alpha. overlay is drawn inside the card. content is drawn after the card in the
 * outer box, so it is not clipped or faded with the card.
 */
@Composable
private fun CarouselContainer(
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    minWidth: Dp = 128.dp,
    minHeight: Dp = 80.dp,
    enabledAlpha: Float = 1f,
    disabledAlpha: Float = 0.4f,
    selectedBorderColor: Color = DS.colors.product.brand,
    borderColor: Color = DS.colors.icon.secondary,
    content: @Composable BoxScope.() -> Unit = {},
    overlay: @Composable BoxScope.() -> Unit = {},
) {
    // The sp8 top padding leaves room for content that sticks up above the card, such as the badge
    // that PointChips shifts up by 7dp.
    Box(modifier = modifier.padding(top = DS.spacing.sp8)) {
        // The modifiers apply in order. Alpha covers the border, fill and overlay. The border is
        // drawn before the clip. clickable comes after the clip, so the press ripple stays inside
        // the rounded shape.
        Box(
            Modifier
                // Dims the card when it is not enabled.
                .graphicsLayer { alpha = if (!enabled) disabledAlpha else enabledAlpha }
                .defaultMinSize(minWidth = minWidth, minHeight = minHeight)
                .border(
                    BorderStroke(
                        width = DS.spacing.sp1,
                        color = if (selected) {
                            selectedBorderColor
                        } else {
                            borderColor
                        },
                    ),
                    RoundedCornerShape(DS.radius.br16),
                )
                .clip(RoundedCornerShape(DS.radius.br16))
                .background(DS.colors.background.primaryCard)
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                ),
        ) {
            // A layer the same size as the card that holds the overlay and frames it with its own
            // 3dp ring in a fixed colour. This ring is separate from the sp1 selection border.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(
                        border = BorderStroke(
                            width = 3.dp,
                            color = Color(0xFFF4F4F5),
                        ),
                        shape = RoundedCornerShape(DS.radius.br16),
                    ),
            ) {
                overlay()
            }
        }
        // Drawn as a sibling of the faded card, so a disabled card's badge keeps full opacity.
        content()
    }
}

/**
 * Orange Pay shell. A selected card gets an apelsin border. The overlay fills the card with
 * apelsin and spreads firstContent to the top and secondContent to the bottom. A non-null badge is
 * shown as chips above the card.
 */
@Composable
private fun DefaultOrangePayCard(
    badge: OrangePayBadge?,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
) {
    CarouselContainer(
        onClick = onClick,
        selected = selected,
        enabled = enabled,
        modifier = modifier,
        selectedBorderColor = DS.colors.product.apelsin,
        borderColor = DS.colors.icon.secondary,
        content = {
            badge?.let { PointChips(it) }
        },
        overlay = {
            Column(
                Modifier
                    .matchParentSize()
                    .background(DS.colors.product.apelsin)
                    .padding(DS.spacing.sp12),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                firstContent()
                secondContent()
            }
        },
    )
}

/**
 * Adapts a method item to the private overload. The item's isActive becomes the card's enabled
 * flag, so inactive methods are faded and ignore clicks.
 */
@Composable
fun DefaultPaymentCard(
    item: UIPaymentCarouselItem.Method,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultPaymentCard(
        text = item.method.paymentName.getText(),
        icon = getIcon(item.method.type),
        selected = item.method.isSelected,
        active = item.method.isActive,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Keeps the minimum sizes as parameters so MorePaymentCard can narrow the card while the method
 * cards keep 128x80.
 */
@Composable
private fun DefaultPaymentCard(
    text: String,
    icon: DsIcon?,
    selected: Boolean,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    minWidth: Dp = 128.dp,
    minHeight: Dp = 80.dp,
) {
    // The overlay shows the optional icon over the name text in secondary-coloured caption M at a
    // fixed size.
    CarouselContainer(
        onClick = onClick,
        selected = selected,
        enabled = active,
        modifier = modifier,
        minWidth = minWidth,
        minHeight = minHeight,
        selectedBorderColor = DS.colors.product.brand,
        borderColor = DS.colors.icon.secondary,
        overlay = {
            CardContent(
                icon = icon,
                background = DS.colors.background.primaryCard,
                content = {
                    BasicText(
                        text = text,
                        style = DS.typography.caption.m.copy(
                            color = DS.colors.text.secondary,
                        ),
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = DS.typography.caption.m.fontSize,
                            maxFontSize = DS.typography.caption.m.fontSize,
                            stepSize = STEP_SIZE.sp,
                        ),
                    )
                },
            )
        },
    )
}

/**
 * Placeholder the size of a method card. It is disabled, so it ignores clicks. Both alphas are 1f,
 * so it is not faded the way a disabled card is. The empty overlay leaves a blank bordered card.
 */
@Composable
fun DefaultPaymentCardLoading(
    modifier: Modifier = Modifier,
) {
    CarouselContainer(
        onClick = {

        },
        selected = false,
        enabled = false,
        modifier = modifier,
        enabledAlpha = 1f,
        disabledAlpha = 1f,
        selectedBorderColor = DS.colors.product.brand,
        borderColor = DS.colors.icon.secondary,
        overlay = {

        },
    )
}

/**
 * Narrow card with a horizontal-menu icon and title. It is never selected and always enabled.
 * minWidth 50dp replaces the default 128dp, while the height stays at the 80dp default.
 */
@Composable
fun MorePaymentCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    DefaultPaymentCard(
        text = stringResource(Res.string.payment_carousel_more_card_title),
        icon = X5Icons.menuHorizontal,
        selected = false,
        active = true,
        onClick = onClick,
        modifier = modifier,
        minWidth = 50.dp,
    )
}

/**
 * Loading twin of MorePaymentCard. It has the same 50dp minimum width, so the carousel layout does
 * not shift when real cards replace the placeholders.
 */
@Composable
fun MorePaymentCardLoading(
    modifier: Modifier = Modifier,
) {
    CarouselContainer(
        onClick = {

        },
        selected = false,
        enabled = false,
        modifier = modifier,
        minWidth = 50.dp,
        enabledAlpha = 1f,
        disabledAlpha = 1f,
        selectedBorderColor = DS.colors.product.brand,
        borderColor = DS.colors.icon.secondary,
        overlay = {

        },
    )
}

/**
 * The banner is never selected and is always enabled. Its two content slots are empty, so it draws
 * only the apelsin-filled card and, if the item has a badge, the chips.
 */
@Composable
fun OrangePaymentBanner(
    item: UIPaymentCarouselItem.OrangePayBanner,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultOrangePayCard(
        badge = item.badge,
        selected = false,
        enabled = true,
        onClick = onClick,
        modifier = modifier,
        firstContent = {},
        secondContent = {},
    )
}

/**
 * The card is enabled when the item is not disabled, and selection follows the method. The type's
 * icon sits in the top slot, and nothing is drawn when getIcon returns null.
 */
@Composable
fun OrangePaymentCard(
    item: UIPaymentCarouselItem.OrangePayCard,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultOrangePayCard(
        badge = item.badge,
        selected = item.method.isSelected,
        enabled = !item.isDisabled,
        onClick = onClick,
        modifier = modifier,
        firstContent = {
            getIcon(item.method.type)?.let { icon ->
                XIcon(icon)
            }
        },
        secondContent = {

        },
    )
}

/**
 * Badge pinned to the card's top-right corner of the container. The padding(end) before the
 * background keeps sp12 of space from the right edge. The padding after the background is space
 * inside the chip, around its text.
 */
@Composable
private fun BoxScope.PointChips(
    badge: OrangePayBadge,
    modifier: Modifier = Modifier,
) {
    // The offset of -7dp lifts the chip so it straddles the card's top edge, inside the
    // container's sp8 top padding.
    Row(
        modifier
            .offset(y = -7.dp)
            .align(Alignment.TopEnd)
            .padding(end = DS.spacing.sp12)
            .background(DS.colors.background.primaryCard, RoundedCornerShape(5.dp))
            .padding(horizontal = DS.spacing.sp4, vertical = DS.spacing.sp1),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Points shows the formatted points text followed by a 12dp loyalty icon. Discount shows
        // only its formatted text.
        when (badge) {
            is OrangePayBadge.Points -> {
                BasicText(
                    text = stringResource(Res.string.payment_method_orange_pay_points, badge.points),
                    style = DS.typography.subtitle.s.copy(color = DS.colors.product.apelsin),
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = DS.typography.subtitle.s.fontSize,
                        maxFontSize = DS.typography.subtitle.s.fontSize,
                        stepSize = STEP_SIZE.sp,
                    ),
                )
                XIcon(
                    icon = X5Icons.pointsLoyalty,
                    modifier = Modifier.size(DS.spacing.sp12),
                )
            }
            is OrangePayBadge.Discount -> {
                BasicText(
                    text = stringResource(Res.string.payment_method_orange_pay_discount, badge.discount),
                    style = DS.typography.subtitle.s.copy(color = DS.colors.product.apelsin),
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = DS.typography.subtitle.s.fontSize,
                        maxFontSize = DS.typography.subtitle.s.fontSize,
                        stepSize = STEP_SIZE.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Renders one card per item from PaymentCarouselProvider, inside the TC5 preview theme with sp16
 * padding.
 */
@Preview(showBackground = true)
@Composable
private fun Preview(
    @PreviewParameter(PaymentCarouselProvider::class)
    item: UIPaymentCarouselItem,
) {
    TCThemePreview.TC5 {
        Box(
            modifier = Modifier.padding(DS.spacing.sp16),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each item type goes to its matching public card, with a no-op click.
            when (item) {
                is UIPaymentCarouselItem.Method -> DefaultPaymentCard(item = item, onClick = { })
                is UIPaymentCarouselItem.More -> MorePaymentCard(onClick = {})
                is UIPaymentCarouselItem.OrangePayBanner -> OrangePaymentBanner(item, onClick = { })
                is UIPaymentCarouselItem.OrangePayCard -> OrangePaymentCard(item, onClick = { })
            }
        }
    }
}

@Preview
@Composable
private fun PreviewLoading() {
    TCThemePreview.TC5 {

    }
}

/**
 * Picks the icon for each payment type. Callers skip drawing when the result is null.
 */
@Composable
private fun getIcon(model: PaymentTypeUiModel): DsIcon? {
    return when (model) {
        PaymentTypeUiModel.MIR -> X5Icons.paymentMethodMir
        PaymentTypeUiModel.VISA -> X5Icons.paymentMethodVisa
        PaymentTypeUiModel.MASTER -> X5Icons.paymentMethodMasterCard
        PaymentTypeUiModel.UNION -> X5Icons.paymentMethodUnion
        PaymentTypeUiModel.JCB -> X5Icons.paymentMethodJcb
        PaymentTypeUiModel.NEW_CARD -> X5Icons.paymentMethodNewCard
        // The SBP type and its first-pay variant share the outline icon.
        PaymentTypeUiModel.SBP,
        PaymentTypeUiModel.SBP_FIRST_PAY,
        -> X5Icons.paymentMethodSbpOutline
        // Both TaldaVel types share one icon.
        PaymentTypeUiModel.TALDAVEL,
        PaymentTypeUiModel.TALDAVEL_FIRST_PAY,
        -> X5Icons.paymentMethodTaldavelGradient
        // ORANGE_PAY uses the transparent Mir icon.
        PaymentTypeUiModel.ORANGE_PAY -> X5Icons.paymentMethodMirTransparent
        PaymentTypeUiModel.UNDEFINED -> X5Icons.paymentMethodUndefined
        // UNKNOWN falls back to the same icon as NEW_CARD, while UNDEFINED has its own icon.
        PaymentTypeUiModel.UNKNOWN -> X5Icons.paymentMethodNewCard
    }
}
