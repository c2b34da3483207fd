/*
 * Purges destroyed ids from the navigator's forward entries and saved snapshots. Snapshots left
 * with neither entries nor extras are dropped, onRemoved is given only the ids actually found, and
 * saved state is then restored.
 */
package com.solteza.navigation.compose

private class Navigation3SheetBindingDismissed(
    private val navigator: StackNavigator,
) : (Set<Long>) -> Unit {
    override fun invoke(destroyed: Set<Long>) {
        val stack = navigator.stack
        val forward = stack.forwardEntries
        val serialized = stack.savedStates
        val currentHidden = forward + serialized.flatMap { it.entries }

        val affected =
            currentHidden
                .filter { destroyed.contains(it.id) }
                .map { it.id }
                .toSet()

        // When nothing matches, the stack is untouched and neither the callback nor the restore
        // runs.
        if (affected.isEmpty()) return

        forward.removeAll { it.id in destroyed }
        val serializedNext =
            serialized
                .map { snapshot ->
                    snapshot.copy(
                        entries = snapshot.entries.filterNot { it.id in destroyed },
                    )
                }
                .filterNot { it.entries.isEmpty() && it.extras.isEmpty() }
        serialized.clear()
        serialized.addAll(serializedNext)

        val hostCallback = (stack.onRemoved)

        hostCallback?.invoke(affected)

        stack.restoreSavedState()
    }
}
