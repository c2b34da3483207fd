/*
 * Logs the user out. It waits for the shopping lists to finish syncing, then clears the user
 * tables, the stored profile and all local shopping lists, and returns true.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.domain.service.LockPromise
import ru.prinelin.app2.other.shopping.ShoppingLists

class LogoutInteractor: InteractorBase<Unit, Boolean>(), LoaderInvocation {

    override fun onExecute(param: Unit?): Boolean {

// синхронизация

        val logoutCommand = javaClass.simpleName
        // The promise is keyed by the class name, and the sync callback hands its result to
        // cancel. get() blocks on that promise, so clearing starts only after it returns.
        LockPromise<Boolean>(logoutCommand).apply {
            ShoppingLists.startSync {
                cancel(it)
            }
        }.get()


        DaoRepository.clearUserDao()
        UserProfile.clear()
        ShoppingLists.removeAll()
        return true
    }
}
