/*
 * Builds a Koin module providing one shared ClipboardService built from the graph's Context.
 */
package com.solteza.selvivik.feature.di

import android.content.Context
import com.solteza.selvivik.feature.utils.ClipboardService
import org.koin.core.module.Module
import org.koin.dsl.module

fun platformModule(): Module {
    return module {
        // Koin creates this once, lazily; resolution throws if no Context definition is
        // registered.
        single { ClipboardService(get<Context>()) }
    }
}
