/*
 * Fetches a token through TakeTokenInteractor, one run at a time. The subscription is kept until
 * the callback fires, and a null result is reported as false.
 */
package ru.prinelin.app2.domain.service

import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.interactor.common.TakeTokenInteractor

object TokenService : SingleExecutableService<Boolean>() {

    private var subscription: Subscription? = null

    override fun execution(result: (Boolean) -> Unit) {
        subscription = TakeTokenInteractor().execute {
            subscription = null
            result(it ?: false)
        }
    }
}
