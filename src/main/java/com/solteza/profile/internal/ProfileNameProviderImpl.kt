/*
 * Returns the locally loaded profile, and when it is null triggers one remote user-info fetch and
 * reads the local store again.
 */
package com.solteza.profile.internal

import unnamed.MarketingRepository
import unnamed.ProfileNameProvider
import unnamed.SessionSource

class ProfileNameProviderImpl(
    private val localDataSource: SessionSource,
    private val remoteDataSource: MarketingRepository
) : ProfileNameProvider {
    override suspend fun getNameWithoutVerification(): String? {
        return localDataSource.loadProfile() ?: let {
            // The returned model is ignored; the result still comes from the second local read and
            // can be null.
            remoteDataSource.getUserInfo(null)
            localDataSource.loadProfile()
        }
    }
}
