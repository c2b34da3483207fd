/*
 * Generic interface over Key and Value that is a ComposeAction of ProductPagingSource.
 */
package unnamed

import com.solteza.catalog.categoryListing.presentation.ProductPagingSource

interface CategoryListingSource2<Key, Value> :
    ComposeAction<ProductPagingSource>
