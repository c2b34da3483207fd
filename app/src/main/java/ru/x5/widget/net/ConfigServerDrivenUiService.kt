/*
 * Suspending fetch of server-driven UI configuration text for a URL; result nullable.
 */
package ru.x5.widget.net

interface ConfigServerDrivenUiService {
    suspend fun getConfigServerDrivenUi(url: String): String?
}
