/*
 * Generic contract for a component that accepts a configuration value of type T.
 */
package com.solteza.analytics.initializers

interface AnalyticConfigurable<T> {
    fun configure(config: T)
}
