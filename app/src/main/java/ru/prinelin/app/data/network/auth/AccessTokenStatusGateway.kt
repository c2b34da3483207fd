package ru.prinelin.app.data.network.auth

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.AuthToken

/**
 * Hands token events between the network layer and the auth repository: the stored token comes in
 * through [updateToken] (UserPrefsRepo) and is read by the authenticator; update and logout
 * requests go out to whoever observes them (AuthApiRepo).
 */
@Singleton
class AccessTokenStatusGateway @Inject constructor() {

    private val tokenRelay = BehaviorRelay.create<AuthToken>()
    private val tokenUpdateRequests = PublishRelay.create<Unit>()
    private val logoutActions = PublishRelay.create<Unit>()

    val token: AuthToken?
        get() = tokenRelay.value

    fun updateToken(token: AuthToken) = tokenRelay.accept(token)

    fun requestTokenUpdate() = tokenUpdateRequests.accept(Unit)

    fun observeTokenUpdateRequests(): Observable<Unit> = tokenUpdateRequests.hide()

    fun logout() = logoutActions.accept(Unit)

    fun observeLogoutAction(): Observable<Unit> = logoutActions.hide()
}
