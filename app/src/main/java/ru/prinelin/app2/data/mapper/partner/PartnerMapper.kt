/*
 * Builds a database entity for one partner from its network item, copying its scalar fields and
 * attaching child rows for condition types and categories. Each child row gets an owner reference
 * back to the parent entity, so the parent and its children form one linked object graph.
 */
package ru.prinelin.app2.data.mapper.partner

import ru.prinelin.app2.data.db.entity.partner.CategoriesEntityEntity
import ru.prinelin.app2.data.db.entity.partner.ConditionTypesEntityEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.PartnerItem

object PartnerMapper : Mapper<PartnerItem, PartnerEntity> {
    override fun map(input: PartnerItem): PartnerEntity {
        // The entity@ label lets the nested apply blocks below set owner to this partner entity
        // rather than to the child being built.
        return PartnerEntityEntity().apply entity@{
            id = input.id
            picture = input.picture
            information = input.information
            logo = input.logo.preview_url
            titleInformation = input.title_information
            phone = input.phone
            title = input.title
            link = input.link
            // A missing partner_link leaves both link fields null instead of failing.
            partnerLink = input.partner_link?.url
            partnerLinkTitle = input.partner_link?.title
            isAdmitad = input.is_admitad
            titleDescription = input.title_description
            shortDescription = input.short_description
            priority = input.priority
            description = input.description
            input.condition_types.forEach {
                conditionTypes.add(ConditionTypesEntityEntity().apply {
                    owner = this@entity
                    // Type strings are upper-cased and matched against enum constant names, so
                    // case differences in the input do not matter. Any string with no matching
                    // constant falls back to OTHER instead of aborting the whole mapping.
                    type = try {
                        PartnerConditionType.valueOf(it.uppercase())
                    } catch (e: Exception) {
                        PartnerConditionType.OTHER
                    }
                })
            }
            // Each category id becomes its own child row, so duplicate ids in the input produce
            // duplicate rows.
            input.categories.forEach {
                categories.add(CategoriesEntityEntity().apply {
                    owner = this@entity
                    categoryId = it
                })
            }
        }
    }
}
