/*
 * Builds a profit-availability model by loading a profit amount from a URL taken from remote
 * configuration, and caches the result and its load time as Gson JSON in private
 * SharedPreferences. A successful load writes both entries. Any other failure is logged, and the
 * method then falls back to the cache. The cached-only path and the fallback both check that the
 * stored timestamp is no more than 30 days old before reading the data entry, and throw
 * IllegalStateException if either step fails.
 */
package ru.x5.widget.loyalty.cards.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.ProfitQuickActionConfig

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import ru.x5.widget.ext.appendPath
import ru.x5.widget.loyalty.cards.data.datasource.remote.ProfitQuickActionService
import ru.x5.widget.loyalty.cards.data.model.ProfitQuickActionInformation
import ru.x5.widget.loyalty.cards.data.model.mapToProfitQuickActionModel
import ru.x5.widget.loyalty.cards.domain.ProfitQuickActionRepository
import ru.x5.widget.loyalty.cards.domain.model.ProfitQuickActionModel

import timber.log.Timber

internal class ProfitQuickActionRepositoryImpl(
    applicationContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val profitQuickActionService: ProfitQuickActionService
) :
    ProfitQuickActionRepository {

    private val prefs: SharedPreferences =
            applicationContext.getSharedPreferences("loyalty_cache", Context.MODE_PRIVATE)

    private val gson: Gson = GsonBuilder().create()

    private companion object {
        @Deprecated("")
        const val PROFIT_QUICK_ACTION_INFORMATION_KEY = "PROFIT_QUICK_ACTION_INFORMATION_KEY"
        @Deprecated("")
        const val PROFIT_QUICK_ACTION_INFORMATION_DATE_KEY =
                "PROFIT_QUICK_ACTION_INFORMATION_DATE_KEY"
    }

    /**
     * A missing timestamp reads as 0, so the difference equals the current epoch time and the
     * check throws. It also throws when the data was saved more than 30 days ago.
     */
    private fun checkCacheOutOfDate() {
        val expire = TimeUnit.DAYS.toMillis(30)

        val profitQuickActionInformationDate: Long =
                getFromCache(PROFIT_QUICK_ACTION_INFORMATION_DATE_KEY, Long::class.java) ?: 0

        val d = System.currentTimeMillis()

        val up: Long = d - profitQuickActionInformationDate

        if (up > expire) {
            throw IllegalStateException("Cache is out of date")
        }
    }

    /**
     * The IllegalArgumentException from require is caught in getProfitQuickAction, so an empty URL
     * leads to the cache fallback rather than a network call.
     */
    private fun checkUrl(url: String) {
        require(url.isNotEmpty()) {
            "need load tabBarConfiguration"
        }
    }

    /**
     * Returns null only when the key is absent; otherwise Gson parses the stored string into
     * clazz.
     */
    private fun <T> getFromCache(name: String, clazz: Class<T>): T? {
        if (prefs.contains(name)) {
            return gson.fromJson(prefs.getString(name, null), clazz)
        }
        return null
    }

    private fun getProfitQuickActionBaseUrl(): String? {
        return getProfitQuickActionConfig()?.baseURL
    }

    private fun getProfitQuickActionConfig(): ProfitQuickActionConfig? {
        return remoteConfigRepository.configuration?.providersConfig?.profitQuickAction
    }

    /**
     * Without a base URL the result is an empty string. Without an endpoint, an empty path is
     * passed to appendPath.
     */
    private fun getProfitQuickActionUrl(): String {
        return getProfitQuickActionBaseUrl()?.appendPath(
            getProfitQuickActionConfig()?.profitsEndpoint ?: ""
        )
            .orEmpty()
    }

    @SuppressLint("ApplySharedPref")
    private fun <T> putToCache(name: String, any: T) {
        val toJson = gson.toJson(any)
        prefs.edit().apply {
            putString(name, toJson)
            commit()
        }
    }

    /**
     * Reads only the data entry, so it must follow checkCacheOutOfDate for the date rule to apply.
     */
    private fun <T> retrieveFromCache(clazz: Class<T>): T {
        return getFromCache(PROFIT_QUICK_ACTION_INFORMATION_KEY, clazz)
                ?: throw IllegalStateException("no cache for $PROFIT_QUICK_ACTION_INFORMATION_KEY")
    }


    /**
     * With onlyCached set, the network is skipped entirely.
     */
    override suspend fun getProfitQuickAction(onlyCached: Boolean): ProfitQuickActionModel {
        if (onlyCached) {
            checkCacheOutOfDate()
            return retrieveFromCache(ProfitQuickActionInformation::class.java).mapToProfitQuickActionModel()
        }

        try {

            val url: String = getProfitQuickActionUrl()

            checkUrl(url)

            val loadProfitQuickAction: ProfitQuickActionInformation =
                    profitQuickActionService.loadProfitQuickAction(url)

            val timeMillis = System.currentTimeMillis()

            Timber.d("PROFIT QUICK ACTION STATUS host: ${loadProfitQuickAction.amount}")

            putToCache(PROFIT_QUICK_ACTION_INFORMATION_KEY, loadProfitQuickAction)
            // The timestamp is taken after the load returns and is stored after the data. The
            // freshness check therefore measures from the moment the load completed.
            putToCache(PROFIT_QUICK_ACTION_INFORMATION_DATE_KEY, timeMillis)

            return loadProfitQuickAction.mapToProfitQuickActionModel()

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch and turned
            // into a cache read.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Reached only after a failed load, and performs the same stale and absent checks as the
        // cached-only branch.
        checkCacheOutOfDate()
        return retrieveFromCache(ProfitQuickActionInformation::class.java).mapToProfitQuickActionModel()
    }


}
