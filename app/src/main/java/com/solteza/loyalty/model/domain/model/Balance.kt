package com.solteza.loyalty.model.domain.model

/**
 * Stickers are null when absent, while points and rubles are always set.
 */
data class Balance(
    val points: Int,        // баланс баллов
    val rubles: Float,      // остаток в рублях
    val stickers: Int? = null,     // стикеры
)
