/*
 * Routes app-selector loading, observation and selection to one of two repositories by selector
 * name. The name "x5_club" goes to the club tasks repository, and every other name, null included,
 * goes to the promo tasks repository. For the club selector, observeTasks only ever emits empty
 * lists, so the carousel shows no promo tasks there.
 */
package com.solteza.promotasks.model.data.repository

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.AppSelectorSource
import unnamed.ClubTasksRepository
import unnamed.PromoTaskModel
import unnamed.PromoTasksRepository
import unnamed.StateKey

class PromoTaskCarouselRepositoryImpl(
    private val promoTasksRepository: PromoTasksRepository,
    private val x5ClubRepository: ClubTasksRepository,
) : AppSelectorSource {

    override suspend fun load(
        appSelectorName: String?,
        tc: TC,
        args: Map<String, Any?>,
        commandId: String?,
    ): Any? {
        return when (appSelectorName) {
            "x5_club" -> {
                // The club selector cannot be loaded without a command id
                if (commandId.isNullOrBlank()) {
                    // The club repository is not called in this case.
                    false
                } else {
                    x5ClubRepository.load(
                        key = StateKey(tc),
                        commandId = commandId,
                    )
                }
            }

            else -> {
                // The fetched tasks reach collectors through observeTasks, not through this return
                // value; true is returned only if the fetch completes, otherwise its exception
                // propagates.
                promoTasksRepository.fetchTasks(tc, args)
                true
            }
        }
    }

    override fun observeTasks(appSelectorName: String?): Flow<List<PromoTaskModel>> {
        return when (appSelectorName) {
            "x5_club" -> {
                // Each timer emission becomes an empty list, and onStart emits one before the
                // first tick so collectors get a value immediately.
                x5ClubRepository.timer.map {
                    emptyList<PromoTaskModel>()
                }.onStart {
                    emit(emptyList())
                }
            }

            else -> promoTasksRepository.observeTasks()
        }
    }

    override suspend fun syncSelection(appSelectorName: String?, selectionId: Long) {
        when (appSelectorName) {
            "x5_club" -> x5ClubRepository.activate(selectionId)
            else -> promoTasksRepository.activateTask(selectionId)
        }
    }
}
