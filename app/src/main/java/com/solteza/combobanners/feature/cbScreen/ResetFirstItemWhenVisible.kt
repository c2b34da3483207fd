/*
 * Sets the shared start position to zero when the first item is visible; otherwise leaves it
 * unchanged.
 */
package com.solteza.combobanners.feature.cbScreen

import androidx.compose.runtime.MutableState

private suspend fun resetFirstItemWhenVisible(
    isFirstItemVisible: Boolean,
    cbProductsStartPosition: MutableState<Int>,
 ) {
     if(isFirstItemVisible) cbProductsStartPosition.value = 0
 }
