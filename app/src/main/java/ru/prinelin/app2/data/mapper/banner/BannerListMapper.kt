/*
 * Turns a banner list response into one banner entity per campaign, in the same order, keeping
 * both the preview and the full photo URL.
 */
package ru.prinelin.app2.data.mapper.banner

import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.db.entity.banner.BannerEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.banners.BannerResponse

object BannerListMapper : Mapper<BannerResponse, List<BannerEntity>> {
    override fun map(input: BannerResponse): List<BannerEntity> {
        // An empty campaign_list gives an empty result; no child entities or owner links are
        // created here, unlike in the detailed mapper.
        return input.data.campaign_list.map {
            BannerEntityEntity().apply {
                id = it.id
                title = it.title
                previewUrl = it.image_mobile.preview_url
                photoUrl = it.image_mobile.photo_url
                shortDescription = it.short_description
                url = it.url
                phoneNumber = it.phone_number
            }
        }
    }
}
