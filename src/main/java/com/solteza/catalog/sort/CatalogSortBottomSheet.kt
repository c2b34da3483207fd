/*
 * Shows a bottom sheet where the user picks one catalog sort order from a list of radio rows and
 * confirms it with an apply button. The caller passes the options and the current order, and the
 * sheet starts with that order selected. Taps on a row only change a local selection. The choice
 * is reported through the callback only when apply is pressed, and the sheet then dismisses itself
 * through the supplied controller.
 */
package com.solteza.catalog.sort

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_sort_apply
import com.solteza.catalog.feature.generated.resources.catalog_sorting
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.radio.DSRadio
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import org.jetbrains.compose.resources.stringResource

/**
 * The local selection is seeded from selectedSortOrder only on first composition, because the
 * remember call has no key, so a new selectedSortOrder passed while the sheet stays composed does
 * not reset it.
 */
@Composable
fun CatalogSortBottomSheet(
    modifier: Modifier = Modifier,
    sheetController: TCBottomSheetController,
    sortOptions: List<SortingTypes>,
    selectedSortOrder: SortingTypes,
    onOrderSelected: (SortingTypes) -> Unit,
) {
    // The choice is kept locally and only reported when the apply button is pressed.
    var selection by remember { mutableStateOf(selectedSortOrder) }

    DsBottomSheet(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The bottom padding adds to the column's 16 dp spacing, so the title sits 32 dp above
            // the first row.
            Text(
                text = stringResource(Res.string.catalog_sorting),
                modifier = Modifier.padding(bottom = 16.dp),
                color = DS.colors.text.primary,
                style = DS.typography.title.s,
            )
            // A row counts as selected when its option equals the current selection. With three
            // options, only indices 0 and 1 get a divider, so no line is drawn under the last row.
            sortOptions.forEachIndexed { index, it ->
                SortItem(
                    text = stringResource(it.stringResource),
                    selected = it == selection,
                    divider = index != sortOptions.lastIndex,
                    onClick = { selection = it }
                )
            }
            // The top padding adds to the column spacing, giving 40 dp above the button. The
            // callback runs before the dismiss call, so the caller receives the choice while the
            // sheet is still being closed.
            DsButton(
                text = stringResource(Res.string.catalog_sort_apply),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                onClick = {
                    onOrderSelected(selection)
                    sheetController.dismissAnimated()
                },
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * Emits a row and an optional divider straight into the caller's Column, so the column's 16 dp
 * spacing also separates each row from its divider.
 */
@Composable
private fun SortItem(
    text: String,
    selected: Boolean,
    divider: Boolean,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    // The row and the radio share one interaction source, and both call onClick, so tapping either
    // one selects the option and shows the same press feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = source,
                indication = LocalIndication.current,
                onClick = { onClick() },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = DS.typography.body.m)
        DSRadio(
            selected = selected,
            onClick = onClick,
            interactionSource = source,
        )
    }
    if (divider) HorizontalDivider(
        thickness = 1.dp,
        color = DS.props.separator.primary)
}

/**
 * Renders the sheet in the TC5 theme with the first mock option preselected.
 */
@Preview(showBackground = true)
@Composable
fun CatalogSortBottomSheetTC5Preview() {
    TCThemePreview.TC5 {
        CatalogSortBottomSheet(
            sheetController = rememberPreviewBottomSheetController(),
            sortOptions = sortOptionsMock,
            selectedSortOrder = sortOptionsMock.first(),
            onOrderSelected = {}
        )
    }
}

/**
 * Indexes the mock list at 1, so the list needs at least two options for this preview to render.
 */
@Preview(showBackground = true)
@Composable
fun CatalogSortBottomSheetTCClubPreview() {
    TCThemePreview.TCClub {
        CatalogSortBottomSheet(
            sheetController = rememberPreviewBottomSheetController(),
            sortOptions = sortOptionsMock,
            selectedSortOrder = sortOptionsMock[1],
            onOrderSelected = {}
        )
    }
}

/**
 * Uses the same setup as the TCClub preview, but in the TCX theme.
 */
@Preview(showBackground = true)
@Composable
fun CatalogSortBottomSheetTCXPreview() {
    TCThemePreview.TCX {
        CatalogSortBottomSheet(
            sheetController = rememberPreviewBottomSheetController(),
            sortOptions = sortOptionsMock,
            selectedSortOrder = sortOptionsMock[1],
            onOrderSelected = {}
        )
    }
}
