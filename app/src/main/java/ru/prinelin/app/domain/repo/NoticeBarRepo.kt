/*
 * Declares notice bars per NoticeBarPlace. Both reads return a Maybe, so a place with no bar
 * completes empty, not with an error.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Maybe

import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace

interface NoticeBarRepo {
    fun getNoticeBar(place: NoticeBarPlace): Maybe<NoticeBar>
    fun getSavedNoticeBar(place: NoticeBarPlace): Maybe<NoticeBar>
    fun setNoticeBarViewed(noticeBar: NoticeBar): Completable
    fun updateNoticeBars(): Completable
    fun clearNoticeBars(): Completable
}
