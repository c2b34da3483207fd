/*
 * Chooses the offers base URLs from the environment in app preferences, read again on each call.
 * Unlike the carousel, loyalty and phygital providers, dev gets its own dev preset, both stage
 * environments use the test preset, and production uses prod.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.shared.OffersBaseUrlProvider
import javax.inject.Inject
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class AppOffersBaseUrlProvider @Inject constructor(
  private val appPrefs: AppPrefsRepo
) : OffersBaseUrlProvider {

  override fun provideOfferHub(): String {
    return when (appPrefs.environment) {
      PrinelinEnvironment.STAGE,
      PrinelinEnvironment.STAGE_2 -> OffersBaseUrlProvider.test.provideOfferHub()
      PrinelinEnvironment.DEV -> OffersBaseUrlProvider.dev.provideOfferHub()
      PrinelinEnvironment.PRODUCTION -> OffersBaseUrlProvider.prod.provideOfferHub()
    }
  }

  /**
   * backendVersion is passed unchanged to whichever preset is selected, and that preset builds the
   * products URL.
   */
  override fun provideProducts(backendVersion: String): String {
    return when (appPrefs.environment) {
      PrinelinEnvironment.STAGE,
      PrinelinEnvironment.STAGE_2 -> OffersBaseUrlProvider.test.provideProducts(backendVersion)
      PrinelinEnvironment.DEV -> OffersBaseUrlProvider.dev.provideProducts(backendVersion)
      PrinelinEnvironment.PRODUCTION -> {
        OffersBaseUrlProvider.prod.provideProducts(backendVersion)
      }
    }
  }
}
