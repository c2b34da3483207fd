/*
 * Requery entity for a catalog menu node in the catalogmenu table, forming a tree through its own
 * children list.
 */
package ru.prinelin.app2.data.db.entity.catalogmenu

import io.requery.Entity
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "catalogmenu")
interface CatalogMenuItemEntity : BaseEntity {
    var categoryId: String
    var name: String
    var icon: String
    var requestCategoryId: String
    var url: String
    var color: String

    /**
     * Holds child menu items whose owner is this item; the type is nullable.
     */
    @get:OneToMany(mappedBy = "owner")
    val children: MutableResult<CatalogMenuItemEntity>?
}
