package ru.prinelin.app2.domain.interactor.base

import ru.prinelin.app2.domain.common.Subscription

/**
 * Same as Interactor.execute, but the request is passed on to the work.
 */
interface InteractorWhitRequest<Request, Response> {

    fun execute(request: Request, action: (response: Response) -> Unit): Subscription

}
