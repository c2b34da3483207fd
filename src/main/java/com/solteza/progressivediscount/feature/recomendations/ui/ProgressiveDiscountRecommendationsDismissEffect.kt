/*
 * Adds a suspending scope extension that calls e on the given sheet state.
 */
package com.solteza.progressivediscount.feature.recomendations.ui

import androidx.compose.material3.s
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.progressiveDiscountDismissEffect(
    sheetState: s,
) {
    sheetState.e()
}
