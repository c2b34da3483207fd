/*
 * Sends the system back gesture or button press to the given onBack callback.
 */
package com.solteza.shoplist.feature.scanner.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun SetupSystemBackHandler(onBack: () -> Unit) {
    BackHandler { onBack() }
}
