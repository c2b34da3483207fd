package ru.prinelin.app.domain.interactor

import android.app.Activity
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.UserRepo
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.util.getIatAndExpTimestamp

/**
 * Sign-in through X5 ID on the sign-in SDK's interactor (AppModule.provideAuthFacade), written from
 * its factory and the X5 ID screen's calls (the tree's copy, another generation, stays in
 * src/main/java): once the SDK has signed the user in, its tokens are kept as the user's X5 ID token.
 */
class X5IdAuthInteractorService @Inject constructor(
    @Named("authFacade") private val authInteractor: AuthInteractor,
    private val userRepo: UserRepo,
) {

    /**
     * The SDK's sign-in page; the flow ends after the tokens are kept, or fails with the SDK's error
     * (a closed page gives a UserCancelledException as the cause), keeping nothing.
     */
    fun signInWithBrowser(activity: Activity, loginSource: String): Flow<Unit> =
        authInteractor.login(activity).onEach { keepToken() }

    private fun keepToken() {
        val credential = authInteractor.credential ?: return
        userRepo.authToken = AuthToken(
            token = credential.token,
            tokenType = TokenType.X5ID,
            isUserJustCreated = false,
            refreshToken = credential.refreshToken,
            accessTokenExpiredAt = getExpiryMillis(credential.token),
            refreshTokenExpiredAt = getExpiryMillis(credential.refreshToken),
        )
    }

    // A token's exp claim in milliseconds; 0 for a token that carries none.
    private fun getExpiryMillis(token: String): Long = getIatAndExpTimestamp(token)?.second?.times(1000L) ?: 0L
}
