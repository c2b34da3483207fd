/*
 * Sets the shared start position to zero only when the passed flag is true.
 */
package com.solteza.combobanners.feature.cbScreen

import androidx.compose.runtime.MutableState

private suspend fun resetSecondItemWhenVisible(
    isFirstItemVisible: Boolean,
    cbProductsStartPosition: MutableState<Int>,
) {
    if(isFirstItemVisible) cbProductsStartPosition.value = 0
}
