/*
 * Requery entity for one image with two description lines, listed by BannerDetailedEntity.banners.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface BannersItemEntity : BaseEntity {
    var image: String
    var description1: String
    var description2: String
}
