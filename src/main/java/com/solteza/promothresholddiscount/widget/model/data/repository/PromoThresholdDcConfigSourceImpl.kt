/*
 * Loads the promo threshold widget definition from a DC screen and maps it into a
 * PromoThresholdDcConfig. getConfig gets the TC's screen from loadScreen, finds the component
 * named in the widget model's annotation and decodes its JSON. A failure at any step yields null.
 * Screens are cached per TC under a mutex until clearUserData empties the cache.
 */
package com.solteza.promothresholddiscount.widget.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer

internal class PromoThresholdDcConfigSourceImpl(
    private val dcApi: DcApi,
) : PromoThresholdDcConfigSource, UserDataClearable {

    private val mutex = Mutex()
    /**
     * Read and written only under mutex, and it holds only successful fetches.
     */
    private val screenCache = mutableMapOf<TC, ProfitDetailsScreenModel?>()

    override suspend fun getConfig(tc: TC): PromoThresholdDcConfig? {
        val screen = loadScreen(tc) ?: return null
        val components = screen.getComponents()
        // The widget's component is found by the name in the model's annotation and decoded from its JSON content
        val model: PromoThresholdDiscountWidgetModel? = runCatching {
            val annotation = findDcComponentAnnotation(PromoThresholdDiscountWidgetModel::class)
            if (annotation != null) {
                components.find { it.name == annotation.componentName }?.let { component ->
                    dcJson.decodeFromJsonElement(
                        dcJson.serializersModule.serializer<PromoThresholdDiscountWidgetModel>(),
                        component.content,
                    )
                }
            } else {
                null
            }
        }.getOrNull()
        // A null model, whatever the cause, gives a null config; otherwise every field is copied
        // one to one.
        return model?.let {
            PromoThresholdDcConfig(
                sumBasket = it.sumBasket,
                discount = it.discount,
                linkBelowThreshold = it.linkBelowThreshold,
                linkAfterThreshold = it.linkAfterThreshold,
                titleBelowThreshold = it.titleBelowThreshold,
                titleAfterThreshold = it.titleAfterThreshold,
                subtitleBelowThreshold = it.subtitleBelowThreshold,
                subtitleAfterThreshold = it.subtitleAfterThreshold,
                barTextBelowThreshold = it.barTextBelowThreshold,
                barTextStart = it.barTextStart,
                barTextEnd = it.barTextEnd,
            )
        }
    }

    private suspend fun loadScreen(tc: TC): ProfitDetailsScreenModel? {
        // TCs other than TC5 and TCX return null before the lock is taken.
        val screenName = when (tc) {
            TC.TC5 -> "promoThresholdDiscountWidget"
            TC.TCX -> "promoThresholdDiscountWidgetTCX"
            else -> return null
        }

        val screenParams = DcScreenParams(
            source = ScreenSource(name = screenName),
            screenRequestType = DcScreenType.FLAT,
            requiredActions = emptyList(),
            dataSource = DcDataSource.LEGO
        )
        // The lock is held during the fetch, so concurrent callers wait, even for other TCs, and a
        // later caller for the same TC reuses the cached screen.
        return mutex.withLock {
            screenCache[tc]?.let { return@withLock it }
            // Only the first emission is taken, and an exception becomes null.
            val result = runCatching { dcApi.getScreenFlow(screenParams, false).first() }.getOrNull()
            // Null is not cached, so a failed fetch is retried on the next call.
            if (result != null) screenCache[tc] = result
            result
        }
    }

    override suspend fun clearUserData() {
        mutex.withLock { screenCache.clear() }
    }
}
