package ru.prinelin.app2.data.mapper.onlinestore

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Address
import ru.prinelin.app2.other.utils.extension.resultOrNull

object AddressMapper : Mapper<Address, ru.prinelin.app2.data.local.onlinestore.Address> {

    override fun map(input: Address) = resultOrNull {
        // Empty flat, entrance, floor and door code become null, so they read as absent.
        ru.prinelin.app2.data.local.onlinestore.Address(
            id = input.addressId,
            field = input.name,
            value = input.full,
            lat = input.latitude.toDouble(),
            lng = input.longitude.toDouble(),
            apartment = input.flat.takeIf { it.isNotEmpty() },
            entrance = input.entrance.takeIf { it.isNotEmpty() },
            floor = input.floor.takeIf { it.isNotEmpty() },
            gate = input.doorcode.takeIf { it.isNotEmpty() },
        )
    }

}
