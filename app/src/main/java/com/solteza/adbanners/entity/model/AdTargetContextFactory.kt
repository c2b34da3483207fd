package com.solteza.adbanners.entity.model

import ru.x5.media.adsdk.kmp.model.AdTargetContext

/** Ключ `customData` для идентификатора магазина. */
internal const val STORE_ID_CUSTOM_DATA_KEY = "store_id"

/**
 * Контекст таргетинга: категория и идентификатор магазина.
 * Пустой идентификатор магазина не передаётся.
 */
internal fun createAdTargetContext(
    categoryId: String?,
    storeId: String?,
): AdTargetContext {
    // A null, empty or whitespace-only storeId gives an empty map, so no store_id key is sent.
    val customData = storeId?.takeIf { it.isNotBlank() }?.let { id ->
        mapOf(STORE_ID_CUSTOM_DATA_KEY to id)
    } ?: emptyMap()
    // categoryId is passed unchanged, even when null or blank.
    return AdTargetContext(
        categoryId = categoryId,
        customData = customData,
    )
}
