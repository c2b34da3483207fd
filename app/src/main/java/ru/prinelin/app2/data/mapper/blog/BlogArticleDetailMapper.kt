/*
 * Builds the local ArticleDetail model from a network article-detail response in one pass. Every
 * field is read from the response's data object, epoch numbers become Date values, and each image
 * object is reduced to its photo URL. Nested list, banners, products and terms are rebuilt as
 * local item types.
 */
package ru.prinelin.app2.data.mapper.blog

import java.util.Date

import ru.prinelin.app2.data.local.blog.ArticleDetail
import ru.prinelin.app2.data.local.blog.ArticlesItem
import ru.prinelin.app2.data.local.blog.ItemImageDescription
import ru.prinelin.app2.data.local.blog.ListArticle
import ru.prinelin.app2.data.local.blog.ProductsItem
import ru.prinelin.app2.data.local.blog.Terms
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.blog.ArticleDetailedResponse

object BlogArticleDetailMapper : Mapper<ArticleDetailedResponse, ArticleDetail> {

    /**
     * with(input.data) puts the data fields in scope, so the arguments below use bare names;
     * this.list refers to the data object's list property.
     */
    override fun map(input: ArticleDetailedResponse): ArticleDetail = with(input.data) {
        // A null mobile_badges becomes an empty list and blank badges are dropped, so ["", "new"]
        // gives ["new"]. Both dates go through Date(long), so they are read as milliseconds since
        // the epoch, and 1000 means one second after it.
        ArticleDetail(
            badges = mobile_badges?.filter { it.isNotEmpty() }.orEmpty(),
            productsTitle = products_title,
            shortDescription = short_description,
            dateBegin = Date(dateBegin.toLong()),
            dateEnd = Date(date_end.toLong()),
            image = image_mobile.photo_url,
            list = this.list.let { listItem ->
                ListArticle(
                    title = listItem.title,
                    items = listItem.items.map {
                        // List entries keep their order and position value.
                        ItemImageDescription(
                            image = it.image.photo_url,
                            description = it.description,
                            position = it.position
                        )
                    }
                )
            },
            title = title,
            banners = banners.map {
                // Both banner descriptions are kept as they are.
                ArticlesItem(
                    image = it.image.photo_url,
                    description2 = it.description2,
                    description1 = it.description1
                )
            },
            url = url,
            products = products.map {
                // Price and discount are copied as they are, with nothing computed between them.
                ProductsItem(
                    image = it.image.photo_url,
                    priceDiscount = it.price_discount,
                    price = it.price,
                    title = it.title,
                    productCategory = it.product_category
                )
            },
            fullDescription = full_description,
            terms = terms.let { termsItem ->
                Terms(
                    title = termsItem.title,
                    items = termsItem.items.map {
                        // Terms entries use the same ItemImageDescription shape as the list
                        // entries above.
                        ItemImageDescription(
                            image = it.image.photo_url,
                            description = it.description,
                            position = it.position
                        )
                    }
                )
            },
            phoneNumber = phone_number,
            id = id
        )
    }
}
