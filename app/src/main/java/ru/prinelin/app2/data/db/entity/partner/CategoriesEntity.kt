/*
 * Requery table partnerCategories: one integer category id per row, the elements of
 * PartnerEntity.categories.
 */
package ru.prinelin.app2.data.db.entity.partner

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "partnerCategories")
interface CategoriesEntity : BaseEntity {
    var categoryId: Int
}
