/*
 * Shows a sort chip whose title names the current sort order; tapping it opens a bottom sheet
 * listing every SortOrderType entry with the current one marked. Choosing an entry reports it
 * through onOrderSelected and closes the sheet. Neither composable stores the selection: the
 * caller passes it in and gets changes back, so the chip title and the marked item change only
 * when the caller recomposes with a new value.
 */
package com.solteza.superapp.thirdLevelCatalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_sorting
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.superapp.thirdLevelCatalog.presentation.model.SortOrderType
import org.jetbrains.compose.resources.stringResource

@Composable
fun FiltersBlock(
    modifier: Modifier = Modifier,
    selectedSortOrder: SortOrderType,
    onOrderSelected: (SortOrderType) -> Unit,
) {

    // Read from the composition local here because the sheet content needs the same controller to
    // dismiss itself.
    val sheetController = LocalTCSheetController.current
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DSChips(
            leftIcon = X5Icons.SortOutlined,
            title = stringResource(selectedSortOrder.stringResource),
            onClick = {
                sheetController.show {
                    // The lambda captures selectedSortOrder and the callback as they are when the
                    // chip is clicked.
                    SortingBottomSheet(sheetController, selectedSortOrder, onOrderSelected)
                }
            },
        )
    }
}

@Composable
fun SortingBottomSheet(
    sheetController: TCBottomSheetController,
    selectedSortOrder: SortOrderType,
    onOrderSelected: (SortOrderType) -> Unit,
) {
    DsBottomSheet {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(Res.string.catalog_sorting),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
                color = DS.colors.text.primary,
                style = DS.typography.title.xs
            )
            // Items follow enum declaration order, and exactly one is marked because selection is
            // plain equality with the passed value. Each click reports the choice first, then
            // dismisses with animation.
            SortOrderType.entries.forEach { type ->
                SortItem(
                    title = stringResource(type.stringResource),
                    selected = type == selectedSortOrder,
                    onClick = {
                        onOrderSelected(type)
                        sheetController.dismissAnimated()
                    }
                )
            }
        }
    }
}
