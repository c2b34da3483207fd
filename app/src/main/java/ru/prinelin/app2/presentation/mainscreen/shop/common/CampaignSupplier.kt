/*
 * Builds a Serializable display model for a supplier campaign from a stored
 * CampaignsSuppliersEntity. makeFrom turns the end date into a localized "before date" string and
 * turns the first item's integer amounts, kept in hundredths, into price text.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.common

import java.io.Serializable

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity
import ru.prinelin.app2.other.utils.function.getOnlineStoreDateByMillies
import ru.prinelin.app2.presentation.base.resource.Resource

class CampaignSupplier(
    val imageUrl: String,
    val title: String,
    val untilDate: String,
    val price: String,
    val oldPrice: String
): Serializable {

    companion object {

        /**
         * Splits hundredths into whole and fractional parts and keeps the fraction only when
         * non-zero: 12345 gives "123.45 ", 1200 gives "12 ", and null gives "". Each non-null
         * result ends with a space.
         */
        private fun toPriceInRubleWithoutSign(centsRules: Long?): String {
            if (centsRules != null) {
                val restoredCents = centsRules % 100
                return if (restoredCents != 0L) {
                    String.format("%d.%02d ", centsRules / 100, centsRules % 100)
                } else {
                    String.format("%d ", centsRules / 100)
                }
            }
            return ""
        }

        fun makeFrom(resource: Resource, campaignsSuppliersEntity: CampaignsSuppliersEntity): CampaignSupplier {
            // dateEnd is multiplied by 1000 because getOnlineStoreDateByMillies takes
            // milliseconds.
            val dateString = (campaignsSuppliersEntity.dateEnd * 1000L).getOnlineStoreDateByMillies(true)
            // Both prices come from the same first item; with no items, oldPrice is "" and price
            // is just " ₽".
            val oldPriceItem = campaignsSuppliersEntity.items.firstOrNull()
            val price = campaignsSuppliersEntity.items.firstOrNull()
            return CampaignSupplier(
                campaignsSuppliersEntity.image,
                campaignsSuppliersEntity.title,
                resource.getString(R.string.before_date, dateString),
                toPriceInRubleWithoutSign(oldPriceItem?.discountAmount),
                toPriceInRubleWithoutSign(price?.priceAmount) + " ₽"
            )
        }
    }
}
