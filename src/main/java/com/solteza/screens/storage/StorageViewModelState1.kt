/*
 * Turns the loaded groups, the search query and an error into one screen state. An error takes
 * priority, and the loading state is shown while groups are still null. Entries that match are
 * flattened into one list, where each group header is followed by its entries.
 */
package com.solteza.screens.storage

import unnamed.ContentState
import unnamed.EntryItem
import unnamed.ErrorState
import unnamed.GroupHeader
import unnamed.LoadingState
import unnamed.StorageGroup
import unnamed.StorageScreenState

class StorageViewModelState1(
    private val receiver: StorageViewModel,
) : suspend (List<StorageGroup>?, String, String?) -> StorageScreenState {
    // Строим UI-состояние с плоским списком групп/записей.
    override suspend fun invoke(
        groups: List<StorageGroup>?,
        query: String,
        error: String?,
    ): StorageScreenState {
        return when {
            error != null -> ErrorState(error)
            groups == null -> LoadingState
            else -> {
                val items = buildList {
                    groups.forEach { group ->
                        val filteredEntries = group.entries.filter { entry ->
                            query.isBlank() ||
                                entry.key.contains(query, ignoreCase = true) ||
                                entry.value.contains(query, ignoreCase = true)
                        }

                        // Groups with no matching entries are left out, so no empty header
                        // appears.
                        if (filteredEntries.isNotEmpty()) {
                            addAll(
                                listOf(
                                    GroupHeader(id = group.id, count = filteredEntries.size)
                                ) + filteredEntries.map { entry -> EntryItem(groupId = group.id, entry = entry) }
                            )
                        }
                    }
                }

                // totalRecords counts only entry rows, so two groups with three matches each give
                // eight items but a totalRecords of six.
                ContentState(
                    items = items,
                    totalRecords = items.count { it is EntryItem },
                )
            }
        }
    }
}
