/*
 * Holds notice bars in memory, grouped by display place, in two maps: one for force-show bars and
 * one for the rest. A set call replaces both maps from one list. A get returns the first remaining
 * bar for a place, trying the force map first, and marking a bar viewed removes it so the next one
 * in its list becomes first.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoticeBarCacheDatasource @Inject constructor() {
    private val noticeBarsMap = HashMap<NoticeBarPlace, MutableList<NoticeBar>>()
    private val forceNoticeBarsMap = HashMap<NoticeBarPlace, MutableList<NoticeBar>>()

    fun getNoticeBar(place: NoticeBarPlace, searchNotForce: Boolean): Maybe<NoticeBar> {
        return Maybe.fromCallable {
            // Force-show bars win whatever searchNotForce is. Ordinary bars are searched only when
            // it is true.
            forceNoticeBarsMap[place]?.let { list -> if (list.isNotEmpty()) return@fromCallable list.first() }
            // In RxJava 2, a null result from Maybe.fromCallable completes the Maybe without a
            // value.
            if (!searchNotForce) return@fromCallable null

            noticeBarsMap[place]?.let { list -> if (list.isNotEmpty()) return@fromCallable list.first() }
            return@fromCallable null
        }
    }

    fun setNoticeBars(items: List<NoticeBar>): Completable {
        return Completable.fromAction {
            // Both maps are emptied first, so each call replaces the earlier set rather than
            // merging with it.
            noticeBarsMap.clear()
            forceNoticeBarsMap.clear()

            for (item in items) {
                addNoticeBar(item, map = if (item.forceShow) forceNoticeBarsMap else noticeBarsMap)
            }
        }
    }

    fun setNoticeBarViewed(noticeBar: NoticeBar): Completable {
        return Completable.fromAction {
            if (noticeBar.forceShow) {
                // The bar is taken out of the list at its own position by equality. If no list
                // exists for that place, nothing happens.
                forceNoticeBarsMap[noticeBar.position]?.remove(noticeBar)
                return@fromAction
            }

            noticeBarsMap[noticeBar.position]?.remove(noticeBar)
        }
    }

    private fun addNoticeBar(item: NoticeBar, map: HashMap<NoticeBarPlace, MutableList<NoticeBar>>) {
        // Bars are appended, so first() in getNoticeBar returns the earliest one given for that
        // place.
        map[item.position]?.let { it.add(item) }
                ?: run { map[item.position] = mutableListOf(item) }
    }
}
