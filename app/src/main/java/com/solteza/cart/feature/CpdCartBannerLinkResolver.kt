package com.solteza.cart.feature

import com.solteza.remoteconfig.model.providers.CpdCartBanner
import com.solteza.remoteconfig.model.providers.CpdCartBannerLinkDictionaryItem
import com.solteza.segmentation.entity.ABSegment

/** Resolves the link for the CPD cart banner from remote config, which may vary depending on user segmentation on absolut experiments.
 * If banner has `linkDictionary` field filled then target link will be selected from items list depending on what absolut experiments user is in.
 * Otherwise returns banner main `link`. */
internal class CpdCartBannerLinkResolver {

    /** Returns URL value to open from tapping banner. */
    fun resolve(
        banner: CpdCartBanner,
        userSegments: List<ABSegment>
    ): String {
        // The first dictionary item in list order wins if the user is in its experiment with group
        // "test". If that item's link is null, or no item matches, banner.link is used. If
        // banner.link is also null, the result is "".
        return banner.linkDictionary
            ?.asSequence()
            ?.firstOrNull { item: CpdCartBannerLinkDictionaryItem ->
                userSegments.any { segment ->
                    item.absolutGroupName == segment.experiment &&
                            segment.group == TEST_GROUP
                }
            }
            ?.link
            ?: banner.link
            ?: ""
    }

    private companion object {
        const val TEST_GROUP = "test"
    }
}
