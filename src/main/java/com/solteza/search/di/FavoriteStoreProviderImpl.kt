package com.solteza.search.di

import unnamed.CoroutineResultProvider
import unnamed.ProfileModel
import unnamed.ProfileStore

/**
 * With a null store no profile is requested.
 */
class FavoriteStoreProviderImpl(private val store: ProfileStore?) : CoroutineResultProvider {
    override suspend fun runSuspended() : ProfileModel? {
        // The profile is loaded, but nothing is taken from it; the result is always null.
        store?.getProfile()
        return null
    }
}
