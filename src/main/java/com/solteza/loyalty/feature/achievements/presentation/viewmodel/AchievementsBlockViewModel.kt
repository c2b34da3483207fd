/*
 * Provides a flow that applies a suspend transform to each upstream value, and a view model that
 * triggers a repository refresh.
 */
package com.solteza.loyalty.feature.achievements.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.DataSource6

private class MappedFlow(
	private val upstream: Flow<Any?>,
	private val transform: suspend (Any?) -> Any?,
) : Flow<Any?> {
	/**
	 * Each collection wraps the collector anew and re-collects upstream, so nothing is transformed
	 * until collect is called.
	 */
	override suspend fun collect(collector: FlowCollector<Any?>) {
		val receiver = MappedFlowCollector(collector, transform)
		upstream.collect(receiver)
	}
}

private class MappedFlowCollector(
	private val receiver: FlowCollector<Any?>,
	private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Values are transformed and passed on in upstream order, and a throw from the transform
		// ends the collection.
		return receiver.emit(transform(value))
	}
}

class AchievementsBlockViewModel(private val repository: DataSource6) : ViewModel() {
	public fun loadData() {
		// Runs in viewModelScope, so the refresh is cancelled when the view model is cleared, and
		// each call starts another refresh.
		viewModelScope.launch {
			repository.refresh()
		}
	}
}
