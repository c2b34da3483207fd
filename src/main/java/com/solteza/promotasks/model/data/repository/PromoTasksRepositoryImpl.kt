/*
 * Keeps the promo task list in a state flow that fetchTasks replaces wholesale and activateTask
 * patches per task. Activation marks the task ACTIVATING before the remote call, then START or
 * NOT_ACTIVATED.
 */
package com.solteza.promotasks.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.promotasks.model.data.remote.PromoTasksApiImpl
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PromoTaskModel
import unnamed.PromoTasksRepository

class PromoTasksRepositoryImpl(private val remoteDataSource: PromoTasksApiImpl) : PromoTasksRepository {
    /**
     * Starts empty, so observers see an empty list until the first fetch.
     */
    private val tasksState = MutableStateFlow<List<PromoTaskModel>>(emptyList())

    override fun observeTasks(): Flow<List<PromoTaskModel>> {
        return tasksState.asStateFlow()
    }

    override suspend fun fetchTasks(tc: TC, args: Map<String, Any?>) {
        val tasks = remoteDataSource.getTasksForTc(tc, args)
        // Replaces the entire list; a later status update matches ids against this new list.
        tasksState.value = tasks
    }

    override suspend fun activateTask(id: Long) {
        updateStatus(id, PromoTaskStatus.ACTIVATING)
        runCatching {
            remoteDataSource.activateTask(id)
        }.onSuccess {
            updateStatus(id, PromoTaskStatus.START)
        }.onFailure {
            updateStatus(id, PromoTaskStatus.NOT_ACTIVATED)
        }.getOrThrow()
    }

    private fun updateStatus(id: Long, status: PromoTaskStatus) {
        // Tasks whose id differs are kept unchanged; an unknown id leaves the list as it was, and
        // duplicate ids are all updated.
        tasksState.update { tasks ->
            tasks.map {
                if (it.id == id) it.withStatus(status) else it
            }
        }
    }
}
