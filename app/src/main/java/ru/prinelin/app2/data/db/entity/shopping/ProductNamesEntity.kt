/*
 * Requery entity that stores one product name inside a suggestion group.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.Entity
import io.requery.ManyToOne
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface ProductNamesEntity : BaseEntity {
    var name: String
    /**
     * SuggestsEntity.names is mapped by this property, so many names point to one suggestion.
     */
    @ManyToOne
    var owner: SuggestsEntity
}
