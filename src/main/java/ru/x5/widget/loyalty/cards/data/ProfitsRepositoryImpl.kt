/*
 * Serves profit information for the orange card as a StateFlow, loading it from the network or
 * from a SharedPreferences cache. Each getProfits call returns the same flow at once and starts a
 * background coroutine. The coroutine checks the remote config and uses the cache while its age is
 * under the configured lifetime. Otherwise it fetches from a URL built from the config and caches
 * the result with its save time. The config is read again on every access, so the flag, URL and
 * lifetime follow config changes.
 */
package ru.x5.widget.loyalty.cards.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.OrangeCardConfig

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.x5.widget.ext.appendPath
import ru.x5.widget.loyalty.cards.data.datasource.remote.ProfitsService
import ru.x5.widget.loyalty.cards.data.model.ProfitsInformation
import ru.x5.widget.loyalty.cards.domain.ProfitsRepository

import timber.log.Timber

internal class ProfitsRepositoryImpl(
    applicationContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val profitsService: ProfitsService,
) : ProfitsRepository {

    private val prefs: SharedPreferences =
        applicationContext.getSharedPreferences("loyalty_cache", Context.MODE_PRIVATE)
    private val gson: Gson = GsonBuilder().create()

    /**
     * Returns before loading finishes, so collectors see null first and then whatever the
     * coroutine sets. Repeated calls each start another load but share one flow.
     */
    override fun getProfits(): Flow<ProfitsInformation?> {
        coroutineScope.launch {
            // A null config, or an isEnabled that is false or null, ends the coroutine without
            // touching the flow, so the flow keeps its last value.
            getOrangeCardConfig()?.let { config ->
                if (config.isEnabled != true) return@launch
                try {
                    if (isCacheValid()) {
                        _profits.value = getFromCache()
                        return@launch
                    }
                    profitsService.loadProfits(getProfitsUrl()).let {
                        Timber.tag("Profits").d("loaded profits from network $it")
                        _profits.value = it
                        putToCache(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.tag("Profits").d("getProfits: error ${e.localizedMessage}")
                    // Errors from the request, the cache read or JSON parsing all land here; the
                    // cache is used only while still fresh, otherwise the flow is left unchanged.
                    if (isCacheValid()) _profits.value = getFromCache()
                }
            }
        }
        return _profits
    }

    private fun getBaseUrl(): String? = getOrangeCardConfig()?.baseURL

    private fun getProfitsUrl(): String =
        getBaseUrl()?.appendPath(getOrangeCardConfig()?.profitsEndpoint.orEmpty()).orEmpty()

    private fun getOrangeCardConfig(): OrangeCardConfig? =
        remoteConfigRepository.configuration?.providersConfig?.orangeCard

    private fun getCacheLiveTime() = getOrangeCardConfig()?.profitLifetime

    private fun putToCache(profitsInformation: ProfitsInformation) {
        val profitInformationJson = gson.toJson(profitsInformation)
        prefs.edit {
            putString(PROFIT_INFORMATION_KEY, profitInformationJson)
            putLong(PROFIT_INFORMATION_DATE_KEY, System.currentTimeMillis())
        }
    }

    private fun getFromCache(): ProfitsInformation {
        Timber.tag("Profits").d("get profits from cache")
        val profitInformationJson = prefs.getString(PROFIT_INFORMATION_KEY, "")
        return gson.fromJson(profitInformationJson, ProfitsInformation::class.java)
    }

    private fun isCacheValid(): Boolean {
        // The lifetime comes from config in seconds, and a missing lifetime gives 0 ms, so the
        // cache never counts as fresh. Example: a lifetime of 300 gives 300000 ms, so data saved
        // 120000 ms ago is fresh and data saved 400000 ms ago is stale.
        val cacheTimeMillis = getCacheLiveTime()?.toLong()?.let { TimeUnit.SECONDS.toMillis(it) } ?: 0L
        val bonusesInformationDate = prefs.getLong(PROFIT_INFORMATION_DATE_KEY, 0L)
        val spentTime = System.currentTimeMillis() - bonusesInformationDate
        Timber.tag("Profits").d("cache is valid = ${spentTime < cacheTimeMillis}")
        return spentTime < cacheTimeMillis
    }

    private val _profits = MutableStateFlow<ProfitsInformation?>(null)
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    private companion object {
        const val PROFIT_INFORMATION_KEY = "PROFIT_INFORMATION_KEY"
        const val PROFIT_INFORMATION_DATE_KEY = "PROFIT_INFORMATION_DATE_KEY"
    }
}
