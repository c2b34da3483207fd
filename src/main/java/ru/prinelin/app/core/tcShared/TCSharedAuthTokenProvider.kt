/*
 * Supplies auth tokens through the `TokenDataProvider` contract. When the local store is enabled,
 * both `getTokenData` and `refreshAndGetTokenData` first try a `SharedTokenSource` resolved from
 * Koin and return its token only if it is non-empty. Otherwise `getTokenData` reads the token and
 * name from the repository's config, while the refresh path forces a token update through the
 * fetcher. An init-time collector keeps the volatile `token` field in step with the latest auth
 * event.
 */
package ru.prinelin.app.core.tcShared

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import org.koin.core.context.GlobalContext

import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource

import unnamed.AuthSuccess
import unnamed.CoroutineScopeHolder
import unnamed.ErrorLogger
import unnamed.FeatureData
import unnamed.ItemFetcher
import unnamed.ResponseWrapper
import unnamed.ScreenState3
import unnamed.SharedTokenSource
import unnamed.StorageStore
import unnamed.TokenDataProvider
import unnamed.TokenQualifiers

class TCSharedAuthTokenProvider(
  private val scopes: CoroutineScopeHolder,
  private val prefs: ItemFetcher,
  private val authRepository: ScreenState3,
  private val tokenLocal: StorageStore,
) : TokenDataProvider<String>() {

  @Volatile
  private var token: String? = null
  private val syncMutex = Mutex()
  private val tokenFlow = MutableStateFlow<String?>(null)

  /**
   * Collection runs in the holder's scope. A non-success event maps to null and clears the field,
   * and `distinctUntilChanged` skips repeats of the same token.
   */
  init {
    authRepository.getScreenEvent()
      .map { (it as? AuthSuccess)?.data }
      .map { it?.token }
      .distinctUntilChanged()
      .onEach { token = it }
      .launchIn(scopes.scope)
  }

  override suspend fun getTokenData(): ResponseWrapper {
    if (tokenLocal.isEnabled()) {
      val provider = resolveFetcher()
      val cachedToken: String? = provider?.loadCached()
      // A null or empty cached token falls through to the repository. A cached hit carries no
      // name.
      if (cachedToken.isNullOrEmpty().not()) {
        return ResponseWrapper(cachedToken, null)
      }
    }
    val authResult = authRepository.getConfig()
    val authData = (authResult as? AuthSuccess)?.data
    return ResponseWrapper(authData?.token, authData?.name)
  }

  override suspend fun refreshAndGetTokenData(): ResponseWrapper {
    if (tokenLocal.isEnabled()) {
      // `runCatching` turns a failed lookup or refresh into null, so the repository refresh still
      // runs.
      val cachedToken = runCatching {
        val provider = resolveFetcher()
        provider?.refreshToken(null)
      }.getOrNull()
      if (cachedToken.isNullOrEmpty().not()) {
        return ResponseWrapper(cachedToken, null)
      }
    }
    // The forced update runs on the holder's dispatcher rather than the caller's.
    return withContext(scopes.dispatcher) {
      val authData = refreshAndGetAuthToken()
      ResponseWrapper(authData?.token, authData?.name)
    }
  }

  suspend fun refreshAndGetAuthToken(): FeatureData? {
    val provider = prefs.fetchByKey(null)
    // Only the first emission is used. A non-success result becomes `FeatureData.EMPTY` and then
    // null below, and a thrown exception becomes null through `getOrNull`.
    val authData = runCatching {
      provider.updateToken(true, UpdateTokenSource.TC_SHARED_AUTH_TOKEN_PROVIDER)
        .flowOn(Dispatchers.IO)
        .map { (it as? AuthSuccess)?.data ?: FeatureData.EMPTY }
        .first()
    }.getOrNull()
    // The log entry is written whether or not the update produced data.
    val logHandler = ErrorLogger.handler
    logHandler.tag("TCSharedAuthTokenProvider")
    logHandler.log("Обновили токен")
    return if (authData == FeatureData.EMPTY) null else authData
  }

  // Looks up the shared token source in Koin, preferring the qualified binding.
  private fun resolveFetcher(): SharedTokenSource? {
    // Any exception during the lookup, such as Koin not being started, yields null, so callers
    // fall back to the repository.
    return try {
      val koin = GlobalContext.get()
      koin.getOrNull<SharedTokenSource>(TokenQualifiers.sharedToken)
        ?: koin.getOrNull<SharedTokenSource>()
    } catch (e: Exception) {
      null
    }
  }
}
