/*
 * Single-method interface, so a lambda returning a Module implements it.
 */
package com.solteza.shared

import org.koin.core.module.Module

public fun interface NativeDependenciesProvider {
    public fun provide(): Module
}
