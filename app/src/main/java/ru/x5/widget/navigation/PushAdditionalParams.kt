/*
 * Push options; only tabId has a default, so callers must pass the rest.
 */
package ru.x5.widget.navigation

data class PushAdditionalParams(
    val tabId: String? = null,
    val url: String?,
    val stayModalOpened: Boolean,
    val urlDivView: String?,
)
