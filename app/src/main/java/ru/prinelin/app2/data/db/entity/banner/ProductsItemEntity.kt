/*
 * Requery entity for one product card listed by BannerDetailedEntity.products; both prices are
 * kept as strings.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface ProductsItemEntity : BaseEntity {
    var image: String
    var price: String
    var priceDiscount: String
    var title: String
}
