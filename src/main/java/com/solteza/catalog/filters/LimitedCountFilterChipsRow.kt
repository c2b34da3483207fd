/*
 * Renders filter options as a wrapping row of chips capped at four where possible. Every selected
 * item comes first as a checked chip, unselected items fill any slots left up to four, and a
 * link-coloured trailing chip reports how many were left out. Chip clicks pass the item to
 * onValueClick, and the trailing chip calls onShowMoreClick.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.filter_more
import com.solteza.catalog.feature.generated.resources.filter_plus
import com.solteza.catalog.model.filters.FilterItem
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.components.chips.DSChipsOptionalColors
import com.solteza.ds.theme.DS
import kotlin.math.min
import org.jetbrains.compose.resources.stringResource

/**
 * Limit on chips before the trailing one; selected items are never dropped to keep it, so more
 * than four can show.
 */
private const val MAX_CHIPS_COUNT = 4

@Composable
fun LimitedCountFilterChipsRow(
    values: List<FilterItem>,
    selectedValues: List<FilterItem>,
    onValueClick: (FilterItem) -> Unit,
    onShowMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
    metadataOf: (FilterItem) -> Map<String, String> = { mapOf() },
    moreMetadata: Map<String, String> = mapOf()
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Selected chips ignore the cap and keep the order of selectedValues. The remembered
        // handler discards the new checked state, so the caller decides what a click means.
        selectedValues.forEach { value ->
            DSChips(
                title = value.title,
                metadata = metadataOf(value),
                checked = true,
                onCheckedChanged = remember(onValueClick, value) { { _ -> onValueClick(value) } }
            )
        }
        // Membership uses FilterItem equality, so an item is skipped only if an equal one is in
        // selectedValues.
        val unselectedValues = values.filterNot { it in selectedValues }
        // Goes negative when more than four are selected; the check below then draws no unselected
        // chips.
        val maxUnselectedItemsCount = MAX_CHIPS_COUNT - selectedValues.size
        if (maxUnselectedItemsCount > 0) {
            unselectedValues.take(maxUnselectedItemsCount)
                .forEach { value ->
                    DSChips(
                        title = value.title,
                        metadata = metadataOf(value),
                        onCheckedChanged = remember(onValueClick, value) { { _ -> onValueClick(value) } }
                    )
                }
        }
        // Negative slot counts are clamped to zero so the total matches what was drawn. Example: 7
        // values, 1 selected gives 3 slots, so 1 + min(3, 6) = 4 shown and 3 remain; with 5 of 7
        // selected, 5 + 0 = 5 shown and 2 remain.
        val countDisplayed = selectedValues.size + min(maxUnselectedItemsCount.coerceAtLeast(0), unselectedValues.size)
        val remainingCount = values.size - countDisplayed
        if (values.size > countDisplayed) {
            DSChips(
                title = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(Res.string.filter_plus))
                    }
                    append(" ")
                    append(stringResource(Res.string.filter_more))
                    append(" ")
                    append(remainingCount.toString())
                },
                metadata = moreMetadata,
                colors = DSChipsOptionalColors().copy(labelColor = DS.colors.text.link),
                onCheckedChanged = remember(onShowMoreClick) { { _ -> onShowMoreClick() } }
            )
        }
    }
}
