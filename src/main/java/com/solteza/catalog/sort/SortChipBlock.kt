/*
 * Shows one sort chip with a sort icon in a padded row. Tapping it opens a bottom sheet through
 * the sheet controller from the composition, and it passes that same controller to the caller's
 * sheet content so the content can close the sheet.
 */
package com.solteza.catalog.sort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.icons.X5Icons
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

@Composable
fun SortChipBlock(
    title: String,
    modifier: Modifier = Modifier,
    bottomSheetContent: @Composable (TCBottomSheetController) -> Unit
) {
    // Read from the composition local, so a controller has to be provided above this composable.
    val controller = LocalTCSheetController.current
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DSChips(
            text = title,
            leadingContent = X5Icons.sortOutlined,
            onClick = {
                controller.show(
                    content = { bottomSheetContent(controller) }
                )
            }
        )
    }
}
