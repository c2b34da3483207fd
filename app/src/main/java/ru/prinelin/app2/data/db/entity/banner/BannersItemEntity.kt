package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

/**
 * Entry of a detailed banner's banners list, linked back through owner.
 */
@Entity
interface BannersItemEntity : BaseEntity {
    val image: String
    val description1: String
    val description2: String
}
