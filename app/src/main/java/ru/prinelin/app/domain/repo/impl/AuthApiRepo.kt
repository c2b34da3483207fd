/*
 * Manages the app's auth tokens against the user API and keeps the resulting token, user and
 * device id in userRepo. On construction it subscribes to the access-token gateway. Update
 * requests start a coroutine refresh through useCaseTokenUpdate, and logout actions wipe the
 * database and then fetch a fresh anonymous token. It also loads the advertising id once in the
 * background. getDevice builds the device description sent with anonymous-token and device-update
 * calls from that cached id, prefs and system values, so calls made before the id arrives send
 * null for it. Most other methods delegate to userApiDataSource and copy the returned models into
 * userRepo.
 */
package ru.prinelin.app.domain.repo.impl

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.my.tracker.MyTracker
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.prinelin.app.R
import ru.prinelin.app.core.tcShared.AuthEvents
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.data.network.datasource.UserApiDataSource
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.data.network.dto.DeviceDataDto
import ru.prinelin.app.data.network.exponentialBackoff
import ru.prinelin.app.domain.interactor.QualifiersInteractor
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate
import ru.prinelin.app.presentation.analytics.isPreinstallBuild
import ru.prinelin.app.presentation.screen.utils.getMetaDataBundle
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.ScopeProvider

