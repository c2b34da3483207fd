/*
 * Contract for filter types that expose their values as a typed list.
 */
package com.solteza.catalog.model.filters

interface FilterWithValues<T> {
    val values: List<T>
}
