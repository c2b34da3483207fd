/*
 * Turns each map keyed by TC into the last Regular store mode listed for the chosen tc, and passes
 * that on to the wrapped collector.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode

import kotlinx.coroutines.flow.FlowCollector

public class StoreAppModeCollector(
  private val collector: FlowCollector<AppMode.Store.Regular?>,
  private val tc: TC,
) : FlowCollector<Map<TC, List<AppMode>>> {
  override suspend fun emit(value: Map<TC, List<AppMode>>) {
    // This is null when tc has no entry or its list holds no Regular store mode.
    collector.emit(value[tc]?.filterIsInstance<AppMode.Store.Regular>()?.lastOrNull())
  }
}
