/*
 * An open base exception, built from a nullable message or from a message and a cause.
 */
package ru.x5.auth.exception

open class AuthException : Exception {
    constructor(s: String?) : super(s)
    constructor(s: String, throwable: Throwable) : super(s, throwable)
}
