/*
 * Requery entity for one description-and-image entry, listed by BannerDetailedEntity.list.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface ProductItemsEntity : BaseEntity {
    var description: String
    var image: String
}
