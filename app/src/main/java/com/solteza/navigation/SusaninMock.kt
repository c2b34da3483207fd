/*
 * Test double for Susanin: append records each route in order and reports success, while back only
 * raises a flag.
 */
package com.solteza.navigation

class SusaninMock : Susanin {
    var backPressed = false
        private set

    private val _routes = mutableListOf<TCRoute>()
    /**
     * Read-only view of the recorded routes, backed by the same list, so it reflects later
     * appends.
     */
    val routes: List<TCRoute> = _routes

    override fun append(route: TCRoute): Boolean {
        _routes.add(route)

        return true
    }

    override fun back(route: TCRoute?): Boolean {
        backPressed = true
        // Reports the back request as not handled.
        return false
    }
}
