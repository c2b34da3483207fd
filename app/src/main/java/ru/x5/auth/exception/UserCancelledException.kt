/*
 * An AuthException subtype built from a message, with or without a cause.
 */
package ru.x5.auth.exception

class UserCancelledException : AuthException {
    constructor(msg: String, cause: Throwable) : super(msg, cause)
    constructor(msg: String) : super(msg)
}
