/*
 * Declares a navigator that appends routes or goes back, each returning a Boolean.
 */
package com.solteza.navigation

interface Susanin {
    companion object
    fun append(route: TCRoute): Boolean
    fun back(route: TCRoute? = null): Boolean
}
