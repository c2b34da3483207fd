/*
 * Singleton NoticeBarPlace for the basket; @Parcelize makes it Parcelable.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object BasketNoticeBar : NoticeBarPlace()
