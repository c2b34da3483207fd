/*
 * Each collection of this flow collects the source map flow through a StoreAppModeCollector, so it
 * emits, per map, the last Regular store mode for tc, or null.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreAppModeFlow(
  private val source: Flow<Map<TC, List<AppMode>>>,
  private val tc: TC,
) : Flow<AppMode.Store.Regular?> {
  override suspend fun collect(collector: FlowCollector<AppMode.Store.Regular?>) {
    source.collect(StoreAppModeCollector(collector, tc))
  }
}
