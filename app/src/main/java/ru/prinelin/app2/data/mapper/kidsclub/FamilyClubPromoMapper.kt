/*
 * Builds promo models from a family club promo response by walking the campaign list in order.
 * Each promo that has a price is appended to the result. Price and discount come only from the
 * first entry of item_list.
 */
package ru.prinelin.app2.data.mapper.kidsclub

import java.math.BigDecimal
import java.util.Date

import ru.prinelin.app2.data.local.familyclub.FamilyClubPromo
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubPromoResponse

object FamilyClubPromoMapper : Mapper<FamilyClubPromoResponse, List<FamilyClubPromo>> {
    override fun map(input: FamilyClubPromoResponse): List<FamilyClubPromo> {
        val result = mutableListOf<FamilyClubPromo>()
        // The continue inside the constructor arguments runs before the object is built. So an
        // empty item_list or a null amount adds nothing, and the later arguments are never
        // evaluated.
        for (promo in input.data.campaign_list) {
            // Dates are multiplied by 1000 before Date, so 1700000000 becomes 1700000000000 ms. A
            // discount of "15.9" becomes 15, and one that is missing or can't be parsed becomes 0.
            result += FamilyClubPromo(
                id = promo.id,
                vendorCode = promo.vendor_code,
                dateBegin = Date(promo.date_begin.times(1000)),
                dateEnd = Date(promo.date_end.times(1000)),
                title = promo.title,
                fullDescription = promo.full_description,
                shortDescription = promo.short_description,
                image = promo.image_mobile.photo_url,
                // promos without a price are skipped
                price = promo.item_list.firstOrNull()?.price?.amount?.let { BigDecimal(
                    it
                ) } ?: continue,
                discountPercent = promo.item_list.firstOrNull()?.discount?.toDoubleOrNull()?.toInt() ?: 0,
                isNew = promo.is_new,
                isAdvice = promo.is_advice
            )
        }
        return result
    }
}
