/*
 * Requery entity for a certificate category, keyed by a string id, with a title and an integer
 * priority.
 */
package ru.prinelin.app2.data.db.entity.certificates

import io.requery.Entity
import io.requery.Key
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface CategoryEntity : BaseEntity {

    @get:Key
    var id: String

    var title: String
    var priority: Int
}
