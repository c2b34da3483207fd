/*
 * Puts the offer id, title and open source, fixed when the module is built, into the Dagger graph
 * as plain bindings.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class StickerOfferPickerModule(
    private val stickerOfferId: Long,
    private val stickerOfferTitle: String,
    private val openSource: OpenSource,
) {
    /**
     * This Long binding has no qualifier, so any other unqualified Long binding in the same graph
     * would clash with it.
     */
    @Provides
    fun provideStickerOfferId(): Long = stickerOfferId

    @Provides
    fun provideStickerOfferTitle(): String = stickerOfferTitle

    @Provides
    fun provideOpenSource(): OpenSource = openSource
}
