/*
 * Empty stub block. Its default key is "TEmptyStub#" plus the index, and its contentType is just
 * the class name.
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TEmptyStub(
    val index: Int,
    val key: String = "${TEmptyStub::class.javaObjectType.simpleName}#$index",
    val contentType: String = TEmptyStub::class.javaObjectType.simpleName,
) : PromoCodesBlock()
