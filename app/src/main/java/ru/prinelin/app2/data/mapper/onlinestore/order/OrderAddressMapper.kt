/*
 * Copies a network order address into the local OrderAddress field by field. It renames full to
 * fullName and converts both coordinates to Double.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.OrderAddress
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderAddress as NetOrderAddress

object OrderAddressMapper: Mapper<NetOrderAddress, OrderAddress> {

    override fun map(input: NetOrderAddress): OrderAddress {
        return OrderAddress(
            addressId = input.addressId,
            name = input.name,
            fullName = input.full,
            address = input.address,
            house = input.house,
            latitude = input.latitude.toDouble(),
            longitude = input.longitude.toDouble(),
            isCurrent = input.isCurrent,
            shopId = input.shopId,
            flat = input.flat,
            entrance = input.entrance,
            floor = input.floor,
            doorcode = input.doorcode
        )
    }
}
