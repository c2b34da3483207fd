/*
 * Renders a debug-menu card that shows the current environment and lets the user switch to another
 * one from a dropdown. EnvironmentBlock implements DebugMenuBlock and reads three flows from
 * DebugMenuViewModel: the selected environment, the list of environments, and an error text.
 * Tapping the label opens the menu and asks the view model to fetch the list. Picking an item
 * either passes its name to chooseEnv or writes an error into the view model. That error then
 * replaces the label until it is cleared.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.solteza.extension.isCorrectName
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel

class EnvironmentBlock: DebugMenuBlock {

    override val order = 10

    @Composable
    override fun Content(viewModel: DebugMenuViewModel, modifier: Modifier) {
         // Open or closed state of the dropdown. remember keeps it across recompositions but not
         // after the block leaves composition. It starts closed.
         val expanded = remember { mutableStateOf(false) }

         // collectAsState subscribes to the view model's flows, so each new value recomposes this
         // block. The current values are read through .value below.
         val selectedEnv = viewModel.selectedEnv.collectAsState()
         val envList = viewModel.envList.collectAsState()
         val error = viewModel.error.collectAsState()

         val elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
         val colors = CardDefaults.cardColors(containerColor = Color.White)
         val shape = RoundedCornerShape(8.dp)

         // Full width with padding only on the start, top and end sides, so there is a gap above
         // the card but none below it.
         ElevatedCard(
             modifier = Modifier
                 .fillMaxWidth()
                 .padding(start = 16.dp, top = 16.dp, end = 16.dp),
             shape = shape,
             colors = colors,
             elevation = elevation
         ) {

             Column(modifier = Modifier
                 .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
                 verticalArrangement = Arrangement.Top,
                 horizontalAlignment = Alignment.Start
             ) {
                 Text(
                     text = "Окружение:",
                     modifier = Modifier
                         .fillMaxWidth()
                         .padding(start = 16.dp, end = 24.dp, bottom = 12.dp),
                     fontSize = 16.sp,
                     fontStyle = FontStyle.Normal,
                     fontWeight = FontWeight.Bold,
                     fontFamily = DS.typography.body.l.fontFamily,
                     textAlign = TextAlign.Center
                 )
                 Box(modifier = Modifier
                     .fillMaxWidth(),
                     contentAlignment = Alignment.Center
                 ) {
                     Row(
                         modifier = Modifier
                             .clickable {
                                 // The menu opens right away and the fetch is only requested here.
                                 // Its items come from whatever envList holds now, and they update
                                 // when a new list is emitted.
                                 expanded.value = true
                                 // fetch list of environments
                                 viewModel.fetchListEnvironments()
                             },
                         horizontalArrangement = Arrangement.Start,
                         verticalAlignment = Alignment.Top
                     )
                     {
                         // A non-empty error takes the place of the selected environment label. An
                         // empty string means there is no error.
                         if (error.value.isNotEmpty()) {
                             Text(
                                 text = error.value,
                                 fontSize = 16.sp,
                                 fontStyle = FontStyle.Normal,
                                 fontFamily = DS.typography.body.m.fontFamily,
                                 textAlign = TextAlign.Center
                             )
                             // This runs during composition. While the error stays non-empty,
                             // every recomposition sets the menu closed again, so a tap that sets
                             // it open is undone on the next pass.
                             expanded.value = false
                         } else {
                             Text(
                                 text = selectedEnv.value,
                                 fontSize = 16.sp,
                                 fontStyle = FontStyle.Normal,
                                 fontFamily = DS.typography.body.m.fontFamily,
                                 textAlign = TextAlign.Center
                             )
                         }
                         // Aligned to the top, matching the Row's verticalAlignment, so the arrow
                         // lines up with the first line of the label.
                         XIcon(
                             icon = X5Icons.ArrowDropDown,
                             modifier = Modifier
                                 .padding(start = 8.dp)
                                 .align(Alignment.Top)
                         )

                         //Popup menu with the list of environments
                         DropdownMenu(
                             expanded = expanded.value,
                             onDismissRequest = { expanded.value = false }
                         ) {
                             // One menu item for each string in the current list, in list order.
                             // An empty list gives an empty menu.
                             envList.value.forEach { it ->
                                 DropdownMenuItem(
                                     text = { Text(text = it) },
                                     onClick = {
                                         expanded.value = false
                                         if (it.isCorrectName()) {
                                             // The menu has already been closed above. Only names
                                             // for which isCorrectName returns true reach the view
                                             // model.
                                             viewModel.chooseEnv(it)
                                         } else {
                                             // Writes straight into the view model's error state.
                                             // On the next composition the error check shows this
                                             // message instead of the selected environment.
                                             viewModel.error.value = "Wrong env name"
                                         }
                                     })
                             }
                         }
                     }
                 }
             }
         }
     }
 }
