/*
 * A Dagger module that provides the OpenSource value it was constructed with, so injection gets
 * exactly the caller's value.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class StickerOfferModule(private val openSource: OpenSource) {

    @Provides
    fun provideOpenSource(): OpenSource = openSource
}
