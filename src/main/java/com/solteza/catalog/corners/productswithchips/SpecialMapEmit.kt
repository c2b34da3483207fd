/*
 * Passes a single value unchanged to this collector's emit.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.MappingCollector2

internal suspend inline fun MappingCollector2.emitSpecial(value: Any?) {
    emit(value)
}