@Singleton
class AuthApiRepo @Inject constructor(
    private val context: Context,
    private val appPrefsRepo: AppPrefsRepo,
    private val userRepo: UserRepo,
    private val userApiDataSource: UserApiDataSource,
    private val accessTokenGateway: AccessTokenStatusGateway,
    private val addressRepo: AddressRepo,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
    private val qualifiersInteractor: QualifiersInteractor,
    private val qualifierRepo: QualifierRepo,
    private val scopeProvider: ScopeProvider,
    internal val useCaseTokenUpdate: UseCaseTokenUpdate
) : AuthRepo {

    companion object {
        /**
         * Used as the error callback of the logout pipeline, so a failed token creation is dropped
         * without any report.
         */
        private fun ignoreError(throwable: Throwable) = Unit
        private fun ignoreAuthToken(authToken: AuthToken) = Unit

        /**
         * Returns null and launches nothing when no token is stored. CancellationException is
         * rethrown so scope cancellation still ends the coroutine, while any other failure goes to
         * ErrorHandler.
         */
        private fun refreshTokenIfPresent(
            repo: AuthApiRepo
        ): Job? = repo.userRepo.authToken?.let { token ->
            repo.scopeProvider.scope.launch {
                try {
                    repo.useCaseTokenUpdate(token)
                } catch (th: CancellationException) {
                    throw th
                } catch (th: Throwable) {
                    ErrorHandler.handleError(th, true)
                }
            }
        }
    }

    /**
     * Written from the io scheduler by the init lookup and read by getDevice; it stays null until
     * that lookup succeeds, and for good if it fails.
     */
    private var info: AdvertisingIdClient.Info? = null
    private val disposable = CompositeDisposable()

    init {
        // With maxConcurrency 1, only one request is taken at a time and DROP discards any that
        // arrive meanwhile. The inner Completable ends once the coroutine is launched, not when
        // the refresh finishes, so only requests arriving during the launch step are dropped.
        disposable.add(
            accessTokenGateway.observeTokenUpdateRequests()
                .toFlowable(BackpressureStrategy.DROP)
                .observeOn(Schedulers.single())
                .flatMapCompletable(
                    {
                        // The token is read again inside refreshTokenIfPresent, so clearing it
                        // between these two reads launches nothing.
                        if (userRepo.authToken != null) {
                            Completable.fromCallable { refreshTokenIfPresent(this) }
                        } else {
                            Completable.complete()
                        }
                    },
                    true,
                    1
                )
                .subscribe {}
        )

        disposable.add(
            accessTokenGateway.observeLogoutAction()
                .subscribe {
                    // onErrorComplete lets a failed database clear still go on to createToken, so
                    // a new anonymous token is always requested after logout.
                    clearDatabaseUseCase
                        .execute(AuthEvents.AUTH_REPO_CLEAR_DATA_BASE.tag)
                        .onErrorComplete()
                        .andThen(createToken())
                        .subscribeOn(Schedulers.io())
                        .subscribe(::ignoreAuthToken, ::ignoreError)
                }
        )

        // getAdvertisingIdInfo blocks, so it runs on the io scheduler; a failure only goes to
        // ErrorHandler and leaves info null.
        disposable.add(
            Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { info = it },
                    { ErrorHandler.handleError(it) }
                )
        )
    }

    @SuppressLint("HardwareIds")
    private fun getDevice(): BodyDeviceDto {
        // runBlocking holds the calling thread until MyTracker returns its instance id.
        val myTrackerId = runBlocking(Dispatchers.IO) { MyTracker.getInstanceId(context) }
        return BodyDeviceDto(
            userRepo.deviceUuid,
            Build.MODEL,
            Build.VERSION.SDK_INT.toString(),
            null,
            appPrefsRepo.firebaseToken?.value,
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            info?.id,
            info?.run { !isLimitAdTrackingEnabled },
            getMetaDataBundle(context)
                .getString(context.getString(R.string.install_app_store_metadata_name))
                ?.takeIf { it.isNotBlank() },
            isPreinstallBuild(),
            userRepo.appMetricaDeviceHashId,
            myTrackerId,
        )
    }

    /**
     * getDevice runs when createToken is called, not on subscription, so every retry sends the
     * same device body. On success, the token, user and device uuid are stored before the token is
     * emitted.
     */
    override fun createToken(): Single<AuthToken> = userApiDataSource.getAnonymousToken(getDevice())
        .exponentialBackoff(retryTriesCount = 3)
        .flatMap { (token, user, deviceUuid) ->
            Completable
                .fromAction {
                    userRepo.authToken = token
                    userRepo.user = user
                    userRepo.deviceUuid = deviceUuid
                }
                .toSingleDefault(token)
        }

    /**
     * Nothing is stored in userRepo here; the returned token is for the caller to keep.
     */
    override suspend fun forceUpdateToken(
        refreshToken: String,
        deviceDto: BodyDeviceDto,
        tokenType: TokenType
    ): AuthToken =
        userApiDataSource.updateNewAccessToken(refreshToken, deviceDto, tokenType)

    /**
     * The user is stored before the address option is saved, so if saveOption fails the new user
     * stays stored while the Single errors.
     */
    override fun getCurrentUser(): Single<User> = userApiDataSource.getCurrentUser()
        .flatMap { (user, option) ->
             Completable
                 .fromAction { userRepo.user = user }
                 .andThen(addressRepo.saveOption(option))
                 .toSingleDefault(user)
        }

    /**
     * A missing entry, or one that is not X5IdCreds, gives an empty Optional rather than an error.
     */
    override fun getX5IdCreds(): Single<Optional<X5IdCreds>> = qualifierRepo
        .getCachedQualifiers(FeatureKeys.X5ID_AUTH_BANNER_INFO)
        .map { (it[FeatureKeys.X5ID_AUTH_BANNER_INFO] as? X5IdCreds).toOptional() }

    /**
     * The refresh token is null when no token is stored. The token and user in the response
     * replace the stored ones.
     */
    override fun logout(): Completable = userApiDataSource.logout(userRepo.authToken?.refreshToken)
        .flatMapCompletable { (authToken, user) ->
            Completable.fromAction {
                userRepo.authToken = authToken
                userRepo.user = user
            }
        }

    override fun revokeAccess(): Completable = userApiDataSource.revokeAccess()

    override fun revokeRefresh(): Completable = userApiDataSource.revokeRefresh(
        refreshToken = userRepo.authToken?.refreshToken
    )

    override fun signUpWithX5Id(code: String, clientId: String): Single<AuthToken> =
        userApiDataSource.signUpWithX5Id(code, clientId)

    override fun signUpWithX5IdV2(accessToken: String): Single<DeviceDataDto> =
        userApiDataSource.signUpWithX5IdV2(accessToken)

    override fun updateDevice(): Completable = userApiDataSource.updateDevice(getDevice())

    /**
     * This only emits a request to the gateway; the subscription set up in init performs the
     * refresh.
     */
    override fun updateToken() = accessTokenGateway.requestTokenUpdate()

    /**
     * The loaded value is discarded, so only completion or error reaches the caller.
     */
    override fun updateX5Creds(): Completable = qualifiersInteractor
        .loadAndClearOldUnAuthorisedData()
        .ignoreElement()
}
