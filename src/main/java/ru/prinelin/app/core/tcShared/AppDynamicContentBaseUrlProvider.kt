/*
 * Returns the dynamic-content base URL for the current environment, normally that environment's
 * own dcUrl.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.peldeza.feature.dcUrlToggle.toggle.IsDcNewProdUrlForTcxEnabledFeatureToggle
import dagger.Lazy
import javax.inject.Inject
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class AppDynamicContentBaseUrlProvider @Inject constructor(
    private val appPrefs: AppPrefsRepo,
    private val isDcNewProdUrlForTcxEnabledFeatureToggle: Lazy<IsDcNewProdUrlForTcxEnabledFeatureToggle>,
) {

    fun provide(): String {
        val defaultProvidedUrl = appPrefs.environment.dcUrl
        // Only production with the toggle enabled gets the fixed URL, and because &&
        // short-circuits, the lazy toggle is fetched only when the environment is production.
        return if (appPrefs.environment == PrinelinEnvironment.PRODUCTION
            && isDcNewProdUrlForTcxEnabledFeatureToggle.get().isEnabled) {
            "https://content.retail.example/api/lego"
        } else {
            defaultProvidedUrl
        }
    }

}
