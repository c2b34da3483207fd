package com.solteza.profit.feature.presentation.screens.root.dc

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

import com.solteza.dc.model.screens.ProfitTabMetaModel
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.components.chips.DSChipsOptionalColors
import com.solteza.ds.theme.DS

/**
 * Chip bar for the benefit tabs.
 * Renders one chip per entry of [tabs] and forwards the tapped tab's `placeId` via [onSelect].
 * A non-null [color] tints the *selected* chip, with a contrasting label color.
 * Scrolls horizontally when the tabs overflow the available width; [modifier] is applied first.
 */
@Composable fun ProfitBenefitTabsRow(
    tabs: List<ProfitTabMetaModel>,
    selectedPlaceId: String?,
    onSelect: (String) -> Unit,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    // Null when no tint is given, and then the selected chip also falls back to default colors. A
    // tint with luminance 0.3 gets a white label, and one with 0.7 gets a black label.
    val selectedChipColors = color?.let {
        DSChipsOptionalColors(
            containerColor = it,
            labelColor = contrastingTitleColor(it),
        )
    }
    // Padding comes after horizontalScroll, so the horizontal inset belongs to the scrolled
    // content and scrolls away with the chips.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = DS.spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.Top,
    ) {
        tabs.forEach { tab ->
            val isSelected = tab.placeId == selectedPlaceId
            // Keep the selected chip inside the horizontal scroll viewport when it changes.
            val bringFocusedChipIntoView = remember { BringIntoViewRequester() }
            // Keyed on isSelected, so it runs on first composition for an initially selected chip,
            // and afterwards only when this position becomes selected.
            LaunchedEffect(isSelected) {
                if (isSelected) {
                    bringFocusedChipIntoView.bringIntoView()
                }
            }
            // Unselected chips always get default colors.
            DSChips(
                title = tab.label,
                selected = isSelected,
                colors = (if (isSelected) selectedChipColors else null) ?: DSChipsOptionalColors(),
                onClick = { onSelect(tab.placeId) },
                modifier = Modifier.bringIntoViewRequester(bringFocusedChipIntoView),
            )
        }
    }
}

// Picks the label color with at least some contrast against the tab color.
private fun contrastingTitleColor(color: Color): Color =
    if (color.luminance() < CONTRAST_LUMINANCE_THRESHOLD) Color.White else Color.Black

// Mid-brightness split; above this luminance the tab color is light, so dark text reads better.
private const val CONTRAST_LUMINANCE_THRESHOLD = 0.5f
