/*
 * Maps a network history record to the domain model, keeping query and time but dropping the id.
 */
package ru.prinelin.app.data.network.dto.search

import ru.prinelin.app.domain.model.SearchHistory

fun SearchHistoryDto.toSearchHistory(): SearchHistory =
    SearchHistory(query, updatedAt)
