/*
 * Writes a message to Android logcat at debug priority under the given tag.
 */
package ru.x5.media.player.internal

import android.util.Log

internal fun platformLog(tag: String, message: String) {
    Log.d(tag, message)
}
