/*
 * Filter kinds, which getFilterType matches against incoming strings by lowercased name.
 */
package com.solteza.catalog.internal.api.tcx.model

internal enum class CatalogFilterType {
    LIST, RANGE, TOGGLE, ATTRIBUTE
}
