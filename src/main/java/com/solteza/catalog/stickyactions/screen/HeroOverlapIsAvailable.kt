/*
 * Adapts a ComponentRegistry into a function value that asks the registry whether a given
 * component model is available.
 */
package com.solteza.catalog.stickyactions.screen

import unnamed.ComponentRegistry
import unnamed.DcComponentModel

private data class HeroOverlapIsAvailable(val registry: ComponentRegistry) :
    (DcComponentModel) -> Boolean? {
    override fun invoke(p1: DcComponentModel) = registry.isAvailable(p1)
}
