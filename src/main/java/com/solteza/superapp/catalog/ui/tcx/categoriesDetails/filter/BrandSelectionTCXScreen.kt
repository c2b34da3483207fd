/*
 * Renders a brand picker driven entirely by caller state: the brands, the selected set and the
 * title arrive as parameters, and taps go back through callbacks, so the screen keeps no selection
 * of its own. A top bar sits above a scrolling row list and an apply button.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.select_button
import com.solteza.catalog.model.filters.FilterItem
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

@Composable
fun BrandSelectionTCXScreen(
    brands: List<FilterItem>,
    selectedBrands: Set<FilterItem>,
    onBackClick: () -> Unit,
    onApply: () -> Unit,
    onBrandClick: (FilterItem) -> Unit,
    filterName: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DsSecondaryBar(
            type = SecondaryBarType.Text(filterName, null),
            onLeftIconClick = onBackClick,
            emptyList(),
        )

        // Weight 1f gives the list all height left after the bar and button, keeping the button
        // pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
        ) {
            // Rows are ordered alphabetically by title into a new list, so titles "Zeta" and
            // "Acme" show Acme first; the input list is untouched.
            val sorted = brands.sortedBy { it.title }

            // Keys join title and id and must be unique within the list; a row is checked when the
            // selected set contains an equal item.
            items(
                items = sorted,
                key = { brand ->
                    "${brand.title}${brand.id}"
                }
            ) { brand ->
                BrandSelectionRow(
                    title = brand.title,
                    checked = selectedBrands.contains(brand),
                    onClick = { onBrandClick(brand) }
                )
            }
        }

        // The label formats the string resource with the selection size, so three selected brands
        // pass 3; applying is left to the caller.
        DsButton(
            text = stringResource(Res.string.select_button, selectedBrands.size),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            onClick = onApply,
            analyticsParams = emptyMap(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
