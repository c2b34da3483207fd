/*
 * Reconciles the registry's active sheet entries with the given requests in a single sync call.
 * The call checks the request ids, discards dismissed keys that are neither requested nor
 * suspended, and rebuilds the injected content map. It then builds a target list of the existing
 * non-negative entries followed by the requests under negative ids. Entries missing from that list
 * and not visible are parked in entriesById. The rest are updated or inserted in target order, and
 * newly seen ids are counted in openSheetCount and recorded in removedKeys.
 */
package com.solteza.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import unnamed.SheetEntry
import unnamed.SheetRequest
import unnamed.openSheetCount

private class Navigation3HostSync(
    private val host: SheetEntryRegistry,
    private val requests: ArrayList<SheetRequest>,
    private val pending: Map<Long, @Composable (@Composable () -> Unit) -> Unit>,
) {
    fun sync() {
        val tombstonedKeys = host.removedKeys
        val toInject = host.entriesState
        val backstack = host.activeEntries
        val entries = backstack.entries
        val currentPending = host.dismissedKeys
        val frozenKeys = host.suspendedKeys

        // Negative ids are reserved for the mapped form, so a request id of 0 becomes -1 and 5
        // becomes -6.
        require(requests.all { it.id >= 0L })
        val ids = requests.map { it.id }.toSet()
        // A duplicate id shrinks the set below the list size and fails here, because both requests
        // would map to one entry.
        require(ids.size == requests.size)

        // For example, dismissed {1,2,3}, requested {1} and suspended {3} discards only 2.
        host.discardEntries(currentPending - ids - frozenKeys)
        // Only content under suspended keys survives, and any pending content with the same key
        // replaces it.
        toInject.value =
            toInject.value
                .filterKeys { frozenKeys.contains(it) }
                .plus(pending)

        currentPending.addAll(ids)

        // Requested sheets are stored under negative ids (-id - 1) so they never clash with active entries.
        val activeRequests = entries.filter { it.id >= 0L }.map { SheetRequest(it.id, it.options) }
        val updatedRequests = requests.map { SheetRequest(-it.id - 1, it.options) }

        val fullRequests = activeRequests + updatedRequests

        val activeScreens =
            entries.filter { it.id >= 0L }.associate { it.id to it.content }
        val currentScreens =
            requests.associate { request ->
                val content: @Composable (@Composable () -> Unit) -> Unit = { sheetContent ->
                    host.entriesState.value[request.id]?.invoke(sheetContent)
                }

                -request.id - 1 to content
            }

        val destinationsCache = activeScreens + currentScreens
        val hostEntriesById = backstack.entriesById

        // A visible entry stays in place even when no request names it.
        val dropped =
            entries
                .filter {
                    it.id !in fullRequests.map { request -> request.id } &&
                        !backstack.visibleKeys.contains(it.id)
                }
        dropped.forEach {
            entries.remove(it)
            // Parking the entry lets a later request reuse it instead of building a new one.
            hostEntriesById[it.id] = it
        }

        backstack.trimOldEntries()

        var cursor = 0
        // Found entries keep their index. Missing ones go in at cursor, clamped to the list size,
        // so entries [A] with target [A,-1] inserts -1 at index 1.
        for (request in fullRequests) {
            val index = entries.indexOfFirst { it.id == request.id }
            if (index >= 0) {
                val existing = entries[index]
                if (existing.options != request.options) {
                    entries[index] = existing.copy(options = request.options)
                }
            } else {
                val insertionIndex = cursor.coerceAtMost(entries.size)
                val entry =
                    hostEntriesById.remove(request.id)
                        ?.copy(options = request.options)
                        ?: SheetEntry(
                            request.id,
                            request.options,
                            null,
                            {},
                            mutableStateOf(true),
                            destinationsCache.getValue(request.id),
                        )
                entries.add(insertionIndex, entry)
            }
            cursor++
        }

        (ids - tombstonedKeys).forEach { _ -> openSheetCount.intValue += 1 }
        tombstonedKeys += ids
        frozenKeys.removeAll(ids)
    }
}
