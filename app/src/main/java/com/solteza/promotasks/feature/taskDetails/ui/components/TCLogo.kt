/*
 * Picks a round logo icon for the given TC value and draws it with XIcon, passing the caller's
 * modifier through.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons

@Composable
fun TCLogo(
    modifier: Modifier = Modifier,
    tc: TC,
) {
    val logo = when (tc) {
        TC.TC4 -> null
        TC.TC5 -> X5Icons.TC5RoundLogo
        TC.TCX -> X5Icons.TCXGreenCircle
        TC.TCClub -> null
    }

   // TC4 and TCClub map to null, so for those values this composable emits nothing.
   logo?.let {
       XIcon(
           icon = it,
           modifier = modifier,
       )
   }
}
