/*
 * Converts the network product details response into the local ProductDetails model. The single
 * map call copies most fields from the response data as they are. It splits the parameter groups
 * into nutrition values and displayable parameter groups. getNutrients builds the nutrition
 * entries, and getStringValue supplies their labels and fallback text from string resources.
 */
package ru.prinelin.app2.data.mapper.onlinestore.productdetails

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.Calories
import ru.prinelin.app2.data.local.onlinestore.Nutrient
import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.data.local.onlinestore.Proteins
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Param
import ru.prinelin.app2.data.net.onlinestore.ProductDetailsResponse
import ru.prinelin.app2.other.utils.function.parseDate
import ru.prinelin.app2.data.local.onlinestore.Param as LocalParam
import ru.prinelin.app2.data.local.onlinestore.ParamGroup as LocalParamGroup

object ProductDetailsMapper : Mapper<ProductDetailsResponse, ProductDetails> {
    override fun map(input: ProductDetailsResponse): ProductDetails {
        // with(input.data) makes the field names below resolve against the response data, so only
        // data is read from input.
        return with(input.data) {
            // Badges without a PNG image are dropped, so badgesImages can be shorter than badges.
            // A null description becomes an empty string. nutrients falls back to an empty list
            // when no group has id 12. That same group is filtered out of paramGroups, so
            // nutrition values never appear in both places.
            ProductDetails(productId = productId.toInt(),
                           mainCategory = mainCategory,
                           name = name,
                           images = images,
                           badgesImages = badges.mapNotNull { it.imagePng },
                           rating = rating,
                           isFavorite = isFavorite,
                           productSiteUrl = productSiteUrl,
                           quantum = quantum,
                           price = price,
                           oldPrice = oldPrice,
                           percentDiscount = priceDiscount,
                           deliveryDay = parseDate(minDeliveryDate, "dd.MM.yy"),
                           bonuses = bonuses,
                           // group 12 holds the nutrition values, the rest are shown as parameters
                           nutrients = paramGroups.firstOrNull { it.groupId == 12 }?.params?.getNutrients() ?: emptyList(),
                           description = description ?: "",
                           paramGroups = paramGroups.filterNot { it.groupId == 12 }.map {
                               // Each remaining group keeps its display name, and every one of its
                               // params is copied field for field into the local Param type. The
                               // inner it refers to a param and shadows the group.
                               LocalParamGroup(it.displayName, it.params.map {
                                   LocalParam(
                                       name = it.name,
                                       value = it.value,
                                       filterId = it.filterId,
                                       valueId = it.valueId,
                                       valueTo = it.valueTo,
                                       isFilter = it.isFilter
                                   )
                               })
                           },
                           relatedProducts = listOf(),
                           accumulatePoints = bonuses,
                           isActive = isActive,
                           isAlcohol = isAlcohol,
                           isFractional = isFractional)
        }
    }

    /**
     * Returns an empty list for an empty param list; otherwise it always returns exactly four
     * entries in fixed order: calories, proteins, fats, carbohydrates. Each value comes from the
     * first param with the matching filterId, and a default string resource is used when none
     * matches. For example, a group with no filterId 1564 still yields a proteins entry carrying
     * the nutrientsDefaultValue text.
     */
    private fun List<Param>.getNutrients(): List<Nutrient> {
        if (this.isEmpty()) return emptyList()
        // Calories has its own default resource, while the other three share
        // nutrientsDefaultValue.
        return listOf(Calories(getStringValue(R.string.calories), firstOrNull { it.filterId == 1972 }?.value ?: getStringValue(R.string.caloriesDefaultValue)),
                      Proteins(getStringValue(R.string.proteins), firstOrNull { it.filterId == 1564 }?.value ?: getStringValue(R.string.nutrientsDefaultValue)),
                      Proteins(getStringValue(R.string.fats), firstOrNull { it.filterId == 1668 }?.value ?: getStringValue(R.string.nutrientsDefaultValue)),
                      Proteins(getStringValue(R.string.carbohydrates), firstOrNull { it.filterId == 1941 }?.value ?: getStringValue(R.string.nutrientsDefaultValue)))
    }

    /**
     * Labels and defaults are resolved through the application-wide resource holder, so the
     * produced text follows whatever configuration those resources currently have.
     */
    private fun getStringValue(resId: Int): String = PerekApplication.resource.getString(resId)
}
