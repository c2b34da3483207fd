/*
 * Converts each record of a SuggestsResponse into one SuggestsEntityEntity, so the output list
 * keeps the length and order of records. Each entity gets one child ProductNamesEntityEntity per
 * product name, linked back through owner, plus category fields and an item id taken from the
 * record's suggest item.
 */
package ru.prinelin.app2.data.mapper.shopping

import ru.prinelin.app2.data.db.entity.shopping.ProductNamesEntityEntity
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntity
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.shopping.SuggestsResponse
import ru.prinelin.app2.other.utils.extension.addFrom

object SuggestsMapper : Mapper<SuggestsResponse, List<SuggestsEntity>> {
    override fun map(input: SuggestsResponse): List<SuggestsEntity> {
        return input.records.map {
            // The suggest label lets the inner apply refer to this outer entity.
            SuggestsEntityEntity().apply suggest@{
                names.addFrom(it.names.map { productName ->
                    ProductNamesEntityEntity().apply {
                        name = productName
                        // this@suggest is the suggest entity; a bare this here would be the name
                        // entity itself.
                        owner = this@suggest
                    }
                })
                categoryName = it.suggest.item.category.name
                categoryId = it.suggest.item.category.id
                // suggestId comes from the nested item's id, not from the record.
                suggestId = it.suggest.item.id
                categoryImageUrl = it.suggest.item.category.imageUrl
            }
        }
    }
}
