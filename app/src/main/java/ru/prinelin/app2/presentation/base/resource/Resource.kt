/*
 * Declares lookups for formatted strings, quantity strings, colors and resource URI strings, so
 * callers need no Context.
 */
package ru.prinelin.app2.presentation.base.resource

interface Resource {
    fun getPluralString(id: Int, number: Int, vararg args: String): String

    fun getString(id: Int, vararg args: String): String

    fun getColor(id: Int): Int

    fun getResourcePath(id: Int): String
}
