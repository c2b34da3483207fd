/*
 * Holds the paging state of one page: page counters, end and error flags, the loaded products, the
 * sorting options with the chosen one, and the selected categories.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.presentation.onlinestore.common.Sorting

class PageCondition(var pageNumber: Int = 0,
                    val limit: Int = 0,
                    var endPage: Boolean = false,
                    var wasLoadingError: Boolean = false,
                    var wasNextPageLoadError: Boolean = false,
                    var requestPage: Int = 1,
                    val products: MutableList<Product> = ArrayList(),
                    val sorting: MutableList<Sorting> = ArrayList(),
                    var selectedSort: Sorting? = null,
                    var selectedCategories: List<Int> = emptyList())
{
    /**
     * Keeps limit, sorting, selectedSort, selectedCategories and wasLoadingError. Afterwards
     * pageNumber is 0 and requestPage is 1.
     */
    fun resetProducts()
    {
        pageNumber = 0
        endPage = false
        wasNextPageLoadError = false
        requestPage = 1
        products.clear()
    }
}
