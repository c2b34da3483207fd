/*
 * Maps the environment saved in app preferences to the loyalty base URL on every call: stage,
 * second stage and dev all share the stage preset, while production uses prod.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.shared.LoyaltyBaseUrlProvider
import javax.inject.Inject
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class AppLoyaltyBaseUrlProvider @Inject constructor(
  private val appPrefs: AppPrefsRepo
) : LoyaltyBaseUrlProvider {

  override fun provide(): String {
    val environment = appPrefs.environment
    return when (environment) {
      PrinelinEnvironment.STAGE,
      PrinelinEnvironment.STAGE_2,
      PrinelinEnvironment.DEV -> {
        LoyaltyBaseUrlProvider.stage.provide()
      }
      PrinelinEnvironment.PRODUCTION -> {
        LoyaltyBaseUrlProvider.prod.provide()
      }
    }
  }
}
