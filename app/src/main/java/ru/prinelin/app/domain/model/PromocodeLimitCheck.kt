/*
 * Domain model holding one flag: whether a promocode limit is reached.
 */
package ru.prinelin.app.domain.model

data class PromocodeLimitCheck (
    val isLimitReached: Boolean
)
