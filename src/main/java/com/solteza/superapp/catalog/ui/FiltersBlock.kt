/*
 * Shows a chip labelled with the current sort order. The chip passes a bottom-sheet controller to
 * a lambda that builds the sheet of sort options. A pick is reported through onOrderSelected.
 * Neither composable keeps the choice itself, so the caller must pass the new order back as
 * selectedSortOrder before the label or the marked option can change.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.catalog.sort.CatalogSortPresets
import com.solteza.catalog.sort.ImmediateSortBottomSheet
import com.solteza.catalog.sort.SortChipBlock
import com.solteza.catalog.sort.SortHeaderTitle
import com.solteza.catalog.sort.SortingTypes
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

import org.jetbrains.compose.resources.stringResource

@Composable
fun FiltersBlock(
    modifier: Modifier = Modifier,
    list: List<SortingTypes> = CatalogSortPresets.catalog,
    selectedSortOrder: SortingTypes,
    onOrderSelected: (SortingTypes) -> Unit
) {
    // The chip label is read again from selectedSortOrder's string resource on each recomposition.
    // The trailing lambda gets its controller from SortChipBlock, so the sheet uses the controller
    // that chip supplies.
    SortChipBlock(
        label = stringResource(selectedSortOrder.stringResource),
        modifier = modifier
    ) { controller ->
        SortingBottomSheet(
            sheetController = controller,
            sortOptions = list,
            selectedSortOrder = selectedSortOrder,
            onOrderSelected = onOrderSelected
        )
    }
}

@Composable
fun SortingBottomSheet(
    modifier: Modifier = Modifier,
    sheetController: TCBottomSheetController,
    sortOptions: List<SortingTypes>,
    selectedSortOrder: SortingTypes,
    onOrderSelected: (SortingTypes) -> Unit
) {
    // Each option's title comes from its own string resource, the same lookup the chip uses for
    // its label, so the two always show matching text.
    ImmediateSortBottomSheet(
        modifier = modifier,
        sheetController = sheetController,
        sortOptions = sortOptions,
        selectedSortOrder = selectedSortOrder,
        sortHeaderTitle = { SortHeaderTitle() },
        sortItemTitle = { item ->
            stringResource(item.stringResource)
        },
        onOrderSelected = onOrderSelected
    )
}
