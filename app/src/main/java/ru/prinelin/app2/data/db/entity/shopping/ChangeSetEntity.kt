/*
 * Declares a requery entity that holds one text change per row.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface ChangeSetEntity : BaseEntity {
    val change: String
}
