/*
 * Requery entity for a banner summary row in the BannersEntity table; bannerType is stored as text
 * through BannerTypeConverterDecorator.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Convert
import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "BannersEntity")
interface BannerEntity : BaseEntity {
    var id: String

    var title: String
    var shortDescription: String
    var photoUrl: String
    var previewUrl: String

    @get:Convert(BannerTypeConverterDecorator::class)
    var bannerType: BannerType

}
