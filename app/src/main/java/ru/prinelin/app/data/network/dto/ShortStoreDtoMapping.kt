/*
 * Copies a ShortStoreDto into the domain ShortStore field for field; Java callers see it on
 * ShortStoreDtoKt.
 */
@file:JvmName("ShortStoreDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.ShortStore

fun ShortStoreDto.toStore(): ShortStore = ShortStore(
    id = id,
    title = title,
    address = address,
    isCatalogAvailable = isCatalogAvailable,
)
