/*
 * Maps each club status to a CustomerStatus in input order, renaming sale to discount; unlike
 * CustomerStatusMapper, it passes no glassImage.
 */
package ru.prinelin.app2.data.mapper.common

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.clubs.ClubStatus

object FutureStatusesMapper : Mapper<List<ClubStatus>, List<CustomerStatus>> {
    override fun map(input: List<ClubStatus>): List<CustomerStatus> {
        // An empty input list gives an empty result.
        return input.map { source ->
            with(source) {
                CustomerStatus(
                    name = name,
                    minPoints = min_points,
                    maxPoints = max_points,
                    image = image,
                    discount = sale,
                    points = points
                )
            }
        }
    }
}
