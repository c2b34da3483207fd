/*
 * Turns a network catalog menu item and its nested children into a new entity tree. Fields read
 * with !! must be present, and a null in any of them throws NullPointerException and stops the
 * whole mapping.
 */
package ru.prinelin.app2.data.mapper.catalogmenu

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuItem
import ru.prinelin.app2.other.utils.extension.addFrom

object CatalogMenuMapper : Mapper<CatalogMenuItem, CatalogMenuItemEntity> {
    override fun map(input: CatalogMenuItem): CatalogMenuItemEntity {
        return with(CatalogMenuItemEntityEntity()) {
            name = input.name!!
            url = input.url!!
            icon = input.icon!!
            color = input.color!!
            categoryId = input.categoryId!!
            requestCategoryId = input.requestCategoryId!!
            // Each child's type is overwritten on the input object before recursion, so every
            // descendant ends with the root's type.
            type = input.type
            // Children inherit the parent's type before being mapped recursively
            children!!.addFrom(input.children.map { child ->
                map(child.apply { type = input.type })
            })

            this
        }
    }
}
