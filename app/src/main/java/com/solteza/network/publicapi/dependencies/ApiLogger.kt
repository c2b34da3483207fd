/*
 * A one-method logging hook, with an internal default that prints each message to standard output
 * under a fixed tag.
 */
package com.solteza.network.publicapi.dependencies

public fun interface ApiLogger {

    public fun log(message: String)

    public companion object {
        private const val TAG = "SimpleLogger"

        internal val PRINT_LOGGER = ApiLogger { message -> println("[$TAG]: $message") }
    }
}
