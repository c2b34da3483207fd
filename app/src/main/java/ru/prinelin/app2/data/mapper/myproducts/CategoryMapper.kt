/*
 * Converts a network category into the local category, copying site id, name and count.
 */
package ru.prinelin.app2.data.mapper.myproducts

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Category

object CategoryMapper : Mapper<Category, ru.prinelin.app2.data.local.onlinestore.Category> {
    /**
     * Arguments are positional, so their order must match the local constructor's parameters.
     */
    override fun map(input: Category): ru.prinelin.app2.data.local.onlinestore.Category =
        ru.prinelin.app2.data.local.onlinestore.Category(
            input.categorySiteId,
            input.name,
            input.count
        )

}
