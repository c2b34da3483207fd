package com.solteza.webview.jsbridge.userInfo

/**
 * Delegate interface for user info operations
 */
interface UserInfoDelegate {
    /**
     * Requests user info with the specified adult parameter
     *
     * @param params the adult value taken from AdultParams
     * @return Result indicating success or failure
     */
    fun getUserInfo(params: String): Result<Unit>
}
