/*
 * Hides the sheet through listScope.onHide, first waiting on a flow derived from the lazy list
 * state when the list has content.
 */
package com.solteza.profile.components.screen

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.k
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.d
import unnamed.FlowSwitchCollector
import unnamed.LazyListStateCheck
import unnamed.SheetCallbacks2

internal class ProfileNotificationSettingsContentEffect(
    private val items: List<Any?>,
    private val isLoading: Boolean,
    private val listScope: SheetCallbacks2,
    private val lazyListState: b
) {
    suspend operator fun invoke() {
        // With no items or while loading, it skips the wait and hides at once.
        if (items.isNotEmpty() && !isLoading) {
            val filtered = FlowSwitchCollector(k.n(LazyListStateCheck(lazyListState, 16.toByte())), 13.toByte())
            // Suspends on the filtered flow of the list state before hiding
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> d.k(continuation, filtered) }
        }

        // Reached after the wait returns or when it was skipped, so hiding happens once on both
        // paths.
        listScope.onHide()
    }
}
