/*
 * Wraps a Koin context, by default the platform default, and either starts Koin or adds modules to
 * it. start falls back to loading modules when that context already holds a running instance.
 */
package com.solteza.shared.koin

import org.koin.core.KoinApplication
import org.koin.core.context.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.mp.KoinPlatformTools

/**
 * Minimal Koin runtime helper used by [KoinBootstrap].
 */
class KoinRuntime(
    private val koinContext: KoinContext = KoinPlatformTools.defaultContext(),
) {
    fun loadModules(modules: List<Module>, createEagerInstances: Boolean = true) {
        koinContext.loadKoinModules(modules, createEagerInstances)
    }
    fun start(
        modules: List<Module> = emptyList(),
        appDeclaration: (KoinApplication.() -> Unit)?,
    ) {
        if (koinContext.getOrNull() != null) {
            koinContext.loadKoinModules(modules, createEagerInstances = true)
            // The appDeclaration is not applied on this path.
            return
        }
        startKoin {
            appDeclaration?.invoke(this)
            modules(modules)
        }
    }
}
