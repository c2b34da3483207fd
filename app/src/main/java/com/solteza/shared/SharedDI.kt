/*
 * Starts Koin once with the base and feature modules together, and passes an optional
 * KoinApplication configuration block through to the bootstrap.
 */
package com.solteza.shared

import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.koin.SharedModulesBuilder
import org.koin.core.KoinApplication

public class SharedDI(
    private val bootstrap: KoinBootstrap = KoinBootstrap(runtime = KoinRuntime()),
    private val koinAppDeclaration: (KoinApplication.() -> Unit)? = null,
) {
    public fun initialize(
        builder: SharedModulesBuilder,
        nativeDependenciesBuilder: NativeDependenciesBuilder,
    ) {
        // Base modules come first in the combined list; the native builder feeds only the feature
        // modules.
        bootstrap.start(
            builder.buildBase() + builder.buildFeatures(nativeDependenciesBuilder),
            koinAppDeclaration,
        )
    }
}
