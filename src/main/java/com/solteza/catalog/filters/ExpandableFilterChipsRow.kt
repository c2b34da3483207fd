/*
 * Lays out category chips in a wrapping grid and toggles that grid between a two-row limit and no
 * limit based on the caller's expanded flag. The caller owns both pieces of state: it must store
 * the value sent to onExpandedChange and pass it back as expanded, and it decides selection from
 * onValueClick. The analyticsExtras callback is called with (value, null) for each category chip,
 * (null, true) for the "more" chip and (null, false) for the "close" chip.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.filter_close
import com.solteza.catalog.feature.generated.resources.filter_more
import com.solteza.chips.ChipVerticalGrid
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.components.chips.DSChipsOptionalColors
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi
import org.jetbrains.compose.resources.stringResource

/**
 * Used only while collapsed, because the expanded case passes Int.MAX_VALUE, so changing it
 * affects only the collapsed layout.
 */
private const val COLLAPSED_ROWS_COUNT = 2

/**
 * Grid of category chips. While collapsed only [COLLAPSED_ROWS_COUNT] rows are shown,
 * followed by a "more" chip with the number of hidden chips; once [expanded] a "close"
 * chip is shown instead. Both chips report the new state through [onExpandedChange].
 */
@Composable
public fun ExpandableFilterChipsRow(
    values: List<CategoryFromProductUi>,
    selected: CategoryFromProductUi?,
    onValueClick: (CategoryFromProductUi) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    analyticsExtras: (CategoryFromProductUi?, Boolean?) -> Map<String, String> = { _, _ -> emptyMap() },
    modifier: Modifier = Modifier,
) {
    ChipVerticalGrid(
        modifier = modifier.fillMaxWidth(),
        horizontalSpacing = DS.spacing.sp8,
        maxRowsBeforeOverlay = if (expanded) Int.MAX_VALUE else COLLAPSED_ROWS_COUNT,
        collapsedTrailing = { remaining ->
            if (remaining > 0) {
                // Shown only when remaining > 0, so nothing trails when no chips are hidden; the
                // label is the localized text, a space and the count, for example "<more> 5". Both
                // onClick and onSelectedChange request expansion, so either callback path opens
                // the grid.
                DSChips(
                    text = stringResource(Res.string.filter_more) + " " + remaining,
                    colors =
                        DSChipsOptionalColors(
                            text = DS.colors.text.primary,
                        ),
                    showChevron = true,
                    chevronUp = false,
                    analyticsExtras = analyticsExtras.invoke(null, true),
                    onClick = { onExpandedChange(true) },
                    onSelectedChange = { onExpandedChange(true) },
                )
            }
        },
        expandedTrailing = {
            DSChips(
                text = stringResource(Res.string.filter_close),
                colors =
                    DSChipsOptionalColors(
                        text = DS.colors.text.primary,
                    ),
                showChevron = true,
                chevronUp = true,
                analyticsExtras = analyticsExtras.invoke(null, false),
                onClick = { onExpandedChange(false) },
                onSelectedChange = { onExpandedChange(false) },
            )
        },
    ) {
        // A value whose category or category name is null is skipped: return@forEach ends only
        // that iteration, so fewer chips than values.size may be drawn.
        values.forEach { value ->
            val name = value.category?.name ?: return@forEach
            // A chip is selected when its value equals selected under the class's equals; a null
            // selected matches no chip.
            DSChips(
                text = name,
                selected = value == selected,
                analyticsExtras = analyticsExtras.invoke(value, null),
                onSelectedChange = { onValueClick(value) },
            )
        }
    }
}
