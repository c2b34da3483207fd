package com.solteza.webview.jsbridge.userInfo

import com.solteza.webview.jsbridge.userInfo.params.AdultParams

/**
 * Action definitions for user info operations
 */
sealed class UserInfoAction {
    /**
     * Holds the decoded params. Only its adult value reaches the delegate.
     */
    data class GetUserInfo(val params: AdultParams) : UserInfoAction()
}
