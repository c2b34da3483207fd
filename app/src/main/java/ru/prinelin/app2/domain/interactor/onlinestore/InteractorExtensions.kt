/*
 * Replaces a bad-request failure whose code is store-1 with a CartNotFoundException that wraps it.
 * Any other action, throwable or code, including a null error, is returned as it is.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.CartNotFoundException
import ru.prinelin.app2.domain.interactor.base.net.OnErrorAction
import ru.prinelin.app2.domain.interactor.base.net.ThrowOnError

fun OnErrorAction.checkIsCartNotFound(): OnErrorAction {
    return if (((this as? ThrowOnError)?.throwable as? BadRequestException)?.badRequestError?.code == "store-1") {
        // Both casts repeat the ones the condition has just passed.
        ThrowOnError(CartNotFoundException(((this as ThrowOnError).throwable as BadRequestException)))
    }else this
}
