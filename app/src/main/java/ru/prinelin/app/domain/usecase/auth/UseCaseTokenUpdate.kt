/*
 * Refreshes an auth token so that concurrent callers trigger at most one refresh. Every call runs
 * under a single mutex, and a caller whose stale token has already been replaced gets the stored
 * token instead of refreshing again.
 */
package ru.prinelin.app.domain.usecase.auth

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository
import ru.prinelin.app.presentation.analytics.core.Analytics

@Singleton
class UseCaseTokenUpdate @Inject constructor(
  private val updateTokenRepository: UpdateTokenRepository,
  private val userRepo: UserRepo,
  private val analytics: Analytics,
) {
  private val mutex = Mutex()

  suspend operator fun invoke(
    oldToken: AuthToken,
    updateTokenSource: UpdateTokenSource? = null
  ): AuthToken {
    return mutex.withLock {
      var newToken = userRepo.authToken
      // Refresh only if nobody has replaced the token while waiting for the lock
      if (oldToken == newToken) {
        // Analytics is logged only on an actual refresh, and only when the caller passed a source
        // that has a tag.
        updateTokenSource?.tag?.let { tag ->
          analytics.refreshEvent(tag, userRepo.user?.x5id)
        }
        newToken = updateTokenRepository.forceUpdateToken(oldToken)
      }
      newToken
    } ?: AuthToken.EMPTY_TOKEN
  }
}
