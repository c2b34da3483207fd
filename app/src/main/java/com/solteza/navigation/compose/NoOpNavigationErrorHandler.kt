/*
 * Error handler that discards every reported navigation error.
 */
package com.solteza.navigation.compose

object NoOpNavigationErrorHandler : NavigationErrorHandler {
    override fun onError(context: String, throwable: Throwable) = Unit
}
