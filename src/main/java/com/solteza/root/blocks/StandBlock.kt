/*
 * Renders a debug-menu card that shows the currently selected stand and lets the user switch to
 * another from a dropdown. The selected stand, the stand list and an error string come from
 * view-model flows collected as Compose state, so each emission recomposes the card. Tapping the
 * row opens the menu and asks the view model to fetch the list. Picking an item hands it to
 * chooseStand and closes the menu. While the error string is non-empty it replaces the stand name
 * and holds the menu shut.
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
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.solteza.ds.theme.DS
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel

class StandBlock : DebugMenuBlock {
    override val order = 20

    @Composable
    override fun Content(viewModel: DebugMenuViewModel, modifier: Modifier) {
        // Menu visibility lives only in this composition: remember keeps it across recompositions
        // but not after the block leaves composition, so it restarts closed.
        var mExpanded by remember { mutableStateOf(false) }

        // collectAsState is called without an initial value, so these are StateFlows and always
        // have a current value to render.
        val selectedStand by viewModel.selectedStand.collectAsState()
        val list by viewModel.standList.collectAsState()
        val error by viewModel.error.collectAsState()

        // Padding values are kept as plain Ints and converted with dp at use; the card gets start,
        // top and end padding but no bottom padding.
        val pLeft = 16
        val pTop = 16
        val pRight = 16

        val elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 16.dp)

        val colors = CardDefaults.cardColors(containerColor = Color.White)

        val shape = RoundedCornerShape(8.dp)

        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = pLeft.dp, top = pTop.dp, end = pRight.dp),
            shape = shape,
            colors = colors,
            elevation = elevation,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Стенд:",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 24.dp, bottom = 12.dp),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DS.typography.body.l.fontFamily,
                    textAlign = TextAlign.Center,
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier.clickable {
                            mExpanded = true
                            // The menu opens at once with whatever standList currently holds, then
                            // updates in place when the fetch emits a new list; every tap triggers
                            // a fetch, even if a list is already loaded.
                            viewModel.fetchListStands()
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top

                    ) {
                        // An empty string means no error. Any other value, even blank whitespace,
                        // takes the error branch.
                        if (error.isNotEmpty()) {

                            // The error text takes the place of the stand name, so a failed fetch
                            // shows its message where the selection normally appears.
                            Text(
                                text = error,
                                fontSize = 16.sp,
                                fontStyle = FontStyle.Normal,
                                fontFamily = DS.typography.body.m.fontFamily,
                                textAlign = TextAlign.Center
                            )

                            // Keep the menu closed while an error is shown
                            mExpanded = false
                        } else {
                            // Without an error, the row shows the fullName of the current
                            // selection, the same label the menu items use.
                            Text(
                                text = selectedStand.fullName,
                                fontSize = 16.sp,
                                fontStyle = FontStyle.Normal,
                                fontFamily = DS.typography.body.m.fontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                        // let only passes the icon into XIcon; the arrow is drawn after the text
                        // in both branches.
                        X5Icons.arrowDropDown.let {
                            XIcon(
                                it,
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .align(Alignment.Top),
                            )
                        }

                        // Declared inside the clickable Row so the popup is positioned against
                        // that row; dismissing it by tapping outside only resets the local flag.
                        DropdownMenu(
                            expanded = mExpanded,
                            onDismissRequest = { mExpanded = false },
                        ) {
                            // An empty list opens an empty menu. On click the stand is passed to
                            // the view model first, then the menu closes.
                            list.forEach { stand ->
                                DropdownMenuItem(
                                    text = {
                                        Text(text = stand.fullName)
                                    },
                                    onClick = {
                                        viewModel.chooseStand(stand)
                                        mExpanded = false
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
