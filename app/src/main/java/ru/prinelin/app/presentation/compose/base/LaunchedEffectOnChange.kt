/*
 * Runs a suspend callback when a value differs from the last handled one, optionally only once or
 * unconditionally.
 */
package ru.prinelin.app.presentation.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun <T> LaunchedEffectOnChange(
    value: T,
    forceChange: Boolean = false,
    isSingleEvent: Boolean = false,
    onChange: suspend (T) -> Unit
) {
    var previousValue by remember { mutableStateOf(value) }
    var obtained by remember { mutableStateOf(false) }
    LaunchedEffect(value) {
        // This is skipped on the first composition, since previousValue starts equal to value,
        // unless forceChange is set; with isSingleEvent, obtained blocks every change after the
        // first.
        if (((value != previousValue && !(isSingleEvent && obtained)) || forceChange)
        ) {
            obtained = true
            onChange(value)
            previousValue = value
        }
    }
}
