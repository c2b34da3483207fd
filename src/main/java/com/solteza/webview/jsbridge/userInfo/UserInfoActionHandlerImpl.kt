/*
 * Answers a UserInfoAction by passing through whatever Result the wrapped SuspendAction produces
 * when awaited.
 */
package com.solteza.webview.jsbridge.userInfo

import unnamed.ActionHandler
import unnamed.SuspendAction
import unnamed.UserInfo
import unnamed.UserInfoAction

class UserInfoActionHandlerImpl(
    private val delegate: SuspendAction,
) : ActionHandler {
    override suspend fun onAction(executionContext: UserInfoAction): Result<UserInfo> {
        // The parameter is already typed UserInfoAction, so this single branch always matches.
        return when (executionContext) {
            is UserInfoAction -> delegate.awaitResult()
        }
    }
}
