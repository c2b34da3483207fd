/*
 * Inspects every HTTP response passing through the OkHttp chain and, for status 400 or higher,
 * reads the server error code from the body to trigger session-level reactions. Certain codes
 * clear the stored token and user and log out, also dropping the device UUID for
 * ALIEN_DEVICE_UUID. CLIENT_UPDATE_REQUIRED opens a forced update dialog. These side effects run
 * as fire-and-forget Completables on the main thread, and the response is returned to the caller
 * unchanged.
 */
package ru.prinelin.app.data.network

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.utils.ErrorHandler
import timber.log.Timber

class ErrorsInterceptor @Inject constructor(
    private val navigator: Navigator,
    private val userRepo: UserRepo,
    private val accessTokenStatusGateway: AccessTokenStatusGateway
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code >= 400) {
            // peekBody copies at most 2048 bytes without consuming the response, so the caller can
            // still read the full body. A longer body is cut off and may fail to parse.
            val body = response.peekBody(2048).string()

            var errorCode: String? = null
            try {
                // A parse failure is only reported, which leaves errorCode null so no action is
                // taken.
                val errorResponse = NetworkModule.json.decodeFromString(BaseResponse.serializer(NullSerializer()), body)
                errorCode = errorResponse.error?.code
            } catch (e: Exception) {
                ErrorHandler.handleError(e)
            }
            Timber.d("response code - ${response.code}")
            Timber.d("server code - $errorCode")

            errorCode?.let {
                when (errorCode) {
                    "ACCOUNT_BLOCKED", "REFRESH_TOKEN_INVALID", "REFRESH_TOKEN_EXPIRED", "ALIEN_DEVICE_UUID" -> {
                        Timber.d("logout")
                        Completable.fromAction {
                            if (errorCode == "ALIEN_DEVICE_UUID") {
                                userRepo.deviceUuid = null
                            }
                            userRepo.updateTokenAndUser(null, null)
                            accessTokenStatusGateway.logout()
                        }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .onErrorComplete()
                            .subscribe()
                    }
                    "CLIENT_UPDATE_REQUIRED" -> {
                        Completable.fromAction { navigator.goToForceUpdateDialog() }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .onErrorComplete()
                            .subscribe()
                    }
                }
            }
        }
        return response
    }
}
