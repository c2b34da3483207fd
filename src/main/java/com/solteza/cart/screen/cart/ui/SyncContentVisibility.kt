/*
 * Sets contentVisible to false unless the held content state exists and is loading, and it never
 * sets it to true.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.CartScreenContentState
import unnamed.MutableHolder

internal fun syncContentVisibility(
    contentVisible: MutableHolder,
    contentState: MutableHolder
) {
    // A null state counts as not loading, so content is hidden.
    val state = contentState.value as CartScreenContentState?
    if (state == null || !state.isLoading) {
        contentVisible.value = false
    }
}
