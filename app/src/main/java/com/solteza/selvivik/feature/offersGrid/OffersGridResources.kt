/*
 * Suspend getters for grid chip titles and a message; the empty companion lets extension factories
 * such as mock attach.
 */
package com.solteza.selvivik.feature.offersGrid

interface OffersGridResources {
    suspend fun getStoreChipsTitle(): String
    suspend fun getDeliveryChipsTitle(): String
    suspend fun getAllChipsTitle(): String
    suspend fun getMessage(): String

    companion object
}
