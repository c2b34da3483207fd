/*
 * Runs the age-restriction repository's initial data update as background work when the app
 * launches.
 */
package com.solteza.ageverification.model.agerestriction.data

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.appLifecycle.AppLaunchBackgroundInitializer

internal class UserAdultInitialService(
    private val repository: UserAdultRepository,
) : AppLaunchBackgroundInitializer {
    override suspend fun launchOnBackground() {
        // Any exception from the update propagates uncaught.
        repository.updateInitialData()
    }
}
