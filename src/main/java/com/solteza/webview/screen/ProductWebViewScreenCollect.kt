/*
 * Suspends while collecting the view model's event source into a StateActionHandler around the
 * given holder.
 */
package com.solteza.webview.screen

import unnamed.MutableHolder
import unnamed.StateActionHandler

@Suppress("unused")
private suspend fun collectEvents(viewModel: WebScreenViewModel, collector: MutableHolder) { viewModel.events.source.collect(StateActionHandler(collector, 9)) }
