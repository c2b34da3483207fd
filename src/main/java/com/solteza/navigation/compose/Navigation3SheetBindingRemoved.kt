/*
 * Passes every destroyed id set unfiltered to the registry's discardEntries.
 */
package com.solteza.navigation.compose

private class Navigation3SheetBindingRemoved(
    private val registry: SheetEntryRegistry,
) : (Set<Long>) -> Unit {
    override fun invoke(destroyed: Set<Long>) {
        registry.discardEntries(destroyed)
    }
}
