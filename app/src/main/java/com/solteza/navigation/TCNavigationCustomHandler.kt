package com.solteza.navigation

/**
 * Tries [customAppend] first and falls back to the parent navigator.
 */
abstract class TCNavigationCustomHandler(private val parent: Susanin): Susanin {
    override fun append(route: TCRoute): Boolean {
        // Short-circuits, so the parent never sees a route customAppend accepted.
        return customAppend(route) || parent.append(route)
    }

    protected abstract fun customAppend(route: TCRoute): Boolean
    /**
     * Back is never customised and always goes to the parent.
     */
    override fun back(route: TCRoute?): Boolean {
        return parent.back(route)
    }
}
