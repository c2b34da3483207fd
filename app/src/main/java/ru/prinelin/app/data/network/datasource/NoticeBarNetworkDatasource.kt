/*
 * Fetches notice bars as a NoticeBarContainer and marks one as viewed, both over Rx.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.NoticeBarApi
import ru.prinelin.app.data.network.dto.noticebar.toNoticeBarContainer
import ru.prinelin.app.domain.model.noticebar.NoticeBarContainer

class NoticeBarNetworkDatasource @Inject constructor(
    private val noticeBarApi: NoticeBarApi,
) {

    /**
     * amount is forwarded without a range check.
     */
    fun getNoticeBars(amount: Int): Single<NoticeBarContainer> =
        noticeBarApi.getNoticeBars(amount)
            .unwrapContent { it.toNoticeBarContainer() }

    /**
     * Returns the API's Completable unchanged.
     */
    fun setNoticeBarViewed(id: Long): Completable =
        noticeBarApi.setNoticeBarViewed(id)

}
