/*
 * Renders an empty-cards block inside a shadow container whose shadow is switched by
 * CarouselShadowAvailability. GreenBlockEmptyCards draws a title row, then picks the action area
 * by tenant. TS5 gets two side-by-side buttons that take separate callbacks. Every other tenant
 * gets one wide button wired only to onCreateVirtualClick. Both button kinds share BUTTON_HEIGHT,
 * the card background, a 16.dp clip and the same icon tint, so the layouts match in size and look.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.green_block_empty_card_add
import com.solteza.loyalty.feature.generated.resources.green_block_empty_card_add_plastic
import com.solteza.loyalty.feature.generated.resources.green_block_empty_card_create_virtual
import com.solteza.loyalty.feature.generated.resources.green_block_empty_card_or_create
import com.solteza.loyalty.feature.generated.resources.green_block_empty_card_title
import com.solteza.loyalty.model.domain.Tenant
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed height in dp for the single TSX button and for each TS5 button, so changing it resizes
 * both layouts.
 */
private const val BUTTON_HEIGHT = 72

/**
 * The caller's modifier goes to the shadow container, not the inner Column. Tenant defaults to
 * UNKNOWN, which falls into the single-button layout, and both callbacks default to no-ops.
 */
@Composable
fun GreenBlockEmptyCards(
    shadowAvailability: CarouselShadowAvailability,
    modifier: Modifier = Modifier,
    tenant: Tenant = Tenant.UNKNOWN,
    onCreateVirtualClick: () -> Unit = {},
    onAddPlasticClick: () -> Unit = {}
) = DSShadowContainer(
    color = DS.props.shadowCard._color._color,
    shape = RoundedCornerShape(20.dp),
    isEnabled = shadowAvailability.isEnabled,
    isShadowAvailable = shadowAvailability.isAvailable,
    modifier = modifier
) {
    // The Column is clipped to the same 20.dp shape as the container before the background is
    // drawn, so the fill corners match the shadow shape. Padding comes after the background, so it
    // insets the content but not the fill.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.background.secondaryCard)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleBlock(Modifier.fillMaxWidth())
        Spacer(Modifier.size(20.dp))
        val modifierFillWidth = Modifier.fillMaxWidth()
        // Only TS5 gets the two-button layout and is the only branch that can call
        // onAddPlasticClick. TSX, TSCH, TSSL and UNKNOWN all get the TSX button, which calls
        // onCreateVirtualClick.
        when (tenant) {
            Tenant.TSX -> TSXBlock(modifierFillWidth, onCreateVirtualClick)
            Tenant.TS5 -> TS5Block(modifierFillWidth, onCreateVirtualClick, onAddPlasticClick)
            Tenant.TSCH,
            Tenant.TSSL, // ТСШЛ отображается как ТСЧХ
            Tenant.UNKNOWN -> TSXBlock(modifierFillWidth, onCreateVirtualClick)
        }
    }
}

/**
 * One full-width tappable row. clickable comes after clip and before padding, so the 12.dp padding
 * is also tappable and the ripple stays inside the 16.dp rounded shape.
 */
@Composable
private fun TSXBlock(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = Row(
    modifier
        .fillMaxWidth()
        .height(BUTTON_HEIGHT.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(DS.colors.background.primaryCard)
        .clickable(onClick = onClick)
        .padding(12.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // weight(1f) gives the texts only the width left after the spacer and icon. Long text is then
    // ellipsized on its single line instead of pushing the icon out of the row.
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.green_block_empty_card_add),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xl,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = stringResource(Res.string.green_block_empty_card_or_create),
            color = DS.colors.text.primary,
            style = DS.typography.caption.m,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    Spacer(Modifier.size(12.dp))
    // The tint is a fixed ARGB colour rather than a theme token, so it stays the same under every
    // theme.
    XIcon(
        dsIcon = X5Icons.plus,
        tint = Color(0xFF4E9C1F)
    )
}

/**
 * Each of the two weight(1f) buttons takes half the width left after the 4.dp spacer. For example,
 * with 328dp available each gets 162dp. The plastic button is on the left and the virtual one on
 * the right.
 */
@Composable
private fun TS5Block(
    modifier: Modifier = Modifier,
    onCreateVirtualClick: () -> Unit = {},
    onAddPlasticClick: () -> Unit = {}
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    ButtonTC5(
        resource = Res.string.green_block_empty_card_add_plastic,
        icon = X5Icons.plasticCard,
        modifier = Modifier.weight(1f),
        onClick = onAddPlasticClick
    )
    Spacer(Modifier.size(4.dp))
    ButtonTC5(
        resource = Res.string.green_block_empty_card_create_virtual,
        icon = X5Icons.plus,
        modifier = Modifier.weight(1f),
        onClick = onCreateVirtualClick
    )
}

/**
 * Previews the single-button layout under the TCX theme with no-op callbacks.
 */
@Preview
@Composable
private fun GreenBlockEmptyCardsTCXPreview() = TCThemePreview.TCX {
    GreenBlockEmptyCards(
        shadowAvailability = CarouselShadowAvailability(isEnabled = true, isAvailable = true),
        modifier = Modifier.padding(16.dp),
        tenant = Tenant.TSX
    )
}

/**
 * Previews the two-button TS5 layout under the TC5 theme with no-op callbacks.
 */
@Preview
@Composable
private fun GreenBlockEmptyCardsTC5Preview() = TCThemePreview.TC5 {
    GreenBlockEmptyCards(
        shadowAvailability = CarouselShadowAvailability(isEnabled = true, isAvailable = true),
        modifier = Modifier.padding(16.dp),
        tenant = Tenant.TS5
    )
}


/**
 * Uses the same height, clip, background, click and padding order as TSXBlock, but shows one label
 * of up to two lines. The content area is 72 − 2×12 = 48dp tall.
 */
@Composable
private fun ButtonTC5(
    resource: StringResource,
    icon: DsIcon,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .height(BUTTON_HEIGHT.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(DS.colors.background.primaryCard)
        .clickable(onClick = onClick)
        .padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
) {
    // Inside a Row, weight(1f) decides the width, so the label gets what remains after the 12.dp
    // spacer and the icon.
    Text(
        text = stringResource(resource),
        modifier = Modifier.fillMaxWidth().weight(1f),
        color = DS.colors.text.primary,
        style = DS.typography.subtitle.s,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    Spacer(Modifier.size(12.dp))
    XIcon(
        dsIcon = icon,
        tint = Color(0xFF4E9C1F)
    )
}

/**
 * The title takes the remaining width through weight, and the icon is pinned at the end. The title
 * sets no maxLines, so long text wraps and makes the row taller.
 */
@Composable
private fun TitleBlock(modifier: Modifier = Modifier) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    Text(
        text = stringResource(Res.string.green_block_empty_card_title),
        modifier = Modifier.weight(1f),
        style = DS.typography.title.xs,
        color = DS.colors.text.primary
    )
    // No tint is passed here, unlike the icons in the buttons.
    XIcon(X5Icons.x5Club)
}
