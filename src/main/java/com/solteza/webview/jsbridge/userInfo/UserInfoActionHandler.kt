package com.solteza.webview.jsbridge.userInfo

/**
 * Action handler interface for handling user info actions
 */
interface UserInfoActionHandler {
    /**
     * Failures come back in the Result, which the JS handler reports under GET_USER_INFO.
     */
    fun onAction(action: UserInfoAction): Result<Unit>
}
