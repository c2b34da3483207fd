/*
 * Converts a catalog network response into a CatalogPage. Each product goes through
 * SimpleProductMapper, and the sorters go through a SortingMapper built from the response's
 * current sort, with a null sort replaced by its empty value.
 */
package ru.prinelin.app2.data.mapper.onlinestore.catalog

import ru.prinelin.app2.data.local.onlinestore.CatalogPage
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.CatalogResponse

object CatalogMapper : Mapper<CatalogResponse, CatalogPage> {
    override fun map(input: CatalogResponse): CatalogPage {
        return CatalogPage(
            products = input.data.map { SimpleProductMapper.map(it) },
            sortings = SortingMapper(input.sort.orEmpty()).map(input.sorters)
        )
    }

}
