/*
 * Opens a fixed help page through the banner view model's link handler each time the action is
 * invoked.
 */
package com.solteza.orderdetail.feature.presentation.component.bnplbanner

import unnamed.BnplBannerViewModel
import unnamed.ComposeAction

internal class FaqLinkAction(private val viewModel: BnplBannerViewModel) : ComposeAction {

    override fun invoke() {
        viewModel.linkHandler.open("https://store.example/feedback/faq/category/74686bc7-14ee-4c50-a965-de8a73c35d28/")
    }
}
