/*
 * Keeps an in-memory copy of the stored adult flag for quick reads and observation. Writes go to
 * storage first and then to the flow. updateInitialData copies the stored value into the flow, and
 * session cleanup wipes storage and resets the flag to false.
 */
package com.solteza.ageverification.model.agerestriction.data

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.ageverification.model.agerestriction.preferences.UserAdultPreferences
import com.solteza.appLifecycle.UserSessionCleanup
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DATA: Implementation adult user
 */
class UserAdultRepositoryImpl(
    private val dataSource: UserAdultPreferences,
) : UserAdultRepository, UserSessionCleanup {
    /**
     * Stays false until updateInitialData or a setter runs, so early readers and collectors see
     * false.
     */
    private val adultState = MutableStateFlow<Boolean>(false)


    override suspend fun setUserAdultValue(value: Boolean) {
        dataSource.setUserAdult(value)
        adultState.value = value
    }

    override val userAdultAsFlow: MutableStateFlow<Boolean> = adultState

    override val userAdultValue: Boolean
        get() = adultState.value

    override suspend fun updateInitialData() {
        adultState.value = dataSource.getUserAdult()
    }

    override suspend fun clearUserData() {
        dataSource.clear()
        adultState.value = false
    }
}
