/*
 * Serves notice bars for screen places from a local cache and refreshes that cache from the
 * network once more than ten minutes have passed since the last request. The last request time and
 * today's view count are stored in user prefs. maxAmount and viewedCount are kept in memory:
 * updateNoticeBars sets maxAmount from the response and resets the count on a new day.
 * getSavedNoticeBar tells the cache whether viewedCount is still below maxAmount.
 */
package ru.prinelin.app.domain.repo.impl

import android.text.format.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.NoticeBarRepo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class NoticeBarRepository @Inject constructor(
    private val networkDatasource: NoticeBarNetworkDatasource,
    private val cacheDatasource: NoticeBarCacheDatasource,
    private val prefsRepo: UserPrefsRepo
) : NoticeBarRepo {

    companion object {
        /**
         * Converted to 600000 ms for the elapsed-time check in isTimeToUpdateBars.
         */
        private const val NOTICE_BAR_UPDATE_TIME_MINUTES = 10L
    }

    /**
     * This stays 0 until an updateNoticeBars call succeeds on this instance. Until then,
     * viewedCount < maxAmount is false for any non-negative count.
     */
    private var maxAmount: Int = 0
    private var viewedCount: Int = 0

    private fun checkAndUpdateViewCount(): Int {
        // The last request time also marks the day. If it fell today, the stored count is kept;
        // otherwise the count is reset to zero in memory and in prefs.
        if (DateUtils.isToday(prefsRepo.noticeBarsLastRequestTime)) {
            viewedCount = prefsRepo.noticeBarsLastViewCount
        } else {
            viewedCount = 0
            prefsRepo.noticeBarsLastViewCount = viewedCount
        }
        return viewedCount
    }

    private fun isTimeToUpdateBars(): Boolean {
        // For example, a last request at 12:00 and now 12:11 gives 660000 > 600000, so a refresh
        // runs. Because of abs, a request time in the future also counts as elapsed.
        return abs(System.currentTimeMillis() - prefsRepo.noticeBarsLastRequestTime) > TimeUnit.MINUTES.toMillis(NOTICE_BAR_UPDATE_TIME_MINUTES)
    }

    override fun clearNoticeBars(): Completable {
        return cacheDatasource.setNoticeBars(emptyList())
    }

    override fun getNoticeBar(place: NoticeBarPlace): Maybe<NoticeBar> {
        return if (isTimeToUpdateBars()) {
            // Maybe.defer delays the cache read until the refresh completes, so the read sees the
            // new bars and the updated maxAmount.
            updateNoticeBars().andThen(Maybe.defer { getSavedNoticeBar(place) })
        } else {
            getSavedNoticeBar(place)
        }
    }

    override fun getSavedNoticeBar(place: NoticeBarPlace): Maybe<NoticeBar> {
        return cacheDatasource.getNoticeBar(place, viewedCount < maxAmount)
    }

    override fun setNoticeBarViewed(noticeBar: NoticeBar): Completable {
        return networkDatasource.setNoticeBarViewed(noticeBar.id)
            .andThen(cacheDatasource.setNoticeBarViewed(noticeBar))
            .andThen(Completable.fromAction {
                // Runs only after both the network report and the cache update complete, so a
                // failure leaves the count unchanged. The count is persisted so
                // checkAndUpdateViewCount can restore it later the same day.
                viewedCount++
                prefsRepo.noticeBarsLastViewCount = viewedCount
            })
    }

    override fun updateNoticeBars(): Completable {
        // For a user who is not logged in, this completes at once and leaves the cache, maxAmount
        // and the request time untouched.
        return if (!prefsRepo.authenticationState.isNotLogged()) {
            // fromCallable runs the day check at subscription time, and the resulting count is
            // sent with the network request.
            Single.fromCallable { checkAndUpdateViewCount() }
                .flatMap { viewCount -> networkDatasource.getNoticeBars(viewCount) }
                .flatMapCompletable { noticeBarsContainer ->
                    maxAmount = noticeBarsContainer.maxAmount
                    // The time is stamped only after a successful response, so after a failed
                    // fetch the next getNoticeBar call tries the network again.
                    prefsRepo.noticeBarsLastRequestTime = System.currentTimeMillis()
                    cacheDatasource.setNoticeBars(noticeBarsContainer.items)
                }
        } else {
            Completable.complete()
        }
    }
}
