/*
 * Parcelable singleton NoticeBarPlace, so it can travel in Bundles.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object UnifiedSectionNoticeBar : NoticeBarPlace()
