/*
 * A Dagger subcomponent that injects a StickerOfferController using the bindings from
 * StickerOfferModule, which include OpenSource.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController

@Subcomponent(modules = [StickerOfferModule::class])
interface StickerOfferComponent {
    fun inject(stickersController: StickerOfferController)
}
