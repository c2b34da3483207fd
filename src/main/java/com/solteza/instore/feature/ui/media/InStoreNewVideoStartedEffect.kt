/*
 * On first composition, calls onStarted and then onCompleted; the Unit key keeps recompositions
 * from repeating them.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun InStoreNewVideoStartedEffect(
    onStarted: () -> Unit,
    onCompleted: () -> Unit,
) {
    LaunchedEffect(Unit) {
        onStarted()
        onCompleted()
    }
}
