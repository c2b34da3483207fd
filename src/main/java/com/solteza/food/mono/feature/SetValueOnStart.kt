package com.solteza.food.mono.feature

import unnamed.MutableHolder

/**
 * Sets [state] to true when [setValueOnStart] is true.
 */
suspend fun setValueOnStart(setValueOnStart: Boolean, state: MutableHolder<Boolean>) {
    // When false, the state is left as it is, not set to false.
    if (setValueOnStart) {
        state.setValue(true)
    }
}
