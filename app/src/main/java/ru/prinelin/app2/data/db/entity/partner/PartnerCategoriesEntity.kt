/*
 * Requery table partner_categories: category titles keyed by an integer id, kept apart from the
 * partnerCategories table.
 */
package ru.prinelin.app2.data.db.entity.partner

import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "partner_categories")
interface PartnerCategoriesEntity : BaseEntity {
    @get:Key
    var id: Int
    var title: String
}
