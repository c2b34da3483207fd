/*
 * Implements AuthInteractor for a state that is never authorized. Both state flows emit false once
 * and complete, there is no credential and no token refresh is needed. Login and logout emit Unit
 * without doing anything, and refresh always fails.
 */
package ru.x5.widget.common.auth

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import ru.x5.auth.exception.TokenNotFoundException
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.model.AuthCredential

class EmptyAuthInteractor : AuthInteractor {

    override val isAuthorizedFlow: Flow<Boolean> = flowOf(false)

    override val isRefreshedFlow: Flow<Boolean> = flowOf(false)

    override val credential: AuthCredential? = null

    override val deviceId = ""

    override val isTokenRefreshRequired = false

    override fun startListenStates() {
    }

    override fun stopListenStates() {
    }

    /**
     * The exception is thrown only when the flow is collected, not when refresh is called, so
     * collectors must handle it.
     */
    override fun refresh(forceRefresh: Boolean) = flow<AuthCredential> {
        throw TokenNotFoundException("token not found")
    }

    override fun login(activity: Activity) = flowOf(Unit)

    override fun logout(activity: Activity, source: String?) = flowOf(Unit)
}
