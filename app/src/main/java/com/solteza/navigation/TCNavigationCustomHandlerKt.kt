/*
 * Wraps the receiver so custom handles each append first; if it returns false, the receiver's
 * append runs.
 */
package com.solteza.navigation

fun Susanin.withCustomAppend(custom: (TCRoute) -> Boolean): Susanin {
    return object : TCNavigationCustomHandler(this) {
        override fun customAppend(route: TCRoute): Boolean {
            return custom(route)
        }
    }
}
