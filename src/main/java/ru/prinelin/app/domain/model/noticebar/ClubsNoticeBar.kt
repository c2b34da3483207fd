package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize
import unnamed.Immutable

/**
 * Нотис-бар, отображаемый в клубах
 */
@Parcelize
@Immutable
data class ClubsNoticeBar(
    val clubCode: String?,
) : NoticeBarPlace()
