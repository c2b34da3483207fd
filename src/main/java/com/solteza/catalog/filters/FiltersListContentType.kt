/*
 * Maps a list index to a content type by applying the item lambda to the filter at that index.
 */
package com.solteza.catalog.filters

import com.solteza.catalog.model.filters.CatalogFilter

class FiltersListContentType(
        private val contentType: (item: Any) -> Any?,
        private val items: List<CatalogFilter>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
