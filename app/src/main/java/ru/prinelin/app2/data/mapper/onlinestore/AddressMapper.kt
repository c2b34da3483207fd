/*
 * Converts a network address into the local address, turning coordinates into doubles and empty
 * optional fields into null. Construction runs inside resultOrNull, which supplies the mapper's
 * nullable result.
 */
package ru.prinelin.app2.data.mapper.onlinestore

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Address
import ru.prinelin.app2.other.utils.extension.resultOrNull

object AddressMapper : Mapper<Address, ru.prinelin.app2.data.local.onlinestore.Address?> {

    override fun map(input: Address) = resultOrNull {
        ru.prinelin.app2.data.local.onlinestore.Address(
            addressId = input.addressId,
            name = input.name,
            fullName = input.full,
            latitude = input.latitude.toDouble(),
            longitude = input.longitude.toDouble(),
            flat = input.flat.takeIf { it.isNotEmpty() },
            entrance = input.entrance.takeIf { it.isNotEmpty() },
            floor = input.floor.takeIf { it.isNotEmpty() },
            doorcode = input.doorcode.takeIf { it.isNotEmpty() },
        )
    }

}
