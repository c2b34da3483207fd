/*
 * Runs work without a request and hands its Response to a callback.
 */
package ru.prinelin.app2.domain.interactor.base

import ru.prinelin.app2.domain.common.Subscription

interface Interactor<Response> {

    fun execute(action: (response: Response) -> Unit): Subscription

}
