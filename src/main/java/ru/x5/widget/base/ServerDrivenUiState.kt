/*
 * Models the states of a server-driven screen: loading, received JSON content with a mutable
 * forced flag, or an error message.
 */
package ru.x5.widget.base

import org.json.JSONObject

sealed class ServerDrivenUiState {
    object Loading: ServerDrivenUiState()
    data class Content(
        val jsonObject: JSONObject,
        var forced: Boolean
    ):ServerDrivenUiState()
    data class Error(val errorMessage: String):ServerDrivenUiState()
}
