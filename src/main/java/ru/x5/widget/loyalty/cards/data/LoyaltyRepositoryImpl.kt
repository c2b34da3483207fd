/*
 * Fetches loyalty widget data (level, VIP status, category boost, club memberships, cards) from
 * LoyaltyService, using URLs from the two URL providers. Each successful response except cards is
 * stored as Gson JSON in one private SharedPreferences file. Level, VIP status and category boost
 * come back as single-value flows, and the club getters are suspend functions. With onlyCached, or
 * when the network step fails, each getter falls back to the stored copy, which is refused once
 * its saved timestamp is more than 7 days old (category boost has no timestamp). Cards are not
 * cached; only whether an active card exists is kept. notify turns matching issue-card JSON into a
 * short pulse on issueCardFlow.
 */
package ru.x5.widget.loyalty.cards.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import ru.x5.widget.loyalty.cards.analytics.LoyaltyWidgetLogger
import ru.x5.widget.loyalty.cards.data.datasource.remote.LoyaltyService
import ru.x5.widget.loyalty.cards.data.model.CardInformation
import ru.x5.widget.loyalty.cards.data.model.CategoryBoost
import ru.x5.widget.loyalty.cards.data.model.LevelInformation
import ru.x5.widget.loyalty.cards.data.model.LoyaltyClubsInformation
import ru.x5.widget.loyalty.cards.data.model.MysteryShopperClubInformation
import ru.x5.widget.loyalty.cards.data.model.VipStatusInformation
import ru.x5.widget.loyalty.cards.data.model.mapToLoyaltyClubsModel
import ru.x5.widget.loyalty.cards.data.model.mapToMysteryShopperClubModel
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyClubsModel
import ru.x5.widget.loyalty.cards.domain.model.MysteryShopperClubModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoyaltyRepositoryImpl(
    applicationContext: Context,
    private val loyaltyService: LoyaltyService,
    private val loyaltyUrlsProvider: LoyaltyUrlsProvider,
    private val clubsUrlProviders: ClubsUrlProviders,
    private val logger: LoyaltyWidgetLogger
) : LoyaltyRepository {

    /**
     * Each data key pairs with a _DATE key holding the save time in epoch milliseconds.
     * KEY_BALANCE_DATE only changes the lifetime chosen in checkCacheOutOfDate.
     */
    companion object {
        const val LOYALTY_CACHE = "loyalty_cache"

        const val KEY_CATEGORY_BOOST = "key_category_boost"

        const val KEY_BALANCE_DATE = "key_balance_date"

        const val KEY_LEVEL_DATE = "key_level_date"
        const val KEY_LEVEL = "key_level"

        const val KEY_VIP_STATUS_DATE = "key_vip_status_date"
        const val KEY_VIP_STATUS = "key_vip_status"

        const val KEY_LOYALTY_CLUBS_DATE = "key_loyalty_clubs_date"
        const val KEY_LOYALTY_CLUBS = "key_loyalty_clubs"

        const val KEY_MYSTERY_SHOPPER_CLUB_DATE = "key_mystery_shopper_club_date"
        const val KEY_MYSTERY_SHOPPER_CLUB = "key_mystery_shopper_club"

        const val KEY_HAS_ACTIVE_CARD = "key_has_active_card"

        private const val ISSUE_CARD_EVENT_KEY = "event"
        private const val ISSUE_CARD_EVENT_VALUE = "loyalIssueCard"
    }

    /**
     * Starts at null, so a new collector first sees null; notify pushes an event object and then
     * resets it to null.
     */
    private val _issueCardFlow = MutableStateFlow<JSONObject?>(null)
    override val issueCardFlow: Flow<JSONObject?> = _issueCardFlow

    private val gson = GsonBuilder()
        .create()

    /**
     * This one file holds every cached value, its timestamp and the active-card flag, so
     * clearCache wipes all three kinds at once.
     */
    private val prefs = applicationContext
        .getSharedPreferences(LOYALTY_CACHE, Context.MODE_PRIVATE)

    override fun clearCache() {
        prefs.edit {
            clear()
        }
    }

    /**
     * With onlyCached the timestamp is checked before the value, so a stale or missing cache fails
     * even if the value is still stored.
     */
    override fun getLevel(onlyCached: Boolean): Flow<LevelInformation> = flow {
        if (onlyCached) {
            checkCacheOutOfDate(KEY_LEVEL_DATE)
            emit(getFromCache(KEY_LEVEL, LevelInformation::class.java) ?: throw IllegalStateException("no cache for $KEY_LEVEL"))
        } else {
            // The flag is set just before emit. An exception thrown by the collector, or by the
            // cache writes after emission, is then rethrown instead of falling back, which would
            // emit a second value.
            var emitted = false
            try {
                val url = loyaltyUrlsProvider.getLevelUrl()
                checkUrl(url)

                val level = loyaltyService.loadLevel(url)

                val now = System.currentTimeMillis()
                emitted = true
                emit(level)
                Timber.i("LEVEL host: %s", level.levelData)

                // The value is cached only after the collector has received it, and the timestamp
                // is written after the value.
                putToCache(KEY_LEVEL, level)
                putToCache(KEY_LEVEL_DATE, now)
            } catch (e: Exception) {
                if (emitted) throw e
                e.printStackTrace()
                if (e is JsonSyntaxException) {
                    logger.logJsonSyntaxError(e)
                }

                // Fallback: a stale or missing timestamp ends the flow with IllegalStateException,
                // as does a missing value.
                checkCacheOutOfDate(KEY_LEVEL_DATE)

                emit(getFromCache(KEY_LEVEL, LevelInformation::class.java) ?: throw IllegalStateException("no cache for $KEY_LEVEL"))
            }
        }
    }

    /**
     * Same control flow as getLevel, using the VIP status keys and URL.
     */
    override fun getVipStatus(onlyCached: Boolean): Flow<VipStatusInformation> = flow {
        if (onlyCached) {
            checkCacheOutOfDate(KEY_VIP_STATUS_DATE)
            emit(getFromCache(KEY_VIP_STATUS, VipStatusInformation::class.java) ?: throw IllegalStateException("no cache for $KEY_VIP_STATUS"))
        } else {
            var emitted = false
            try {
                val url = loyaltyUrlsProvider.getVipStatusUrl()
                checkUrl(url)

                val vipStatus = loyaltyService.loadVipStatus(url)

                val now = System.currentTimeMillis()
                emitted = true
                emit(vipStatus)
                Timber.i("VIP STATUS host: %s", vipStatus.vipStatusData)

                putToCache(KEY_VIP_STATUS, vipStatus)
                putToCache(KEY_VIP_STATUS_DATE, now)
            } catch (e: Exception) {
                if (emitted) throw e
                e.printStackTrace()
                if (e is JsonSyntaxException) {
                    logger.logJsonSyntaxError(e)
                }

                checkCacheOutOfDate(KEY_VIP_STATUS_DATE)

                emit(getFromCache(KEY_VIP_STATUS, VipStatusInformation::class.java) ?: throw IllegalStateException("no cache for $KEY_VIP_STATUS"))
            }
        }
    }

    /**
     * No timestamp is written or checked here, so a cached category boost is served no matter how
     * old it is.
     */
    override fun getCategoryBoost(onlyCached: Boolean): Flow<CategoryBoost> = flow {
        if (onlyCached) {
            emit(getFromCache(KEY_CATEGORY_BOOST, CategoryBoost::class.java) ?: throw IllegalStateException("no cache for $KEY_CATEGORY_BOOST"))
        } else {
            var emitted = false
            try {
                val url = loyaltyUrlsProvider.getCategoryBoostUrl()
                checkUrl(url)

                val categoryBoost = loyaltyService.loadCategoryBoost(url)
                emitted = true
                emit(categoryBoost)

                putToCache(KEY_CATEGORY_BOOST, categoryBoost)
            } catch (e: Exception) {
                if (emitted) throw e
                e.printStackTrace()
                if (e is JsonSyntaxException) {
                    logger.logJsonSyntaxError(e)
                }
                emit(getFromCache(KEY_CATEGORY_BOOST, CategoryBoost::class.java) ?: throw IllegalStateException("no cache for $KEY_CATEGORY_BOOST"))
            }
        }
    }

    /**
     * Returns directly instead of emitting, so there is no emitted flag. The cache is written
     * before mapping to the domain model.
     */
    override suspend fun getLoyaltyClubs(onlyCached: Boolean): LoyaltyClubsModel {
        return if (onlyCached) {
            checkCacheOutOfDate(KEY_LOYALTY_CLUBS_DATE)
            retrieveFromCache(KEY_LOYALTY_CLUBS, LoyaltyClubsInformation::class.java).mapToLoyaltyClubsModel()
        } else {
            try {
                val url = clubsUrlProviders.getLoyaltyClubsUrl()
                checkUrl(url)
                val clubs = loyaltyService.loadLoyaltyClubs(url)
                val now = System.currentTimeMillis()

                Timber.i("ZOO CLUB STATUS host: ${clubs.loyaltyClubData?.isZooClub}")
                Timber.i("KIDS CLUB STATUS host: ${clubs.loyaltyClubData?.isKidsClub}")
                Timber.i("BAR CLUB STATUS host: ${clubs.loyaltyClubData?.isBarClub}")

                putToCache(KEY_LOYALTY_CLUBS, clubs)
                putToCache(KEY_LOYALTY_CLUBS_DATE, now)
                clubs.mapToLoyaltyClubsModel()
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not turned into a
                // cache read.
                if (e is CancellationException) throw e
                e.printStackTrace()
                if (e is JsonSyntaxException) {
                    logger.logJsonSyntaxError(e)
                }

                checkCacheOutOfDate(KEY_LOYALTY_CLUBS_DATE)
                retrieveFromCache(KEY_LOYALTY_CLUBS, LoyaltyClubsInformation::class.java).mapToLoyaltyClubsModel()
            }
        }
    }

    /**
     * Same pattern as getLoyaltyClubs, using the mystery shopper keys and URL.
     */
    override suspend fun getMysteryShopperClubModel(onlyCached: Boolean): MysteryShopperClubModel {
        return if (onlyCached) {
            checkCacheOutOfDate(KEY_MYSTERY_SHOPPER_CLUB_DATE)
            retrieveFromCache(KEY_MYSTERY_SHOPPER_CLUB, MysteryShopperClubInformation::class.java).mapToMysteryShopperClubModel()
        } else {
            try {
                val url = clubsUrlProviders.getMysteryShopperClubUrl()
                checkUrl(url)
                val clubs = loyaltyService.loadMysteryShopperClub(url)
                val now = System.currentTimeMillis()

                Timber.i("MYSTERY SHOPPER CLUB STATUS host: ${clubs.isMysteryShopperClub}")

                putToCache(KEY_MYSTERY_SHOPPER_CLUB, clubs)
                putToCache(KEY_MYSTERY_SHOPPER_CLUB_DATE, now)
                clubs.mapToMysteryShopperClubModel()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                if (e is JsonSyntaxException) {
                    logger.logJsonSyntaxError(e)
                }

                checkCacheOutOfDate(KEY_MYSTERY_SHOPPER_CLUB_DATE)
                retrieveFromCache(KEY_MYSTERY_SHOPPER_CLUB, MysteryShopperClubInformation::class.java).mapToMysteryShopperClubModel()
            }
        }
    }

    /**
     * Unlike the other getters, there is no cache fallback. Only JsonSyntaxException is caught,
     * logged and rethrown; any other failure, including an empty URL, reaches the collector
     * unchanged.
     */
    override fun getCards(): Flow<CardInformation?> = flow {
        try {
            val url = loyaltyUrlsProvider.getCardsUrl()
            checkUrl(url)

            val cards = loyaltyService.loadCards(url)

            // The flag is written synchronously before emitting, so a hasActiveCard call made
            // while collecting already sees the new result. A status of "active" in any letter
            // case counts.
            prefs.edit(commit = true) {
                putBoolean(KEY_HAS_ACTIVE_CARD, cards.cardData.cards.firstOrNull { it.cardStatus.equals("ACTIVE", ignoreCase = true) } != null)
            }

            emit(cards)
            Timber.i("LOYALTY CARD host: %s", cards.cardData.cards)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            logger.logJsonSyntaxError(e)
            throw e
        }
    }

    /**
     * Returns false until getCards has succeeded at least once, and again after clearCache.
     */
    override fun hasActiveCard(): Boolean {
        return prefs.getBoolean(KEY_HAS_ACTIVE_CARD, false)
    }

    private suspend inline fun <reified T : Any> FlowCollector<T>.emitFromCache(key: String, clazz: Class<T>) {
        emit(getFromCache(key, clazz) ?: throw IllegalStateException("no cache for $key"))
    }

    /**
     * Every value, timestamps included, is stored as a JSON string. A saved time such as "12345"
     * is parsed back into a Long by Gson. A key that is absent gives null instead of a parse
     * attempt.
     */
    private fun <T> getFromCache(key: String, clazz: Class<T>): T? {
        return if (prefs.contains(key)) {
            gson.fromJson(prefs.getString(key, null), clazz)
        } else {
            null
        }
    }

    /**
     * Non-null form of getFromCache for the suspend getters; an absent key becomes
     * IllegalStateException.
     */
    private fun <T : Any> retrieveFromCache(key: String, clazz: Class<T>): T {
        return getFromCache(key, clazz) ?: throw IllegalStateException("no cache for $key")
    }

    // A missing timestamp counts as 0, so an absent cache is treated as out of date.
    private fun checkCacheOutOfDate(key: String) {
        // Balance timestamps get 30 days and all other keys get 7 days. For example, 7 days is
        // 604,800,000 ms, so an entry saved 8 days ago throws. Because the comparison is strict,
        // an entry exactly 7 days old still passes.
        val maxCacheLifeMillis = if (key == KEY_BALANCE_DATE) {
            TimeUnit.DAYS.toMillis(30)
        } else {
            TimeUnit.DAYS.toMillis(7)
        }

        val cacheDate = getFromCache(key, Long::class.java) ?: 0L
        if (System.currentTimeMillis() - cacheDate > maxCacheLifeMillis) {
            throw IllegalStateException("Cache is out of date")
        }
    }

    /**
     * commit() blocks until the write reaches disk, so the value and its timestamp are stored in
     * order before the caller goes on. The lint warning about apply() is suppressed for that
     * reason.
     */
    @SuppressLint("ApplySharedPref")
    private fun <T> putToCache(key: String, value: T) {
        val cache = gson.toJson(value)
        prefs.edit()
            .putString(key, cache)
            .commit()
    }

    /**
     * An empty URL means the provider has no configuration yet. The exception thrown here is
     * caught by the fetching getters, which then use the cache; getCards does not catch it.
     */
    private fun checkUrl(url: String) {
        if (url.isEmpty()) {
            throw IllegalArgumentException("need load tabBarConfiguration")
        }
    }

    /**
     * getString throws JSONException when the event key is missing. JSON whose event value does
     * not match is ignored.
     */
    override suspend fun notify(jsonObject: JSONObject) {
        if (jsonObject.getString(ISSUE_CARD_EVENT_KEY) == ISSUE_CARD_EVENT_VALUE) {
            // The event is held for one second and then replaced by null, so collectors see a
            // pulse rather than a lasting state. Because a StateFlow keeps only its latest value,
            // a slow collector may see only the null.
            _issueCardFlow.emit(jsonObject)
            delay(1000)
            _issueCardFlow.emit(null)
        }
    }
}
