/*
 * Two private sample composables. One draws the geo icon with 2dp start and 4dp end padding. The
 * other renders the address informer block.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons

@Composable
private fun AddressInformerIconSample() {
    XIcon(
        imageVector = X5Icons.dsGeo,
        modifier = Modifier.padding(start = 2.dp, end = 4.dp)
    )
}

@Composable
private fun AddressInformerBlockSample() {
    AddressInformerBlockCategoriesTCX(
        onClick = {}
    )
}
