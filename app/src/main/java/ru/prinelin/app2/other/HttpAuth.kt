/*
 * Holds a login and password pair as two read-only string properties.
 */
package ru.prinelin.app2.other

class HttpAuth(
        val login: String,
        val password: String
)
