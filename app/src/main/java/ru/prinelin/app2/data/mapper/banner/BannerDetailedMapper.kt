/*
 * Builds one database banner entity from a detailed banner response by copying its scalar fields
 * and turning the terms, product list, products and nested banners into child entities. Each child
 * collection follows the same three steps: map the network items to new entity objects, set owner
 * on each one, then pass the list to addFrom on the parent. All of this runs inside one apply
 * block on the new parent.
 */
package ru.prinelin.app2.data.mapper.banner

import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntityEntity
import ru.prinelin.app2.data.db.entity.banner.BannerTermItemsItemEntityEntity
import ru.prinelin.app2.data.db.entity.banner.BannersItemEntityEntity
import ru.prinelin.app2.data.db.entity.banner.ProductItemsEntityEntity
import ru.prinelin.app2.data.db.entity.banner.ProductsItemEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.banners.BannerData
import ru.prinelin.app2.data.net.banners.BannerDetailedResponse
import ru.prinelin.app2.other.utils.extension.addFrom

object BannerDetailedMapper : Mapper<BannerDetailedResponse, BannerDetailedEntity> {
    override fun map(input: BannerDetailedResponse): BannerDetailedEntity {
        val data: BannerData = input.data
        return BannerDetailedEntityEntity().apply {
            productsTitle = data.products_title
            shortDescription = data.short_description
            dateEnd = data.date_end
            // Only the full-size photo_url of image_mobile is kept here; the list mapper also
            // stores preview_url.
            imageMobile = data.image_mobile.photo_url
            listTitle = data.list.title
            title = data.title
            url = data.url
            fullDescription = data.full_description
            dateBegin = data.dateBegin
            phoneNumber = data.phone_number
            id = data.id
            // terms supplies both this title and the term items below, just as list supplies
            // listTitle and the list items.
            titleTerms = data.terms.title
            // onEach runs after map and outside the child's apply, so this there is the parent
            // entity, and every child is linked to it before addFrom receives the list.
            terms.addFrom(
                    data.terms.items.map {
                        BannerTermItemsItemEntityEntity().apply {
                            descriptionTerm = it.description
                        }
                    }.onEach { it.owner = this }
            )
            // Each list item becomes a child holding only its image's photo URL and its
            // description.
            list.addFrom(
                    data.list.items.map {
                        ProductItemsEntityEntity().apply {
                            image = it.image.photo_url
                            description = it.description
                        }
                    }.onEach { it.owner = this }
            )
            // Prices, the discount price and the category are copied exactly as received, with no
            // calculation.
            products.addFrom(
                    data.products.map {
                        ProductsItemEntityEntity().apply {
                            image = it.image.photo_url
                            price = it.price
                            priceDiscount = it.price_discount
                            productCategory = it.product_category
                            title = it.title
                        }
                    }.onEach { it.owner = this }
            )
            // Nested banners keep both description fields and the photo URL of their image.
            banners.addFrom(
                    data.banners.map {
                        BannersItemEntityEntity().apply {
                            description1 = it.description1
                            description2 = it.description2
                            image = it.image.photo_url
                        }
                    }.onEach { it.owner = this }
            )
        }
    }
}
