/*
 * Picks the carousel base URL from the environment saved in app preferences and reads it again on
 * every call, so an environment switch takes effect on the next provide without rebuilding this
 * object.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.shared.CarouselBaseUrlProvider
import javax.inject.Inject
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class AppCarouselBaseUrlProvider @Inject constructor(
  private val appPrefs: AppPrefsRepo
) : CarouselBaseUrlProvider {

  override fun provide(): String {
    val environment = appPrefs.environment
    return when (environment) {
      PrinelinEnvironment.STAGE,
      PrinelinEnvironment.STAGE_2,
      PrinelinEnvironment.DEV -> {
        CarouselBaseUrlProvider.stage.provide()
      }
      PrinelinEnvironment.PRODUCTION -> {
        CarouselBaseUrlProvider.prod.provide()
      }
    }
  }
}
