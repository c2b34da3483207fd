package ru.prinelin.app2.presentation.common.webviewscreen

import java.io.Serializable

/**
 * Implementations, and anything they capture, must be serializable as well.
 */
interface HTMLLoader : Serializable {
    fun load(callback: (html: String?) -> Unit)
}
