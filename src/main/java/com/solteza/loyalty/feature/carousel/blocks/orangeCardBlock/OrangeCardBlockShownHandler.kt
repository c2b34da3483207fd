/*
 * Cleans a content id and a page id given to this callback, stores them on the view model, then
 * asks it to send a Shown analytics event.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel

/**
 * Works as a (String, String) -> Unit callback, taking contentId first and pageId second.
 */
class OrangeCardBlockShownHandler(
    private val viewModel: OrangeCardBlockViewModel
) : (String, String) -> Unit {
    override fun invoke(contentId: String, pageId: String) {
        // Line breaks and non-breaking spaces become plain spaces before trimming
        viewModel.pageId = pageId.replace('\n', ' ').replace('\u00a0', ' ').trim()
        viewModel.contentId = contentId.replace('\n', ' ').replace('\u00a0', ' ').trim()
        viewModel.sendAnalytics(EventType.Shown,false)
    }


}
