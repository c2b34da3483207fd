/*
 * Maps a list of network StoreItem values to StoreItemEntityEntity objects one by one, keeping
 * order and size; an empty input gives an empty list.
 */
package ru.prinelin.app2.data.mapper.stores

import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.stores.StoreItem

object StoreItemListMapper:Mapper<List<StoreItem>,List<StoreItemEntity>> {
    override fun map(input: List<StoreItem>): List<StoreItemEntity> {
        return input.map {StoreItemEntityEntity().apply {
            id = it.id
            phone = it.phone
            title = it.title
            // The nested coordinate is split into separate latitude and longitude properties.
            latitude = it.coordinate.latitude
            longitude = it.coordinate.longitude
            address = it.address
            // Snake-case network fields such as service_hours and city_id are copied unchanged
            // into camelCase properties.
            serviceHours = it.service_hours
            cityId = it.city_id

        }  }
    }
}
