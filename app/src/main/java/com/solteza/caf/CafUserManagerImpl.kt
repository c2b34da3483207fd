package com.solteza.caf

/**
 * Implementation of [CafUserManager].
 *
 * Handles user/login assignment using the [CafSdkWrapper].
 */
class CafUserManagerImpl(
    private val sdkWrapper: CafSdkWrapper
) : CafUserManager {

    /**
     * Sets the user ID (or a default value if null).
     */
    override fun setUserId(userId: String?) {
        // Null becomes a fixed 16-character default, so the SDK always receives a non-null value.
        userId.orDefault().also {
            sdkWrapper.setUserId(it)
        }
    }

    /**
     * Sets the login ID (or a default value if null).
     */
    override fun setLoginId(loginId: String?) {
        // Uses the same default as setUserId, so both ids fall back to one value.
        loginId.orDefault().also {
            sdkWrapper.setLoginId(it)
        }
    }

    /**
     * Returns the input string if not null, otherwise returns "0000000000000000".
     */
    private fun String?.orDefault(): String {
        return this ?: "0000000000000000"
    }
}
