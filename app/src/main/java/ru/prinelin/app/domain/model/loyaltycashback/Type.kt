/*
 * Immutable cashback option with its percent, pointsTTL and a selected flag, compared by value.
 */
package ru.prinelin.app.domain.model.loyaltycashback

data class Type(
    val type: Long,
    val title: String,
    val notice: String,
    val percent: Long,
    val pointsTTL: Long,
    val selected: Boolean
)
