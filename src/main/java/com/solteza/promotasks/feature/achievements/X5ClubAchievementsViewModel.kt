/*
 * Exposes achievement data and task-submission status on top of BaseViewModel. achievements is
 * built from X5ClubFlows.observe over the data source and session in the view-model scope. uiState
 * wraps a transform of achievements and refreshTrigger. loadState combines achievements,
 * refreshTrigger, loadStatus and the repository's mapped tasks into one value. load() moves
 * loadStatus between Loading, Loaded and LoadFailed, and loadStatus is one of loadState's combined
 * inputs. Kotlin runs property initializers in textual order, so the init block's launch starts
 * only after every field above it exists.
 */
package com.solteza.promotasks.feature.achievements

import com.solteza.promotasks.feature.x5club.X5ClubFlows
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.m
import unnamed.AchievementRepository
import unnamed.AchievementTask
import unnamed.AchievementsInitialState
import unnamed.AsyncDataSource
import unnamed.BaseViewModel
import unnamed.ClubSession
import unnamed.FlowCombiner
import unnamed.FlowTransform
import unnamed.FlowWrappers
import unnamed.Launcher
import unnamed.MappedFlow
import unnamed.SharedFlowFactory
import unnamed.StartPolicies
import unnamed.StateFlowFactory
import unnamed.StateStore
import unnamed.TaskId
import unnamed.TaskScope
import unnamed.ViewModelScopes

class X5ClubAchievementsViewModel(
	@JvmField val repository: AchievementRepository,
	@JvmField val savedState: StateStore,
	asyncDataSource: AsyncDataSource,
	session: ClubSession,
	scope: TaskScope
) : BaseViewModel(scope) {
	@JvmField var cachedTaskId: Long? = null
	@JvmField val refreshTrigger = StateFlowFactory.create<Any?>(null)
	@JvmField val refreshEvents = SharedFlowFactory.create<Any?>(0, 1, null, 5)
	@JvmField val achievements = k.e(
		X5ClubFlows.observe(asyncDataSource, session),
		ViewModelScopes.scopeOf(this),
		StartPolicies.DEFAULT,
		null
	)
	@JvmField val uiState = FlowWrappers.wrap(
		m(achievements, FlowTransform(refreshTrigger, 16.toByte()), `X5ClubAchievementsViewModel$loadContext$2`(3, null))
	)
	@JvmField val loadStatus = StateFlowFactory.create<Any?>(Loading.INSTANCE)
	/**
	 * AchievementsInitialState.INSTANCE is passed where the achievements flow passes null, giving
	 * this combined state a non-null starting argument.
	 */
	@JvmField val loadState = k.e(
		FlowCombiner.combine(
			achievements, refreshTrigger, loadStatus,
			MappedFlow(repository.observeTasks(), `X5ClubAchievementsViewModel$tasks$1`(2, null)),
			`X5ClubAchievementsViewModel$state$1`(5, null)
		),
		ViewModelScopes.scopeOf(this),
		StartPolicies.DEFAULT,
		AchievementsInitialState.INSTANCE
	)
	@JvmField var loading = false
	@JvmField var refreshing = false

	/**
	 * Submits the task and records the outcome: true from the repository gives Loaded(p), while
	 * false or any thrown error gives LoadFailed.
	 */
	suspend fun load(p: AchievementTask) {
		val currentState = loadStatus.value
		// Only reset to loading when the task shown as loaded is a different one
		if (!(currentState is Loaded && currentState.request == p)) {
			loadStatus.l(null, Loading.INSTANCE)
		}
		val rc = try {
			// A non-Boolean return makes the cast throw ClassCastException, which the Throwable
			// branch records as a failure.
			Result.success(repository.submit(TaskId(p.taskId), p.code) as Boolean)
		} catch (cancellation: CancellationException) {
			// Rethrown so that coroutine cancellation is not recorded as LoadFailed.
			throw cancellation
		} catch (throwable: Throwable) {
			Result.failure(throwable)
		}
		// For example, if submit throws an IOException, getOrDefault(false) yields false, so
		// LoadFailed.INSTANCE is passed.
		loadStatus.l(null, if (rc.getOrDefault(false)) Loaded(p) else LoadFailed.INSTANCE)
	}

	init {
		Launcher.launch(ViewModelScopes.scopeOf(this), null, null, `X5ClubAchievementsViewModel$1`(this, null), 3)
	}
}
