/*
 * Dagger subcomponent that injects MediaGalleryController from the bindings in MediaGalleryModule.
 */
package ru.prinelin.app.presentation.screen.gallery.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryController

@Subcomponent(modules = [MediaGalleryModule::class])
interface MediaGalleryComponent {

    fun inject(filterController: MediaGalleryController)
}
