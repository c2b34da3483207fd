/*
 * Implements OffersGridResources by loading each string from the generated Compose resources, so
 * every getter suspends while the text for the current locale is read.
 */
package com.solteza.selvivik.feature.offersGrid

import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.offers_grid_all_chips
import com.solteza.selvivik.feature.generated.resources.offers_grid_delivery_chips
import com.solteza.selvivik.feature.generated.resources.offers_grid_message
import com.solteza.selvivik.feature.generated.resources.offers_grid_store_chips
import org.jetbrains.compose.resources.getString

/**
 * Holds no state: each getter maps to one generated string key and re-reads it per call, so
 * nothing is cached between calls.
 */
class OffersGridResourcesImpl : OffersGridResources {
    override suspend fun getStoreChipsTitle(): String {
        return getString(Res.string.offers_grid_store_chips)
    }

    override suspend fun getDeliveryChipsTitle(): String {
        return getString(Res.string.offers_grid_delivery_chips)
    }

    override suspend fun getAllChipsTitle(): String {
        return getString(Res.string.offers_grid_all_chips)
    }

    override suspend fun getMessage(): String {
        return getString(Res.string.offers_grid_message)
    }
}
