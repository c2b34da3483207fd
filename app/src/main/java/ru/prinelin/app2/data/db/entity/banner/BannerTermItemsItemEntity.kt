/*
 * Requery entity holding one terms line, listed by BannerDetailedEntity.terms.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface BannerTermItemsItemEntity : BaseEntity {
    var descriptionTerm: String
}
