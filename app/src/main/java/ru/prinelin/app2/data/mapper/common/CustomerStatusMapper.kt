/*
 * Builds a CustomerStatus from the whisky_club part of a customer-statuses response, copying its
 * fields under local names, with sale as discount and image_2 as glassImage.
 */
package ru.prinelin.app2.data.mapper.common

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.clubs.CustomerStatusesResponse
import ru.prinelin.app2.other.utils.extension.resultOrNull

object CustomerStatusMapper : Mapper<CustomerStatusesResponse, CustomerStatus?> {
    override fun map(input: CustomerStatusesResponse): CustomerStatus? {
        val status = input.whisky_club
        // Construction is wrapped in resultOrNull, which matches the nullable result that callers
        // must handle.
        return resultOrNull {
            CustomerStatus(
                name = status.name,
                minPoints = status.min_points,
                maxPoints = status.max_points,
                image = status.image,
                discount = status.sale,
                points = status.points,
                glassImage = status.image_2
            )
        }
    }
}
