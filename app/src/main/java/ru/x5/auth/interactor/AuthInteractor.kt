package ru.x5.auth.interactor

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import ru.x5.auth.model.AuthCredential

/**
 * Sign-in, logout and token refresh as flows over [ru.x5.auth.AuthenticationFacade], with the
 * authorization state the SDK's broadcasts report.
 */
interface AuthInteractor {
    val isAuthorizedFlow: Flow<Boolean>
    val isRefreshedFlow: Flow<Boolean>
    val credential: AuthCredential?
    val deviceId: String
    val isTokenRefreshRequired: Boolean

    fun startListenStates()

    fun stopListenStates()

    fun refresh(forceRefresh: Boolean): Flow<AuthCredential>

    fun login(activity: Activity): Flow<Unit>

    fun logout(activity: Activity, source: String?): Flow<Unit>
}
