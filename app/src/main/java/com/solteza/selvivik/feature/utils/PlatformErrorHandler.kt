/*
 * Returns the error itself when it is a SharedHttpException, else a new one with null arguments.
 */
package com.solteza.selvivik.feature.utils

class PlatformErrorHandler {

    internal fun handleNetworkError(error: Any): SharedHttpException {
        return error as? SharedHttpException
            ?: SharedHttpException(null, null)
    }
}
