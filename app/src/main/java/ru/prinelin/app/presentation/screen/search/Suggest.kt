/*
 * One search suggestion: a required title plus a type defaulting to DEFAULT and optional extras
 * that default to null.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.SearchCategoryInfo
import ru.prinelin.app.domain.model.SuggestProductGroup

data class Suggest(
    val type: SuggestType = SuggestType.DEFAULT,
    val title: String,
    val subtitles: List<String>? = null,
    val searchCategoryInfo: SearchCategoryInfo? = null,
    val suggestText: String? = null,
    val suggestProductGroup: SuggestProductGroup? = null
)
