/*
 * Callback that receives a context string and a throwable when navigation fails.
 */
package com.solteza.navigation.compose

interface NavigationErrorHandler {
    fun onError(context: String, throwable: Throwable)
}
