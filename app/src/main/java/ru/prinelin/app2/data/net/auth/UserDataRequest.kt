/*
 * Holds a token, name, birthday and email strings, plus two boolean flags that default to true
 * when omitted.
 */
package ru.prinelin.app2.data.net.auth

data class UserDataRequest(
    val token: String,
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val email: String,
    val acceptPersDataRules: Boolean = true,
    val acceptClubRules: Boolean = true
)
