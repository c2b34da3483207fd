/*
 * Turns a list of network partner categories into database entities, one per input item and in the
 * same order, copying id, picture and title.
 */
package ru.prinelin.app2.data.mapper.partner

import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.partner.PartnerCategories

object PartnerCategoriesMapper : Mapper<List<PartnerCategories>, List<PartnerCategoriesEntity>> {
    override fun map(input: List<PartnerCategories>): List<PartnerCategoriesEntity> {
        // An empty input gives an empty list, and each entity is created fresh rather than loaded
        // from existing rows.
        return input.map {
            PartnerCategoriesEntityEntity().apply {
                id = it.id
                picture = it.picture
                title = it.title
            }
        }
    }
}
