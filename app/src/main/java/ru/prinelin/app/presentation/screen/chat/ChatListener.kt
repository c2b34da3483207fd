/*
 * Callbacks the chat renderable sends to its listener, which ChatController sets to the presenter.
 */
package ru.prinelin.app.presentation.screen.chat

import android.net.Uri
import android.webkit.ValueCallback

interface ChatListener {
    fun onBackClick()
    fun onReloadClick()
    /**
     * Receives the callback that takes the URIs of the chosen files.
     */
    fun openFileChooser(uploadMessage: ValueCallback<Array<Uri>>)
}
