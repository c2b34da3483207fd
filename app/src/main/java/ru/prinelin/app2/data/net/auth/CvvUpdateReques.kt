/*
 * Request body pairing a token with a cvv string; not a data class.
 */
package ru.prinelin.app2.data.net.auth

class CvvUpdateReques(
    val token: String,
    val cvv: String
)
