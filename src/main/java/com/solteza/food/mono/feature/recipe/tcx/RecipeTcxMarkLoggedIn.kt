package com.solteza.food.mono.feature.recipe.tcx

import unnamed.MutableHolder

/**
 * Sets state to true only when isLoggedIn is true; false leaves it unchanged.
 */
internal suspend fun markLoggedIn(isLoggedIn: Boolean, state: MutableHolder<Boolean>) {
    if (isLoggedIn) state.value = true
}
