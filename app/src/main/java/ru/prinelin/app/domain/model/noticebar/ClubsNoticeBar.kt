package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * Нотис-бар, отображаемый в клубах
 */
@Parcelize
@Immutable
data class ClubsNoticeBar(
    val clubCode: String?,
) : NoticeBarPlace()
