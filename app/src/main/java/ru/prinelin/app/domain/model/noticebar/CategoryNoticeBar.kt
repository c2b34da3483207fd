package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * Нотис-бар отображаемый на странице категории
 */
@Parcelize
@Immutable
data class CategoryNoticeBar(
    val categoryId: Long? = null,
    val kmpCategoryId: String? = null,
) : NoticeBarPlace()
