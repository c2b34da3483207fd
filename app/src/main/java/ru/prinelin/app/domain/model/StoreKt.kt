/*
 * Maps a Store to a ShortStore, keeping only its id, title, address and catalog flag.
 */
@file:JvmName("StoreKt")

package ru.prinelin.app.domain.model

fun Store.toShortStore(): ShortStore {
    return ShortStore(
        id = this.id,
        title = this.title,
        address = this.address,
        isCatalogAvailable = this.isCatalogAvailable,
    )
}
