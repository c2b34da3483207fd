/*
 * Handles a click on a carousel banner through the bound view model. It first tracks a tap event
 * with the banner id, then opens the banner's link if it has one, and marks on the view model that
 * a link was opened.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BannerItem
import unnamed.ComposeArgAction
import unnamed.StringUtils
import unnamed.TapEvent7

internal class LoyaltyFavoriteBannersCarouselBlockBannerClicked(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposeArgAction {

    override fun invoke(item: Any?): Any? {
        val banner = item as BannerItem
        val viewModel = receiver as LoyaltyFavoriteBannersCarouselViewModel
        viewModel.analytics.track(TapEvent7(banner.id))
        var link: String? = banner.link
        // A blank link counts as no link, so a link made only of spaces still sends the tap event
        // but opens nothing.
        if (StringUtils.isBlank(link)) {
            link = null
        }
        if (link != null) {
            viewModel.isLinkOpened = true
            // The opened flag is set even when linkHandler is null.
            viewModel.linkHandler?.onLinkClicked(link)
        }
        return Unit
    }
}
