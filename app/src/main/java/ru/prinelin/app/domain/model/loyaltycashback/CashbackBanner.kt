/*
 * Immutable cashback banner holding its texts, a change-availability flag and its Type options.
 */
package ru.prinelin.app.domain.model.loyaltycashback

class CashbackBanner(
    val title: String,
    val notice: String,
    val changeTitle: String,
    val changeNotice: String,
    val changeAvailable: Boolean,
    val types: List<Type>
)
