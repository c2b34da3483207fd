/*
 * Invokes the callback only while the given state holds true.
 */
package com.solteza.starsRating.ui

import androidx.compose.runtime.MutableState

internal suspend fun runIfChecked(
    onChecked: () -> Unit,
    checked: MutableState<Boolean>
) {
    if (checked.value) onChecked()
}
