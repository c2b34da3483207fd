/*
 * Requery entity for one shopping item, holding its name, category, image, quantity with unit, and
 * a done flag.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.Entity
import io.requery.Key
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
abstract class ShoppingItemEntity : BaseEntity {

    /**
     * The string primary key must be unique for each item.
     */
    @Key
    abstract var id: String

    abstract var category: String
    abstract var imageUrl: String

    abstract var name: String

    abstract var qty : Float

    abstract var done: Boolean

    abstract var unit : String

}
