/*
 * Binds SystemTimeChangeObserver to an Android implementation built from the Koin-provided
 * Context, as one shared singleton.
 */
package com.solteza.caf.di

import android.content.Context
import com.solteza.caf.domain.timestamp.SystemTimeChangeObserver
import com.solteza.caf.timestamp.AndroidTimeChangeObserver
import org.koin.core.module.Module

internal fun Module.timestampPlatformModule() {
    single<SystemTimeChangeObserver> {
        AndroidTimeChangeObserver(context = get<Context>())
    }
}
