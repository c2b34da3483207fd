/*
 * Holds a single token string; as a plain class, its equality is by reference.
 */
package ru.prinelin.app2.data.net.auth

class SecretKeyResponse(
    val token: String
)
