/*
 * Coroutine body that pushes a new carousel binding into PromoTaskCarouselViewModel. It stores the
 * component states and header, passes true to bound, and may launch a component-state update. It
 * can also emit a refresh request when the refresh key changes.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import java.util.LinkedHashMap
import unnamed.Action2
import unnamed.CarouselHeader
import unnamed.Launcher
import unnamed.Resumable
import unnamed.TaskScope
import unnamed.UnitValue
import unnamed.ViewModelScopes

internal class CarouselViewModelStateUpdate(
	@JvmField val viewModel: PromoTaskCarouselViewModel,
	@JvmField val componentStates: LinkedHashMap<Any?, Any?>,
	@JvmField val header: CarouselHeader,
	@JvmField val updateComponents: Boolean,
	@JvmField val trackRefresh: Boolean,
	@JvmField val refreshKey: Long
) : Action2<TaskScope, Resumable<in UnitValue>, Any?> {
	override fun invoke(scope: TaskScope, continuation: Resumable<in UnitValue>): Any? {
		val viewModel = this.viewModel
		viewModel.componentStates = componentStates
		val bound = viewModel.bound
		val zValue = bound.value as Boolean
		viewModel.headerState.value = header
		bound.l(null, true)
		if (!viewModel.updatingComponents && updateComponents && zValue) {
			Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null, `PromoTaskCarouselViewModel$updateComponentState$1`(viewModel, null), 3)
		}
		if (trackRefresh) {
			val previousKey = viewModel.lastRefreshKey
			viewModel.lastRefreshKey = refreshKey
			// For example, a previous key of 7 with a refreshKey of 7 and no forced refresh sends
			// nothing, while a refreshKey of 8 sends a request. forceRefresh is cleared on every
			// tracked call.
			val changed = viewModel.forceRefresh || previousKey == null || previousKey != refreshKey
			viewModel.forceRefresh = false
			// No refresh request on the first binding, only on later key changes or forced refreshes
			if (previousKey != null && changed) {
				viewModel.refreshRequests.g(UnitValue.INSTANCE)
			}
		}
		return UnitValue.INSTANCE
	}
}
