/*
 * Calls loadDefaultPage on the fragment for every Unit the collected flow emits, inside the
 * collecting coroutine.
 */
package ru.seltevel.browser.sdk

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для flow LoadDefaultPage*/
class LoadDefaultPageCollector(private val fragment: BrowserTabFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.loadDefaultPage()
    }
}
