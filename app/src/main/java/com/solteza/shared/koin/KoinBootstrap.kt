/*
 * Runs Koin startup as two locked steps: start passes base modules to KoinRuntime, then
 * startFeatures loads feature modules. A shared state moves from NotStarted to BaseStarted to
 * FullyStarted, so each step succeeds once and only in that order.
 */
package com.solteza.shared.koin

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.mp.KoinPlatformTools

/**
 * Thread-safe two-phase bootstrap for Koin: base modules first, then feature modules.
 */
class KoinBootstrap(
    private val runtime: KoinRuntime,
) {
    @Volatile
    private var state: KoinInitState = KoinInitState.NotStarted

    fun start(
        modules: List<Module>,
        appDeclaration: (KoinApplication.() -> Unit)? = null,
    ) {
        KoinPlatformTools.synchronized(this) {
            check(state == KoinInitState.NotStarted) { "Koin base already started" }
            runtime.start(modules, appDeclaration)
            // Set only after runtime.start returns, so a start that throws leaves NotStarted and
            // can be retried.
            state = KoinInitState.BaseStarted
        }
    }

    fun startFeatures(featureModules: List<Module>) {
        KoinPlatformTools.synchronized(this) {
            check(state == KoinInitState.BaseStarted) { "Base must be started before loading features" }
            runtime.loadModules(featureModules)
            state = KoinInitState.FullyStarted
        }
    }
}
