/*
 * Suspending check of whether a saved address exists, supplied by implementations.
 */
package com.solteza.selvivik.feature.integration

interface SharedAddressRepository {
    suspend fun isAddressExist(): Boolean
}
