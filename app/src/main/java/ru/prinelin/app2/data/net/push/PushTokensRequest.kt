/*
 * Pairs a push token with legacy_token, which is "blank" when the caller leaves it out.
 */
package ru.prinelin.app2.data.net.push

class PushTokensRequest(
    val token: String,
    val legacy_token: String = "blank"
)
