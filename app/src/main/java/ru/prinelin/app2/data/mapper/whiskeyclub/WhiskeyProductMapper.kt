/*
 * Maps a product detail response into WhiskeyDetails. The main product's id, rating and price are
 * converted, and each parameter group and its params are copied with their ids converted to Int.
 * Related products become WhiskeyProduct entries. Defaults apply only to the related items' old
 * price, rating and badge and to the badge list.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import java.math.BigDecimal

import ru.prinelin.app2.data.local.whiskeyclub.Badge
import ru.prinelin.app2.data.local.whiskeyclub.Param
import ru.prinelin.app2.data.local.whiskeyclub.ParamGroup
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetails
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyDetailsResponse
import ru.prinelin.app2.other.utils.extension.resultOrNull

object WhiskeyProductMapper : Mapper<WhiskeyDetailsResponse, WhiskeyDetails> {

    /**
     * The result is built in one expression. Any exception from a conversion or a !! below
     * propagates out of map, so no partial WhiskeyDetails is returned.
     */
    override fun map(input: WhiskeyDetailsResponse): WhiskeyDetails {
        return with(input.data) {
            // Main-product fields and param ids are converted without fallbacks. For related
            // products, a null productId, name or image throws. A null rating becomes 0.0, and
            // oldPrice becomes zero whenever the wrapped conversion yields null. Only the first
            // badge's PNG is used, with an empty string when there is none. A null badges list
            // gives an empty list, and each null badge image becomes an empty string.
            WhiskeyDetails(
                productId = productId.toInt(),
                name = name,
                rating = rating.toDouble(),
                images = images,
                price = price.toBigDecimal(),
                paramGroups = paramGroups.map { group ->
                    ParamGroup(
                        groupName = group.displayName,
                        params = group.params.map { param ->
                            Param(
                                name = param.displayName,
                                value = param.value,
                                filterId = param.filterId.toInt(),
                                valueId = param.valueId.toInt(),
                                description = param.description
                            )
                        },
                    )
                },
                related = related.map { product ->
                    WhiskeyProduct(
                        productId = product.productId!!.toInt(),
                        name = product.name!!,
                        image = product.image!!,
                        price = product.price.toBigDecimal(),
                        oldPrice = resultOrNull { product.oldPrice.toBigDecimal() }
                            ?: BigDecimal.ZERO,
                        rating = product.rating?.toDouble() ?: 0.0,
                        badgeImage = product.badges.firstOrNull()?.imagePng ?: ""
                    )
                },
                badges = badges?.map { badge ->
                    Badge(
                        image = badge.imagePng ?: ""
                    )
                } ?: emptyList()
            )
        }
    }
}
