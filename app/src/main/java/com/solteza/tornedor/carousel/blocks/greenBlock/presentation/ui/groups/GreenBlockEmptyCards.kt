/*
 * Renders an empty-state card block: a title row, then a tenant-dependent set of rounded,
 * clickable action rows inside a shadowed, rounded container. GreenBlockEmptyCards owns the
 * container and picks the layout from tenantKey. The TENANT_TS5 key gets two equal-width ButtonTC5
 * rows. Every other key, including null, gets the single TSXBlock row. Callers supply click
 * behaviour only through the two lambdas, which are passed unchanged to the rows.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.solteza.ds.theme.DsIcon
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_empty_card_add
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_empty_card_add_plastic
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_empty_card_create_virtual
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_empty_card_or_create
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_empty_card_title

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Only TENANT_TS5 changes the layout: TENANT_TSX and any unmatched key both reach TSXBlock, so the
 * match is case-sensitive and exact.
 */
private const val TENANT_TS5 = "ts5"
private const val TENANT_TSX = "tsx"
/**
 * Shared row height in dp for TSXBlock and each ButtonTC5, so both layouts produce 72dp-tall tap
 * targets.
 */
private const val BUTTON_HEIGHT = 72

/**
 * enableTc5Ux only switches the ShadowContainer blur and has no effect on which buttons appear;
 * that choice comes from tenantKey alone.
 */
@Composable
fun GreenBlockEmptyCards(
    enableTc5Ux: Boolean,
    modifier: Modifier = Modifier,
    tenantKey : String? = null,
    onAddClicked: () -> Unit = {},
    onAddPhysicalClicked: () -> Unit = {},
) {
    // One shape instance serves both the shadow outline and the inner clip, so the card
    // background's corners line up with the shadow.
    val blockShape = RoundedCornerShape(20.dp)
    ShadowContainer(
        color = DS.props.shadowCard._color._color,
        shape = blockShape,
        blur = enableTc5Ux,
        modifier = modifier,
    ) {
        // Modifier order matters here: clip comes before background so the fill gets rounded
        // corners, and padding comes after background so the padded margin is painted too.
        Column(
            modifier = Modifier.fillMaxSize().clip(blockShape).background(DS.colors.background.secondaryCard)
                .padding(vertical = 12.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleBlock(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.size(20.dp))
            // With the default null tenantKey the else branch applies, giving the TSXBlock layout.
            when(tenantKey) {
                TENANT_TS5 -> TS5Block(
                    modifier = Modifier.fillMaxWidth(),
                    onAddClicked = onAddClicked,
                    onAddPhysicalClicked = onAddPhysicalClicked,
                )
                TENANT_TSX -> TSXBlock(
                    modifier = Modifier.fillMaxWidth(),
                    onAddClicked = onAddClicked,
                )
                else -> TSXBlock(
                    modifier = Modifier.fillMaxWidth(),
                    onAddClicked = onAddClicked,
                )
            }
        }
    }


}

@Composable
private fun TSXBlock(
    modifier: Modifier = Modifier,
    onAddClicked: () -> Unit = {},
) {
    // clickable sits after clip so the touch ripple is clipped to the 16dp corners. It sits before
    // padding so the full 72dp row, padding included, reacts to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(BUTTON_HEIGHT.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.primaryCard)
            .clickable(onClick = onAddClicked)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width remains after the 12dp spacer and the
        // icon. Long strings then ellipsize instead of pushing the icon off the row.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(Res.string.green_block_empty_card_add),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.xl,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = stringResource(Res.string.green_block_empty_card_or_create),
                color = DS.colors.text.primary,
                style = DS.typography.caption.m,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        // The tint is a hard-coded ARGB literal rather than a DS theme color, so it does not
        // follow theme switches.
        XIcon(
            icon = X5Icons.Plus,
            tint = Color(0xFF4E9C1F)
        )
    }
}

@Composable
private fun TS5Block(
    modifier: Modifier = Modifier,
    onAddClicked: () -> Unit = {},
    onAddPhysicalClicked: () -> Unit = {},
) {
    // Both buttons use weight(1f), so they split the row width minus the 4dp spacer equally. For
    // example, a 300dp row gives each button 148dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The physical-card button is wired to onAddPhysicalClicked, while the virtual button
        // below reuses onAddClicked, the same callback the TSXBlock row fires.
        ButtonTC5(
            resource = Res.string.green_block_empty_card_add_plastic,
            vector = X5Icons.PlasticCard,
            function = onAddPhysicalClicked,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.size(4.dp))
        ButtonTC5(
            resource = Res.string.green_block_empty_card_create_virtual,
            vector = X5Icons.Plus,
            function = onAddClicked,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun TitleBlock(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) lets the title fill the row and pushes the icon to the trailing edge. A long
        // title wraps because no maxLines is set.
        Text(
            text = stringResource(Res.string.green_block_empty_card_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
            modifier = Modifier.weight(1f),
        )
        XIcon(
            icon = X5Icons.X5Club,
        )
    }
}

/**
 * Shares TSXBlock's row styling, but shows a single text of up to two lines with a caller-chosen
 * icon, so the narrower half-width buttons can fit longer labels.
 */
@Composable
private fun ButtonTC5(
    resource: StringResource,
    vector: DsIcon,
    modifier: Modifier = Modifier,
    function: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(BUTTON_HEIGHT.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.primaryCard)
            .clickable(onClick = function)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(resource),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.s,
            modifier = Modifier.fillMaxWidth().weight(1f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.size(12.dp))
        XIcon(
            icon = vector,
            tint = Color(0xFF4E9C1F)
        )
    }
}

@Preview
@Composable
private fun GreenBlockEmptyCardsTC5Preview() {
    TCThemePreview.TC5 {
        Box(modifier = Modifier.background(DS.colors.background.primary).padding(12.dp)) {
            // No tenantKey is passed here, so this preview shows the single-button layout with
            // blur enabled, not the two-button layout.
            GreenBlockEmptyCards(enableTc5Ux = true)
        }
    }
}

@Preview
@Composable
private fun GreenBlockEmptyCardsTCXPreview() {
    TCThemePreview.TCX {
        Box(modifier = Modifier.background(DS.colors.background.primary).padding(12.dp)) {
            // Same layout as the preview above, but with blur off and the other preview theme
            // applied.
            GreenBlockEmptyCards(enableTc5Ux = false)
        }
    }
}
