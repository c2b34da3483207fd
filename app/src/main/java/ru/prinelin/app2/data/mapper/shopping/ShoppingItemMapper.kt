/*
 * Turns a network ShoppingItem into a new ShoppingItemEntityEntity, returned as a
 * ShoppingItemEntity, copying its fields one to one except the nested category, which is
 * flattened.
 */
package ru.prinelin.app2.data.mapper.shopping

import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.shopping.ShoppingItem

object ShoppingItemMapper:Mapper<ShoppingItem,ShoppingItemEntity>{
    override fun map(input: ShoppingItem): ShoppingItemEntity {
        return ShoppingItemEntityEntity().apply {
            id = input.id
            name = input.name
            qty = input.qty
            unit = input.unit
            // The network flag isDone is stored under the property done.
            done = input.isDone
            // Only the category's imageUrl and id are kept; the stored item holds the category by
            // id rather than as a nested object.
            imageUrl = input.category.imageUrl
            category = input.category.id
        }
    }
}
