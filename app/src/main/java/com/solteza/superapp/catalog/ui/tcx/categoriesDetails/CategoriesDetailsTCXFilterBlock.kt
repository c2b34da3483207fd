/*
 * Lays out one horizontal row with a filter text button at the start and a sort text button at the
 * far end, both in the secondary style with titles from string resources, plus a preview that
 * renders the row inside the TCX preview theme.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.Catalog_details_filter
import com.solteza.catalog.feature.generated.resources.Catalog_details_sort
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun CategoriesDetailsTCXFilterBlock(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only to the Row, so width and padding set by the parent shape the
    // whole block. Top alignment lines up the buttons' top edges if their heights differ.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        DSButtonText(
            type = DSButtonTextColorType.SECONDARY,
            icon = X5Icons.FilledFilter,
            title = stringResource(Res.string.Catalog_details_filter),
            onClick = { println("todo click") }
        )
        // The weight makes this spacer take the width left after both buttons are measured, which
        // pushes the sort button to the end; without it, Arrangement.Start would pack both buttons
        // together at the start.
        Spacer(modifier = Modifier.weight(1f))
        DSButtonText(
            type = DSButtonTextColorType.SECONDARY,
            icon = X5Icons.SortOutlined,
            title = stringResource(Res.string.Catalog_details_sort),
            onClick = { println("todo click") }
        )
    }
}

@Preview
@Composable
private fun CategoriesDetailsTCXFilterBlockPreview() {
    TCThemePreview.TCX {
        CategoriesDetailsTCXFilterBlock()
    }
}
