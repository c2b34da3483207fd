/*
 * Copies a network ShoppingList's id, description, imageUrl, name and updatedAt into a new
 * ShoppingListEntityEntity, which is returned through the Mapper interface as a
 * ShoppingListEntity.
 */
package ru.prinelin.app2.data.mapper.shopping

import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.shopping.ShoppingList

object ShoppingListMapper: Mapper<ShoppingList, ShoppingListEntity> {
    override fun map(input: ShoppingList): ShoppingListEntity {
        return ShoppingListEntityEntity().apply {
            id = input.id
            description = input.description
            imageUrl = input.imageUrl
            name = input.name
            // updatedAt is assigned as received, with no parsing or conversion.
            updatedAt = input.updatedAt
        }
    }
}
