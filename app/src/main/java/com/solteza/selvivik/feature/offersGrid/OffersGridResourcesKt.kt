/*
 * Builds an OffersGridResources whose getters return fixed literals without loading any resources,
 * while the JvmName annotation pins the class name Java callers see for these top-level functions.
 */
@file:JvmName("OffersGridResourcesKt")

package com.solteza.selvivik.feature.offersGrid

fun OffersGridResources.Companion.mock(): OffersGridResources {
    return object : OffersGridResources {
        override suspend fun getStoreChipsTitle(): String {
            return "store"
        }

        override suspend fun getDeliveryChipsTitle(): String {
            return "delivery"
        }

        override suspend fun getAllChipsTitle(): String {
            return "all"
        }

        override suspend fun getMessage(): String {
            return "test_message"
        }
    }
}
