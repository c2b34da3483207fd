/*
 * Keeps one process-wide Android Context for internal SDK code; it must be assigned before any
 * read, and isInitialized lets callers check that first.
 */
package ru.x5.media.adsdk.kmp.internal

import android.annotation.SuppressLint
import android.content.Context

/**
 * Внутреннее хранилище Application Context.
 */
@SuppressLint("StaticFieldLeak")
internal object AndroidAdContextHolder {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    fun isInitialized(): Boolean {
        return this::appContext.isInitialized
    }
}
