/*
 * Singleton NoticeBarPlace for levels; @Parcelize makes it Parcelable.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object LevelsNoticeBar : NoticeBarPlace()
