/*
 * Immutable feed state holding the category id and optional subcategory id.
 */
package ru.prinelin.app.presentation.kmp.feed

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class FeedKmpState(
    val categoryId: String,
    val subCategoryId: String?,
) : State()
