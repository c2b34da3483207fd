/*
 * Builds one products page from a response by mapping products, categories and sorts element by
 * element, keeping list order, while site category ids and the selected sort pass through
 * unchanged.
 */
package ru.prinelin.app2.data.mapper.myproducts

import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.MyProductsResponse

object MyProductsMapper : Mapper<MyProductsResponse, ProductsPageInfo> {
    override fun map(input: MyProductsResponse) = ProductsPageInfo(
        products = input.products.map(SimpleProductMapper::map),
        availableCategories = input.availableCategories.map(CategoryMapper::map),
        siteCategoryIds = input.siteCategoryIds,
        availableSorts = input.availableSorts.map(AvailableSortsMapper::map),
        selectedSort = input.sort


    )
}
