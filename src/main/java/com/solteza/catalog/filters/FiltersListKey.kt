/*
 * Maps a list index to a non-null key by applying the key lambda to the filter at that index.
 */
package com.solteza.catalog.filters

import com.solteza.catalog.model.filters.CatalogFilter

class FiltersListKey(
        private val key: (item: Any) -> Any,
        private val items: List<CatalogFilter>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
