/*
 * Requery entity for a supplier row in the suppliers table, with a title, image, end date and a
 * one-to-many list of SupplierItemEntity amounts.
 */
package ru.prinelin.app2.data.db.entity.campaigns

import io.requery.Entity
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "suppliers")
interface CampaignsSuppliersEntity : BaseEntity {

    @get:OneToMany(mappedBy = "owner")
    val items: MutableResult<SupplierItemEntity>

    var title: String

    var image: String

    var dateEnd: Int
}
