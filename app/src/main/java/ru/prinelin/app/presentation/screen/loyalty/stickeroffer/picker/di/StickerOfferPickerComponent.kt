/*
 * Dagger subcomponent that fills the picker controller's injected members from values that
 * StickerOfferPickerModule receives in its constructor.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController

@Subcomponent(
    modules = [
        StickerOfferPickerModule::class
    ]
)
interface StickerOfferPickerComponent {
    fun inject(stickerOfferPickerController: StickerOfferPickerController)
}
