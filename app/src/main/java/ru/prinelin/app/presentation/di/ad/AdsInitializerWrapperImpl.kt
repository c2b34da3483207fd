package ru.prinelin.app.presentation.di.ad

import android.content.Context
import com.solteza.adbanners.feature.AdsInitializer
import com.solteza.remoteconfig.data.CriticalPreferencesManager
import com.solteza.remoteconfig.model.providers.X5MediaAdsConfig
import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment
import io.appmetrica.analytics.AppMetrica

class AdsInitializerWrapperImpl(private val context: Context) : AdsInitializerWrapper {
    override fun init() {
        AdsInitializer.init(X5MediaAdsConfig(environment = sdkEnvironment()), context)
        // getUuid can return null, so the elvis fallback keeps setAppMetricaId's argument
        // non-null.
        AdsInitializer.setAppMetricaId(AppMetrica.getUuid(context) ?: "")
    }

    /**
     * The environment the developer menu's setting names, as the tree's SdkEnvironmentProvider
     * resolves it: none, or a name that matches no environment, is PROD.
     */
    private fun sdkEnvironment(): X5MediaAdsEnvironment {
        val name = CriticalPreferencesManager(context).sdkEnvironment
        return X5MediaAdsEnvironment.entries.firstOrNull { it.name == name } ?: X5MediaAdsEnvironment.PROD
    }
}
