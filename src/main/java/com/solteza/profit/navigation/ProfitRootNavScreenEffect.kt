/*
 * Holds a list state and a screen navigator; invoking it with a coroutine scope returns at once
 * when the list is empty.
 */
package com.solteza.profit.navigation

import kotlinx.coroutines.CoroutineScope
import unnamed.AppScreenNavigator
import unnamed.ValueState

class ProfitRootNavScreenEffect(
    private val items: ValueState<List<*>>,
    private val navigator: AppScreenNavigator,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (items.value.isEmpty()) return
    }
}
