/*
 * Suspending fetch of named variables for a URL; map and values nullable.
 */
package ru.x5.widget.net

interface DivVariablesService {
    suspend fun getDivVariables(url: String): Map<String, Any?>?
}
