/*
 * Copies each fast action with showBadge set from the value at the same index, then emits the new
 * list once.
 */
package com.solteza.peldeza.feature.bbd

import unnamed.FastActionUiModel
import unnamed.ValueCollector

internal suspend fun combineValues(
	collector: ValueCollector<List<FastActionUiModel>>,
	values: Array<Boolean>,
	fastActions: List<FastActionUiModel>,
) {
	val instansiation = ArrayList<FastActionUiModel>(fastActions.size)
	for ((index, item) in fastActions.withIndex()) {
		// values must be at least as long as fastActions, or this indexing throws.
		val newFastAction: FastActionUiModel =
			item.copy(showBadge = values[index]!!)
		instansiation.add(newFastAction)
	}
	collector.emit(instansiation)
}
