package ru.prinelin.app.presentation.di.ad

import android.content.Context
import com.solteza.adbanners.feature.AdsInitializer
import com.solteza.remoteconfig.model.providers.X5MediaAdsConfig
import io.appmetrica.analytics.AppMetrica

class AdsInitializerWrapperImpl(private val context: Context) : AdsInitializerWrapper {
    override fun init() {
        AdsInitializer.init(X5MediaAdsConfig(), context)
        // getUuid can return null, so the elvis fallback keeps setAppMetricaId's argument
        // non-null.
        AdsInitializer.setAppMetricaId(AppMetrica.getUuid(context) ?: "")
    }
}
