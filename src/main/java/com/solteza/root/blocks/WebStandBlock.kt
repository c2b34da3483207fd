/*
 * Renders a debug-menu card that shows the currently selected web environment and lets the user
 * pick another one from a dropdown. WebStandBlock plugs into the menu as a DebugMenuBlock, taking
 * its id from the interface default and returning a fixed order value. Content reads two flows
 * from DebugMenuViewModel, the selected name and the list of options, and recomposes whenever
 * either emits. Tapping the selected name opens the dropdown and asks the view model to fetch the
 * list. Choosing an item passes it to chooseWebEnv and closes the dropdown.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel

class WebStandBlock : DebugMenuBlock {

    /**
     * Delegates to the DebugMenuBlock default, so this block's id is whatever the interface
     * supplies.
     */
    override val id: String
        get() = super.id

    /**
     * A constant 30, the same for every instance of this block.
     */
    override val order: Int
        get() = 30

    @Composable
    override fun Content(viewModel: DebugMenuViewModel, modifier: Modifier) {
        // Dropdown visibility is local UI state kept across recompositions by remember; it is lost
        // once this composable leaves composition, so the menu starts closed again.
        var expanded by remember { mutableStateOf(false) }
        // collectAsState turns both flows into Compose state, so the label and the menu items
        // follow whatever values the view model emits.
        val selectWebEnv by viewModel.selectedWebEnv.collectAsState()
        val envWebList by viewModel.envWebList.collectAsState()

        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 16.dp, end = 16.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(Color.White),
            elevation = CardDefaults.cardElevation(16.dp)
        ) {

            Column(
                modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Стенд Web:",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 24.dp, bottom = 12.dp),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = getDS().typography.body.l.fontFamily,
                    textAlign = TextAlign.Center
                )

                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Row(
                        modifier = Modifier.clickable {
                            // The menu opens before the fetch is requested, so it first shows the
                            // current list and updates in place when envWebList emits. Every tap
                            // requests another fetch.
                            expanded = true
                            viewModel.fetchListWebStands()
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = selectWebEnv,
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getDS().typography.body.m.fontFamily,
                            textAlign = TextAlign.Center
                        )
                        XIcon(
                            icon = X5Icons.arrowDropDown,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .align(Alignment.Top)
                        )

                        // Declared inside the clickable Row, so the popup is anchored to the label
                        // and arrow. A tap outside the popup closes it through onDismissRequest.
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false }
                        ) {
                            // An empty list opens a menu with no items. Duplicate names produce
                            // duplicate items, and each one passes the same string to
                            // chooseWebEnv.
                            envWebList.forEach { env ->
                                DropdownMenuItem(
                                    text = { Text(env) },
                                    onClick = {
                                        viewModel.chooseWebEnv(env)
                                        expanded = false
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
