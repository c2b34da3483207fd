package ru.rt.ebs.cryptosdk.core.common.entities.models

/**
 * Значение, которое может отсутствовать (результат getValue состояния верификации).
 */
class Optional<T> private constructor(private val value: T?) {

    fun hasValue(): Boolean = value != null

    fun extractValue(): T = value ?: throw NoSuchElementException("Optional is empty")

    companion object {
        fun <T> none(): Optional<T> = Optional(null)

        fun <T> of(value: T): Optional<T> = Optional(value)
    }
}

fun <T> T?.asOptional(): Optional<T> = if (this == null) Optional.none() else Optional.of(this)
