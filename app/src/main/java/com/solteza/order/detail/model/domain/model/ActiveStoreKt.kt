@file:JvmName("ActiveStoreKt")

package com.solteza.order.detail.model.domain.model

/**
 * Returns [storeName] when non-blank; otherwise returns [address], or an empty string if it is null.
 */
val ActiveStore.visibleStoreName: String
    get() = if (storeName.isNullOrBlank()) address ?: "" else storeName
