/*
 * Supplies a map of named attribute values, as FeatureTogglesAttributesProvider does from toggle
 * state.
 */
package com.solteza.performanceTracker

interface AttributesProvider {
    val attributes: Map<String, Any>
}
