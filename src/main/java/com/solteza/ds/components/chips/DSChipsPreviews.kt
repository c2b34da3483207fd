/*
 * Three preview composables each place one DSChips in a column aligned top-start. Each chip gets
 * the search icon, the title "Title" and a counter of 1, with both the icon and the counter flags
 * on.
 */
package com.solteza.ds.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable

import com.solteza.ds.icons.X5Icons

@Composable
fun DSChipsPreview1() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With both flags true, this chip asks for the icon and the counter value 1 at once.
        DSChips(
            icon = X5Icons.search,
            title = "Title",
            counter = 1,
            showIcon = true,
            showCounter = true
        )
    }

}

@Composable
fun DSChipsPreview2() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These arguments match the first preview's exactly.
        DSChips(
            icon = X5Icons.search,
            title = "Title",
            counter = 1,
            showIcon = true,
            showCounter = true
        )
    }

}

@Composable
fun DSChipsPreview3() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This call repeats the same arguments as the first and second previews.
        DSChips(
            icon = X5Icons.search,
            title = "Title",
            counter = 1,
            showIcon = true,
            showCounter = true
        )
    }

}
