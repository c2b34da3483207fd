/*
 * Bottom spacing block. Its default key joins the class name and the index, so index 2 gives
 * "TBottomSpacing#2".
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TBottomSpacing(
    val index: Int,
    val key: String = "${TBottomSpacing::class.javaObjectType.simpleName}#$index",
    val contentType: String = TBottomSpacing::class.javaObjectType.simpleName,
) : PromoCodesBlock()
