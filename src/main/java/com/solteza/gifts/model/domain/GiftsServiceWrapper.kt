/*
 * Adapts GiftsService for iOS callers by wrapping its flows in FlowWrapper and forwarding refresh
 * requests; instances come from Koin through the companion.
 */
package com.solteza.gifts.model.domain

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.coroutines.wrappers.wrapForIos
import com.solteza.gifts.model.domain.model.GiftProgressBarModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class GiftsServiceWrapper(private val giftsService: GiftsService) {
    val giftsIsAvailableFlow: FlowWrapper<Boolean> = giftsService.giftsIsAvailable.wrapForIos()
    /**
     * Read once at construction, so this snapshot does not follow later changes; use
     * giftsIsAvailableFlow for updates.
     */
    val giftsIsAvailable: Boolean = giftsService.giftsIsAvailable.value

    val giftProgressBar: FlowWrapper<GiftProgressBarModel> = giftsService.giftProgressBar.wrapForIos()
    fun triggerRefreshProgressBar() = giftsService.triggerRefreshProgressBar()

    companion object : KoinComponent {
        fun getInstance(): GiftsServiceWrapper {
            return get<GiftsServiceWrapper>()
        }
    }
}
