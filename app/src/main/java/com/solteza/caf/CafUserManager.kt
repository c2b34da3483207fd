package com.solteza.caf

/**
 * Manages user & loginId assignment in the CAF SDK.
 */
interface CafUserManager {

    /**
     * Sets the user ID in the SDK.
     *
     * @param userId The user identifier to assign. If null, a default value is used.
     */
    fun setUserId(userId: String?)

    /**
     * Sets the login ID in the SDK.
     *
     * @param loginId The login identifier to assign. If null, a default value is used.
     */
    fun setLoginId(loginId: String?)
}
