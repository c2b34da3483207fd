/*
 * Singleton NoticeBarPlace for favorite categories; @Parcelize makes it Parcelable.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object FavoriteCategoriesNoticeBar : NoticeBarPlace()
