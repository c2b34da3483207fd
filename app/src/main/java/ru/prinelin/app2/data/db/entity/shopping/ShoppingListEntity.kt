/*
 * Requery entity in the shopping_lists table for a named list with a description and image. Its
 * items are exposed as a requery MutableResult.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.CascadeAction
import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "shopping_lists")
abstract class ShoppingListEntity : BaseEntity {

    abstract var name: String

    @Key
    abstract var id: String

    abstract var description: String

    abstract var imageUrl: String

    /**
     * The only cascade is SAVE, so saving a list also saves its items, but deleting a list leaves
     * them in place.
     */
    @OneToMany(mappedBy = "owner", cascade = [CascadeAction.SAVE])
    abstract val items: MutableResult<ShoppingItemEntity>

}
