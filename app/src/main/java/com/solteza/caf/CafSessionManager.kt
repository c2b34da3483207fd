/*
 * Suspending contract to read, check and refresh a stored session ID.
 */
package com.solteza.caf

interface CafSessionManager {
    suspend fun getSessionId(): String?
    suspend fun isSessionIdExist(): Boolean
    suspend fun updateSessionId()
}
