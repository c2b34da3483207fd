/*
 * Turns a supplier-campaign response into database entities, one per campaign in campaign_list.
 * Each campaign entity gets its scalar fields copied and holds a child entity for every item, with
 * each child's owner set back to its campaign. Price objects are flattened into separate amount
 * and currency fields.
 */
package ru.prinelin.app2.data.mapper.campaigns

import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntityEntity
import ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierResponse
import ru.prinelin.app2.other.utils.extension.addFrom

object CampaignsSupplierListMapper : Mapper<CampaignsSupplierResponse, List<CampaignsSuppliersEntity>> {

    override fun map(input: CampaignsSupplierResponse): List<CampaignsSuppliersEntity> {
        return input.data.campaign_list.map {

            CampaignsSuppliersEntityEntity().apply {
                id = it.id
                dateBegin = it.date_begin
                dateEnd = it.date_end
                title = it.title
                fullDescription = it.full_description
                shortDescription = it.short_description
                image = it.image_mobile.photo_url
                priority = it.priority
                // Children are built first and their owner is set in onEach, where this is the
                // campaign entity from the outer apply, before they are passed to addFrom.
                items.addFrom(
                    it.item_list.map {item ->
                        SupplierItemEntityEntity().apply {
                            id = item.id
                            title = item.title
                            isNew = item.is_new
                            isAdvice = item.is_advice
                            // Price and price_discount each split into an amount field and a
                            // currency field on the entity.
                            priceAmount = item.price.amount
                            priceCurrency = item.price.currency
                            discountAmount = item.price_discount.amount
                            discountCurrency = item.price_discount.currency
                            image = item.image_mobile.photo_url
                            color = item.color_mobile
                        }
                    }.onEach { itemEntity -> itemEntity.owner = this }
                )
            }
        }
    }
}
