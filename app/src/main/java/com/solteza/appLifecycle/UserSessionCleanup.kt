/*
 * Declares one suspending hook for erasing stored user data.
 */
package com.solteza.appLifecycle

interface UserSessionCleanup {
    suspend fun clearUserData()
}
