/*
 * Pushes the light-icons flag into a caller-supplied callback each time the flag changes.
 */
package com.solteza.food.mono.feature.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
private fun LightStatusBarIconsEffect(
    iconsCallback: MutableState<(Boolean) -> Unit>,
    useLightIcons: State<Boolean>
) {
    LaunchedEffect(useLightIcons.value) {
        // The callback is read only when the effect runs, so replacing it without a flag change
        // does not trigger a call.
        iconsCallback.value
            .invoke(useLightIcons.value)
    }
}
