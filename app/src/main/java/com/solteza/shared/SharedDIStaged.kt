/*
 * Starts Koin in two stages. initialize loads the base modules and returns itself for chaining,
 * then loadFeatures adds feature modules built from the native dependencies.
 */
package com.solteza.shared

import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.koin.SharedModulesBuilder

public class SharedDIStaged(
    private val bootstrap: KoinBootstrap = KoinBootstrap(runtime = KoinRuntime()),
    private val sharedModulesBuilder: SharedModulesBuilder,
) {
    /**
     * Lets callers pass only the builder and get a default bootstrap with a new runtime.
     */
    public constructor(sharedModulesBuilder: SharedModulesBuilder) : this(
        bootstrap = KoinBootstrap(runtime = KoinRuntime()),
        sharedModulesBuilder = sharedModulesBuilder,
    )

    public fun initialize(): SharedDIStaged {
        bootstrap.start(sharedModulesBuilder.buildBase())
        return this
    }

    public fun loadFeatures(nativeDependenciesBuilder: NativeDependenciesBuilder) {
        bootstrap.startFeatures(sharedModulesBuilder.buildFeatures(nativeDependenciesBuilder))
    }
}
