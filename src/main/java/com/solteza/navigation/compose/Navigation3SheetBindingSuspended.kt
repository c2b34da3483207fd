/*
 * Suspends destroyed sheets that were counted as open in removedKeys. Their negative-id entries
 * (-id - 1) move into entriesById, one open sheet is released per id, and the ids leave
 * removedKeys.
 */
package com.solteza.navigation.compose

import unnamed.releaseOpenSheet

private class Navigation3SheetBindingSuspended(
    private val registry: SheetEntryRegistry,
) : (Set<Long>) -> Unit {
    override fun invoke(destroyed: Set<Long>) {
        val pending = registry.removedKeys
        val impacted = pending intersect destroyed
        val stack = registry.activeEntries
        val impactedLegacyIds = impacted.map { -it - 1 }.toSet()
        val entries = stack.entries
        impactedLegacyIds.forEach { id ->
            val entry = entries.firstOrNull { it.id == id }
            if (entry != null) {
                entries.remove(entry)
                stack.entriesById[entry.id] = entry
            }
        }
        stack.trimOldEntries()
        impacted.forEach { _ ->
            releaseOpenSheet()
        }

        pending.removeAll(impacted)
        // Only destroyed ids that are also dismissed become suspended, which lets the next sync
        // keep their content.
        registry.suspendedKeys.addAll(destroyed intersect registry.dismissedKeys)
    }
}
