/*
 * Sets visibility false only while the state is active; otherwise leaves it unchanged.
 */
package com.solteza.adbanners.feature.carousel

import unnamed.MutableHolder
import unnamed.TakePartState

fun hideIfActive(state: TakePartState, visibility: MutableHolder) {
    if (state.isActive) visibility.value = false
}
