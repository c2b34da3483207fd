/*
 * Derives the carousel's UI state from the load state, profile, component info and club setting.
 * Placeholder tasks with negative ids stand in for the onboarding, all-completed and chests cards.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import com.solteza.network.error.NetworkException
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import unnamed.ClubContext
import unnamed.ComponentInfo
import unnamed.DataState
import unnamed.DataStateSuccess
import unnamed.PromoTask
import unnamed.PromoTasksContent
import unnamed.PromoTasksHidden
import unnamed.PromoTasksLoading
import unnamed.PromoTasksUiState
import unnamed.UserProfileLoaded
import unnamed.UserProfileState

/**
 * Build a UI list state from tasks and auxiliary states.
 */
@Suppress("CyclomaticComplexMethod")
internal fun buildTaskListState(
    tasks: List<PromoTask>,
    profileState: UserProfileState,
    componentState: DataState,
    loadState: TasksLoadState,
    activeClub: ClubContext?,
    isClubMode: Boolean,
): PromoTasksUiState {
    // Activation is enabled only for a loaded profile whose isActivationAvailable is true; any
    // other profile state disables it.
    val canManage = (profileState as? UserProfileLoaded)?.profile?.isActivationAvailable == true
    // Checked before the load state, so club mode without an active club hides even a loading
    // carousel.
    if (isClubMode && activeClub == null) {
        return PromoTasksHidden
    }

    return when (loadState) {
        TasksLoading -> PromoTasksLoading
        TasksOnboarding -> PromoTasksContent(
            listOf(
                PromoTask(
                    -1L, "", "", "", null, null, emptyList(),
                    PromoTaskStatus.ONBOARDING, emptyList(), "",
                ),
            ),
            isActivationEnable = canManage,
        )
        is TasksLoadFailed -> {
            val exception = loadState.error
            // Outside club mode a 404 client error shows the onboarding card with activation
            // disabled; every other failure hides the carousel.
            if (!isClubMode && exception is NetworkException.ClientRequest && exception.code == 404) {
                PromoTasksContent(
                    listOf(
                        PromoTask(
                            -1L, "", "", "", null, null, emptyList(),
                            PromoTaskStatus.ONBOARDING, emptyList(), "",
                        ),
                    ),
                    isActivationEnable = false,
                )
            } else {
                PromoTasksHidden
            }
        }
        is TasksLoaded -> {
            // In club mode, tasks loaded for a different club, or an empty list, hide the
            // carousel.
            if (isClubMode && (loadState.club != activeClub || !tasks.isNotEmpty())) {
                return PromoTasksHidden
            }
            if (!isClubMode) {
                val items = buildList {
                    // Missing or non-success component state counts as zero chests.
                    val daily = (componentState as? DataStateSuccess<*>)?.data as ComponentInfo?
                    val chests = (daily?.chestsCount ?: 0) + (daily?.extraChestsCount ?: 0)
                    // For example chestsCount 2 and extraChestsCount 0 gives 2, so the chests card
                    // with id -3 goes first.
                    if (chests > 0) {
                        add(
                            PromoTask(
                                -3L, "", "", "", emptyList(), null, emptyList(),
                                PromoTaskStatus.CHESTS, emptyList(), "",
                            ),
                        )
                    }
                    // An empty list gets the all-completed card with id -2, placed after any
                    // chests card.
                    if (tasks.isEmpty()) {
                        add(
                            PromoTask(
                                -2L, "", "", "", emptyList(), null, emptyList(),
                                PromoTaskStatus.ALL_COMPLETED, emptyList(), "",
                            ),
                        )
                    }
                    addAll(tasks)
                }
                PromoTasksContent(items, isActivationEnable = canManage)
            } else {
                // Club mode shows the tasks as they are, with no placeholder cards.
                PromoTasksContent(tasks, isActivationEnable = canManage)
            }
        }
        else -> PromoTasksHidden
    }
}
