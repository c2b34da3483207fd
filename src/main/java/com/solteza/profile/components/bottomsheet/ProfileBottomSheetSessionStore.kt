/*
 * Lets one screen key claim the profile bottom sheet until logout, refusing keys found in
 * store.clearSession().
 */
package com.solteza.profile.components.bottomsheet

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SessionSource

internal class ProfileBottomSheetSessionStore(private val store: SessionSource)
{

    private val mutex = Mutex()
    private var claimed = false

    /**
     * While unclaimed, the first allowed key wins and is passed to fetchByToken; every later call
     * returns false until clearOnLogout.
     */
    suspend fun tryClaim(screenKey: String): Boolean = mutex.withLock {
        if (screenKey in store.clearSession())
        {
            false
        }
        else if (!claimed)
        {
            claimed = true
            store.fetchByToken(screenKey)
            true
        }
        else
        {
            false
        }
    }

    suspend fun clearOnLogout()
    {
        // The reset and refreshToken share the lock, so a concurrent tryClaim sees both or
        // neither.
        mutex.withLock {
            claimed = false
            store.refreshToken()
        }
    }
}
