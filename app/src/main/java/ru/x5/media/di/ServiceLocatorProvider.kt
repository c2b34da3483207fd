/*
 * Keeps one process-wide InternalServiceLocator, created on the first get with double-checked
 * locking and bound to the application context; context arguments to later calls are ignored.
 */
package ru.x5.media.di

import android.content.Context

internal object ServiceLocatorProvider {
    @Volatile
    private var instance: InternalServiceLocator? = null

    fun get(context: Context): InternalServiceLocator {
        return instance ?: synchronized(this) {
            instance ?: run {
                ServiceLocatorImpl(
                    context.applicationContext
                ).also {
                    instance = it
                }
            }
        }
    }
}
