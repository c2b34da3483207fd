/*
 * Inline value class wrapping a String, so signatures cannot mix a token with plain strings.
 */
package ru.prinelin.app.domain.model

@JvmInline
value class FirebaseToken(val value: String)
