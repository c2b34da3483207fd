/*
 * A handler found by its name that reports whether it took a route.
 */
package ru.prinelin.app.navigation

import com.solteza.navigation.TCRoute

interface RouterAdapter {
    val name: String
    fun append(route: TCRoute): Boolean
}
