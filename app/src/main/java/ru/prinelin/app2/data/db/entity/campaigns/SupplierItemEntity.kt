/*
 * Requery entity for one price amount and discount amount, both Long, listed by
 * CampaignsSuppliersEntity.items.
 */
package ru.prinelin.app2.data.db.entity.campaigns

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface SupplierItemEntity : BaseEntity {
    var priceAmount: Long
    var discountAmount: Long
}
