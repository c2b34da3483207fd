/*
 * For each Unit the flow emits, asks the fragment to refresh via onRefreshRequested, in the
 * collecting coroutine.
 */
package ru.seltevel.browser.sdk

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для flow RefreshPages*/
class RefreshPagesCollector(private val fragment: BrowserTabFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.onRefreshRequested()
    }
}
