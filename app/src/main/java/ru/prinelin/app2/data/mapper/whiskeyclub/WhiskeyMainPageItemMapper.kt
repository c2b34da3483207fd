/*
 * Builds main-page items from the response tiles. Only tiles whose slug matches the tag of some
 * WhiskeyMainPageType are kept, unmatched tiles are dropped, and the rest keep their order.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageType
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyMainPageInfoResponse

object WhiskeyMainPageItemMapper: Mapper<WhiskeyMainPageInfoResponse, List<WhiskeyMainPageItem>> {

    override fun map(input: WhiskeyMainPageInfoResponse): List<WhiskeyMainPageItem> {
        val tiles = input.tiles
        // The first enum constant whose tag equals the slug wins, so if two constants share a tag,
        // the one declared earlier is used.
        return tiles.mapNotNull { tile ->
            val pageItem = WhiskeyMainPageType.values()
                    .firstOrNull { it.tag == tile.slug }
                    ?.let { WhiskeyMainPageItem(
                            type = it,
                            title = tile.title,
                            actionTitle = tile.action_title,
                            image = tile.image) }

            // A null here means no type matched, and mapNotNull then leaves this tile out.
            if (pageItem != null) {
                pageItem
            } else {
                null
            }
        }
    }

}
