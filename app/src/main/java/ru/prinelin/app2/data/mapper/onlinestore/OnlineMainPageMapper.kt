/*
 * Turns the main-page response into a list of page items by converting each element with its own
 * map extension, keeping the order.
 */
package ru.prinelin.app2.data.mapper.onlinestore

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OnlineMainPageResponse

object OnlineMainPageMapper : Mapper<OnlineMainPageResponse, List<OnlineMainPageItem>> {
    override fun map(input: OnlineMainPageResponse): List<OnlineMainPageItem> {
        return input.map { item -> item.map() }
    }
}
