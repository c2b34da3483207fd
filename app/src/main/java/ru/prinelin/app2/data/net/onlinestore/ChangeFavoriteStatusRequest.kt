/*
 * Names a product whose favourite status is being changed.
 */
package ru.prinelin.app2.data.net.onlinestore

/**
 * isFavorite backs a transient JVM field, so serializers that honour transient leave it out.
 */
class ChangeFavoriteStatusRequest(
    val productId: Int,
    @Transient val isFavorite: Boolean
)
