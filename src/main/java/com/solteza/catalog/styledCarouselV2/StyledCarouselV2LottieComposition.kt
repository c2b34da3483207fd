/*
 * Loads the result for key from layer if present, else from CommonUtils3.createAnimationSpec; may
 * return null.
 */
package com.solteza.catalog.styledCarouselV2

import unnamed.CommonUtils3
import unnamed.CompositionResult
import unnamed.Shape

internal suspend fun loadStyledCarouselV2Composition(
    layer: Shape?,
    key: String
): CompositionResult? {
    return if (layer != null) {
        layer.load(key)
    } else {
        CommonUtils3.createAnimationSpec(key)
    }
}
