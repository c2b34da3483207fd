/*
 * Resolves the phygital base URL from the environment in app preferences on each call, with dev
 * and both stages on the stage preset. The when has no else branch, so a new environment value
 * must be handled here before it compiles.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.shared.PhygitalBaseUrlProvider
import javax.inject.Inject
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class AppPhygitalBaseUrlProvider @Inject constructor(
  private val appPrefs: AppPrefsRepo
) : PhygitalBaseUrlProvider {

  override fun provide(): String {
    return when (appPrefs.environment) {
      PrinelinEnvironment.STAGE,
      PrinelinEnvironment.STAGE_2,
      PrinelinEnvironment.DEV -> {
        PhygitalBaseUrlProvider.stage.provide()
      }
      PrinelinEnvironment.PRODUCTION -> {
        PhygitalBaseUrlProvider.prod.provide()
      }
    }
  }
}
