/*
 * Chooses the API gateway root from the environment stored in AppPrefsRepo.
 */
package ru.prinelin.app.core.baseapiurl

import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

private const val STAGE_BASE_URL = "https://gateway-stage.example/api"
private const val PROD_BASE_URL = "https://gateway.example/api"

@Singleton
class TCXBaseUrlApiProviderImpl @Inject constructor(
    private val appPrefsRepo: AppPrefsRepo
) : TCXBaseUrlApiProvider {

    /**
     * Read on every access, so a changed environment applies without rebuilding this singleton.
     */
    override val baseUrl: String
        get() {
            return when(appPrefsRepo.environment) {
                PrinelinEnvironment.PRODUCTION -> PROD_BASE_URL
                // Every non-production environment, DEV included, shares the stage gateway.
                PrinelinEnvironment.DEV, PrinelinEnvironment.STAGE, PrinelinEnvironment.STAGE_2 -> STAGE_BASE_URL
            }
        }

}
