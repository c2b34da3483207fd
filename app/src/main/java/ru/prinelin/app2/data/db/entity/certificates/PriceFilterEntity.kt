/*
 * Requery entity for a price range keyed by an integer id, with optional lower and upper bounds.
 */
package ru.prinelin.app2.data.db.entity.certificates

import io.requery.Column
import io.requery.Entity
import io.requery.Key
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface PriceFilterEntity : BaseEntity {

    @get:Key
    var id: Int

    /**
     * The column names from_price and to_price avoid the SQL keywords FROM and TO.
     */
    @get:Column(name = "from_price")
    var from: Int?

    @get:Column(name = "to_price")
    var to: Int?
}
