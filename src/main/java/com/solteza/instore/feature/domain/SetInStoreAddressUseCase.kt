/*
 * Reads the current store code from the first record the remote user data source loads.
 */
package com.solteza.instore.feature.domain

import unnamed.RemoteDataSource5

class SetInStoreAddressUseCase(
    private val userRemoteDataSource: RemoteDataSource5,
) {

    /**
     * Returns null when that record has no store code.
     */
    suspend fun getCurrentSapCode(): String? =
        userRemoteDataSource.loadFirst().sapCode

    companion object {
    }
}
