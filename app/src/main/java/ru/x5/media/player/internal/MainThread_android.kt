/*
 * Throws IllegalStateException, naming the current thread, when called from any thread other than
 * the one running the Android main looper.
 */
package ru.x5.media.player.internal

import android.os.Looper

internal fun assertMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "video-player must be called on the main thread, was ${Thread.currentThread().name}"
    }
}
