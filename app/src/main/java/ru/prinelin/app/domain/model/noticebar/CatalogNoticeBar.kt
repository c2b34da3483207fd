/*
 * Singleton NoticeBarPlace for the catalog; @Parcelize makes it Parcelable.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object CatalogNoticeBar : NoticeBarPlace()
