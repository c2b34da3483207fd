/*
 * Calls onEndReached once when isListAtEnd becomes true. The effect restarts on each change of
 * that value, and the caller-held hasScrolledToEnd flag stays true afterwards, so later arrivals
 * do nothing unless the caller clears it.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
fun OnScrollToEnd(
    onEndReached: () -> Unit,
    isListAtEnd: State<Boolean>,
    hasScrolledToEnd: MutableState<Boolean>
) {
    LaunchedEffect(isListAtEnd.value) {
        if (isListAtEnd.value && !hasScrolledToEnd.value) {
            hasScrolledToEnd.value = true
            onEndReached()
        }
    }
}
