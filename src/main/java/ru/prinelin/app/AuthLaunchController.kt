/*
 * Implements LaunchController over the app's token storage and auth repository. It reports whether
 * the stored token has expired, exposes the stored tokens as a Session, and turns login, refresh,
 * reset and logout into flows. Login, refresh and logout build cold flows that start their work
 * only when collected.
 */
package ru.prinelin.app

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.usecase.LogoutUseCase
import unnamed.AuthRepository
import unnamed.LaunchController
import unnamed.Session
import unnamed.SessionManager
import unnamed.TokenStorage

class AuthLaunchController(
    private val tokenStorage: TokenStorage,
    private val authRepository: AuthRepository,
    private val logoutUseCase: LogoutUseCase,
    private val sessionManager: SessionManager,
    private val database: EncryptedDatabase
) : LaunchController {
    private val refreshing = AtomicBoolean()


    // True once the stored token's expiry time lies strictly in the past.
    override fun isAvailable(): Boolean {
        // Example: with expiry at 1000 ms, now at 1000 gives false and now at 1001 gives true.
        // With no stored token, Joda treats a null instant as the current time, read after now, so
        // the result is false.
        val now = DateTime()
        val expiresAt = DateTime(tokenStorage.getItem()?.expiresAt).millis
        val currentTime = now.millis
        return currentTime != expiresAt
                && currentTime >= expiresAt
    }

    override fun getSession(): Session {
        // A missing token yields empty strings rather than null. Storage is read once for each
        // field.
        return Session(
            accessToken = tokenStorage.getItem()?.accessToken ?: "",
            refreshToken = tokenStorage.getItem()?.refreshToken ?: ""
        )
    }

    override fun login(activity: Activity): Flow<Unit> {
        return flow {
            emitAll(authRepository.login(activity))
        }
    }

    override fun logout(activity: Activity, permission: String): Flow<Unit> {
        return flow {
            // Unit is emitted only after forceLogout's collection finishes. An exception there
            // ends the flow without emitting.
            forceLogout(activity)
            emit(Unit)
        }
    }


    override fun refresh(consent: Boolean): Flow<Unit> {
        return flow {
            emitAll(authRepository.refresh())
        }
    }

    override fun reset(): Flow<Unit> {
        // Each item from the storage's logout flow is mapped to Unit.
        return tokenStorage.logout().map { }
    }

    suspend fun forceLogout(activity: Activity) {
        // Gets a client with a null argument and collects its signIn flow into a
        // ForceLogoutCollector that holds this controller.
        val authClient = authRepository.getClient(null)
        authClient.signIn(activity, "AppComponent").collect(ForceLogoutCollector(this))
    }

}
