/*
 * Answers each emitted config list by asking the view model's tab use case to refresh tabs.
 */
package com.solteza.tabbar.presentation

import unnamed.RemoteTabConfig

class TabListCollector(
    private val viewModel: TabBarContainerViewModel,
) {

    suspend fun invoke(tabConfigList: List<RemoteTabConfig>) {
        viewModel.tabUseCase.refreshTabs()
    }
}
