/*
 * Keeps the shared adult-content provider's age-gate flag in step with the host's user repository
 * for as long as the provided scope runs.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.ScopeProvider

@Singleton
class AppAdultContentProvider @Inject constructor(
  userRepo: UserRepo,
  scopeProvider: ScopeProvider,
) : SharedAdultContentProvider() {

  /**
   * The subscription starts when the object is built, and repeated equal values are dropped before
   * they reach updateAgeGatePassed.
   */
  init {
    userRepo.observeIsAgeGatePassed()
      .distinctUntilChanged()
      .toFlow()
      .onEach(::updateAgeGatePassed)
      .launchIn(scopeProvider.scope)
  }
}
