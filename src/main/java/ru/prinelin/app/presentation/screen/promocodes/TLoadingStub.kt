/*
 * Loading stub block. Each index gives its own key, such as "TLoadingStub#0", while all instances
 * share the same contentType.
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TLoadingStub(
    val index: Int,
    val key: String = "${TLoadingStub::class.javaObjectType.simpleName}#$index",
    val contentType: String = TLoadingStub::class.javaObjectType.simpleName,
) : PromoCodesBlock()
