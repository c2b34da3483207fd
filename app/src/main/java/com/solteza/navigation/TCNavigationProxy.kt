package com.solteza.navigation

/**
 * Navigator that forwards to an instance set later; returns false while none is set.
 */
class TCNavigationProxy : Susanin {
    private var _instance: Susanin? = null

    override fun append(route: TCRoute): Boolean {
        // A missing instance gives false, the same as a route the instance did not handle.
        return _instance?.append(route) == true
    }

    override fun back(route: TCRoute?): Boolean {
        return _instance?.back(route) == true
    }

    /**
     * Replaces any earlier instance, and later calls go to the new one.
     */
    fun setInstance(susanin: Susanin) {
        _instance = susanin
    }
}
