package ru.prinelin.app2.data.db.entity.catalogmenu

import io.requery.Entity
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "catalogmenu")
interface CatalogMenuItemEntity : BaseEntity {
    val categoryId: String
    val name: String
    val icon: String
    val requestCategoryId: String
    val url: String
    val color: String

    /**
     * Self-referencing: child menu items are rows of the same table, linked to their parent by
     * owner.
     */
    @get:OneToMany(mappedBy = "owner")
    val children: MutableResult<CatalogMenuItemEntity>?
}
