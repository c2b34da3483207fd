/*
 * Exposes the selected tab id as observable state and lets callers change it.
 */
package com.solteza.tabs.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface TabsRepository {

    val selectedTabId: StateFlow<String>

    fun setSelectedTabId(tabId: String)
}
