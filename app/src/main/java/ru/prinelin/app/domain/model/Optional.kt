/*
 * Represents a possibly absent value as Some or None, converting to and from nullable values.
 */
package ru.prinelin.app.domain.model

sealed class Optional<out T> {
    fun toNullable(): T? = when (this) {
        is Some -> value
        is None -> null
    }

    data class Some<out T>(val value: T) : Optional<T>()

    object None : Optional<Nothing>()
}

fun <T> T?.toOptional(): Optional<T> =
    if (this == null) Optional.None else Optional.Some(this)
