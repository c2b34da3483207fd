/*
 * Keeps a mutable back stack of Nav3Entry items, with operations to clear it, pop one entry, pop
 * back to a route, and push.
 */
package com.solteza.navigation.compose.nav3

import com.solteza.navigation.TCRoute

public class Navigation3State internal constructor(
    internal val backStack: MutableList<Nav3Entry>,
) {
    internal fun clearBackStack() {
        backStack.clear()
    }

    internal fun pop(): Boolean {
        // The last entry is never popped, and returning false lets the caller treat this as being
        // at the root.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    internal fun popUntil(route: TCRoute): Boolean {
        // The search starts from the top, so with duplicate routes the newest one is the target,
        // and the target itself stays in the stack.
        val index = backStack.indexOfLast { it.route == route }
        if (index < 0) return false
        while (backStack.lastIndex > index) backStack.removeAt(backStack.lastIndex)
        return true
    }

    internal fun push(route: TCRoute, saveInStack: Boolean = true) {
        // An entry that is not saved in the stack is replaced by the next one.
        if (backStack.isNotEmpty() && !backStack.last().saveInStack) {
            backStack.removeAt(backStack.lastIndex)
        }
        backStack.add(Nav3Entry(route, saveInStack))
    }
}
