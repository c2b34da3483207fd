package ru.x5.media.adsdk.kmp.internal

import android.annotation.SuppressLint
import android.content.Context

/**
 * Внутреннее хранилище Application Context.
 */
@SuppressLint("StaticFieldLeak")
internal actual object AndroidAdContextHolder {

    /**
     * Read only after isInitialized() returns true; earlier access throws
     * UninitializedPropertyAccessException.
     */
    actual lateinit var appContext: Context

    actual fun isInitialized(): Boolean {
        return this::appContext.isInitialized
    }
}
