/*
 * Requery entity in the stores table describing one store by title, address, service hours and
 * coordinates.
 */
package ru.prinelin.app2.data.db.entity.stores

import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Table(name = "stores")
@Entity
interface StoreItemEntity : BaseEntity {
    /**
     * The primary key here is an integer, unlike the string keys of the shopping entities.
     */
    @Key
    var id: Int
    var title: String
    var address: String
    var serviceHours: String
    var longitude: Double
    var latitude: Double
}
