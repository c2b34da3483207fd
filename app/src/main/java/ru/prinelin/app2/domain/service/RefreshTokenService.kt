/*
 * Refreshes the auth token through RefreshTokenInteractor. Runs are coalesced by
 * SingleExecutableService, and the promise completes with true only when the interactor reports
 * true.
 */
package ru.prinelin.app2.domain.service

import ru.prinelin.app2.domain.exception.net.TokenRefreshException
import ru.prinelin.app2.domain.interactor.base.SimpleInteractorSubscriber
import ru.prinelin.app2.domain.interactor.common.RefreshTokenInteractor

object RefreshTokenService : SingleExecutableService<Boolean>() {
    override fun execution(result: (Boolean) -> Unit) {

        RefreshTokenInteractor().execute(object : SimpleInteractorSubscriber<Boolean?>() {

            override fun onResult(success: Boolean?) {
                // A null result counts as false.
                result(success == true)
            }

            // Only a TokenRefreshException starts LogoutService, and result is not called on this
            // path.
            override fun onError(throwable: Throwable) {
                if (throwable is TokenRefreshException) {
                    LogoutService.start()
                }
            }
        })
    }
}
