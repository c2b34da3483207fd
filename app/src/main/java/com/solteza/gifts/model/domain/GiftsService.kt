/*
 * Declares the gifts feature contract: two observable states (the progress bar model and whether
 * gifts are available) plus two refresh triggers. Callers reach the implementation through the
 * companion's Koin lookup.
 */
package com.solteza.gifts.model.domain

import com.solteza.gifts.model.domain.model.GiftProgressBarModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface GiftsService {
    val giftProgressBar: StateFlow<GiftProgressBarModel?>
    val giftsIsAvailable: StateFlow<Boolean>

    fun triggerRefreshProgressBar()
    fun triggerRefreshProgressBarInitial()

    companion object : KoinComponent {
        // The getter calls Koin's get() on every read, so the instance's lifetime follows its Koin
        // definition.
        val instance: GiftsService
            get() = get()
        const val TCX_GIFTS_GROUP = "test"
        const val TCX_GIFTS_SEGMENT = "tcx_lucky_bear"
    }
}
