/*
 * Passes the current scrolled flag to the caller's callback on each call.
 */
package com.solteza.search.ui.tc4

import androidx.compose.runtime.State

private fun reportScrolledChangeEffect(
    onScrolledChange: (Boolean) -> Unit,
    scrolledState: State<Boolean>,
) {
    onScrolledChange.invoke(scrolledState.value)
}
