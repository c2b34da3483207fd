/*
 * Sets visibility false when the state needs refresh; otherwise leaves it unchanged.
 */
package com.solteza.adbanners.feature.carousel

import unnamed.DcComponentParams
import unnamed.MutableHolder

fun resetNeedRefresh(state: DcComponentParams, visibility: MutableHolder) {
    if (state.needRefresh) visibility.value = false
}
