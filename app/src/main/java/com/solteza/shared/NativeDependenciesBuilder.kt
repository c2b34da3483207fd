/*
 * Collects Koin modules into one set, taking them either directly or from calling provide on each
 * NativeDependenciesProvider. Every adder returns the same builder for chaining, and build copies
 * the set into a list.
 */
package com.solteza.shared

import org.koin.core.module.Module

public class NativeDependenciesBuilder(
    private val modules: MutableSet<Module> = mutableSetOf(),
) {
    public fun add(provider: NativeDependenciesProvider): NativeDependenciesBuilder {
        modules += provider.provide()
        return this
    }

    public fun addAll(nativeDependencies: List<NativeDependenciesProvider>): NativeDependenciesBuilder {
        modules += nativeDependencies.map { it.provide() }
        return this
    }

    public fun add(module: Module): NativeDependenciesBuilder {
        modules += module
        return this
    }

    public fun addAllModules(modules: List<Module>): NativeDependenciesBuilder {
        this.modules += modules
        return this
    }

    /**
     * Since storage is a set, a module added twice appears once in the list.
     */
    internal fun build(): List<Module> = modules.toList()
}
