/*
 * Starts Koin with a declaration and modules, or loads the modules into the instance already held
 * by the default context. initWith holds a lock so two callers cannot both start Koin.
 */
package com.solteza.shared.koin

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.mp.KoinPlatformTools

/**
 * Thread-safe initializer for Koin: starts it, or loads the modules into an already started instance.
 */
internal object KoinInitializer {
    fun loadKoinModules(modules: List<Module>) {
        KoinPlatformTools.defaultContext().loadKoinModules(modules)
    }

    fun initWith(
        modules: List<Module> = emptyList(),
        appDeclaration: KoinApplication.() -> Unit,
    ): Any = KoinPlatformTools.synchronized(this) {
        val koinContext = KoinPlatformTools.defaultContext()
        if (koinContext.getOrNull() != null) {
            koinContext.loadKoinModules(modules)
            // On this path appDeclaration is skipped, and the result is Unit instead of the
            // started application.
            return@synchronized Unit
        }

        startKoin {
            appDeclaration()
            modules(modules)
        }
    }
}
