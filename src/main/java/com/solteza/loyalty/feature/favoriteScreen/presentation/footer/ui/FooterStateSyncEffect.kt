/*
 * Copies valueState's value into footerHolder.state whenever that value changes, keeping the two
 * holders in step.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.MutableHolder
import unnamed.StateViewModel

class FooterStateSyncEffect(
    private val footerHolder: StateViewModel,
    private val valueState: MutableHolder,
) {
    @Composable
    fun run() {
        // Using the value as key restarts the effect for each new value.
        LaunchedEffect(valueState.value) {
            footerHolder.state.value = valueState.value
        }
    }
}
