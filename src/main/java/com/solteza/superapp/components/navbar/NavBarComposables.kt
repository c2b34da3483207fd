/*
 * Holds a composable lambda that renders NavBar with TC.TCClub as its argument.
 */
package com.solteza.superapp.components.navbar

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

object NavBarComposables{

    val lambda: @Composable () -> Unit = {
        NavBar(TC.TCClub)
    }

}
