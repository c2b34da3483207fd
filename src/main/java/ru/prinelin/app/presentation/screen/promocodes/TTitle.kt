/*
 * A PromoCodesBlock title row with a top flag; index 1 gives the default key TTitle#1.
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TTitle(
    val title: String,
    val isTop: Boolean,
    val index: Int,
    val key: String = "${TTitle::class.java.simpleName}#${index}",
    val contentType: String = TTitle::class.java.simpleName
) : PromoCodesBlock()
