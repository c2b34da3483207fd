/*
 * Requery entity for one detailed banner row in the banners_detailed table. It is keyed by a
 * string id and holds text fields plus four one-to-many child collections: banner items, product
 * list items, products and term lines.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "banners_detailed")
interface BannerDetailedEntity : BaseEntity {

    @get:Key
    var id: String

    var fullDescription: String
    var shortDescription: String

    var imageMobile: String
    var url: String

    var phoneNumber: String

    var dateEnd: Int

    var title: String
    var listTitle: String
    var productsTitle: String
    var titleTerms: String

    /**
     * Each child collection is filled from rows whose owner points back to this banner.
     */
    @get:OneToMany(mappedBy = "owner")
    val banners: MutableResult<BannersItemEntity>

    @get:OneToMany(mappedBy = "owner")
    val list: MutableResult<ProductItemsEntity>

    @get:OneToMany(mappedBy = "owner")
    val products: MutableResult<ProductsItemEntity>

    @get:OneToMany(mappedBy = "owner")
    val terms: MutableResult<BannerTermItemsItemEntity>
}
