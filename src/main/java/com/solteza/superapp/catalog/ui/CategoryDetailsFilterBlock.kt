/*
 * Shows a horizontal bar with a filter button at the start and a sort button pushed to the far
 * end. Each button only passes its tap to a callback from the caller. Both callbacks default to
 * no-ops, so the bar can be drawn without any actions wired, as the preview does.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.Catalog_details_filter
import com.solteza.catalog.feature.generated.resources.Catalog_details_sort
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own, so whatever opens on a filter or sort tap is owned by the caller.
 */
@Composable
fun CategoryDetailsFilterBlock(
    modifier: Modifier = Modifier,
    onFilterClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Filter button
        DSButtonText(
            buttonColorType = DSButtonTextColorType.SECONDARY, customIcon = X5Icons.filter,
            text = stringResource(Res.string.Catalog_details_filter),
            onClick = onFilterClick
        )

        // The weighted spacer takes all the width left in the row, which moves the sort button to
        // the end edge; without it both buttons would sit together at the start.
        Spacer(Modifier.weight(1f))

        // Sort button
        DSButtonText(
            buttonColorType = DSButtonTextColorType.SECONDARY, customIcon = X5Icons.SortOutlined,
            text = stringResource(Res.string.Catalog_details_sort),
            onClick = onSortClick
        )
    }
}

@Preview()
@Composable
private fun CategoryDetailsFilterBlockPreview() {
    // The preview relies on the default no-op callbacks, so tapping either button there does
    // nothing.
    TCThemePreview.TCX {
        CategoryDetailsFilterBlock()
    }
}
