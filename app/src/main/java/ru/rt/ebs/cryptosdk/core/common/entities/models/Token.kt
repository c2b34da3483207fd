package ru.rt.ebs.cryptosdk.core.common.entities.models

import androidx.annotation.Keep

/**
 * Строковый токен (идентификатор, ключ, cookie). toString() отдаёт само значение.
 */
@Keep
data class Token(val value: String) {
    override fun toString(): String = value
}

fun Token.isEmpty(): Boolean = value.isEmpty()
