/*
 * Runs one logout at a time: once LogoutInteractor finishes, it opens the main activity in a new
 * task, then completes with Unit.
 */
package ru.prinelin.app2.domain.service

import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.domain.interactor.auth.LogoutInteractor
import ru.prinelin.app2.other.navigate.Screens

object LogoutService : SingleExecutableService<Unit>() {
    override fun execution(result: (Unit) -> Unit) {
        LogoutInteractor().execute {
            PerekApplication.activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
            result(Unit)
        }
    }
}
