/*
 * Hands the position and media list given at construction to Dagger as name-qualified bindings.
 */
package ru.prinelin.app.presentation.screen.gallery.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.domain.model.ProductMedia

@Module
class MediaGalleryModule constructor(
        private val initPosition: Int,
        private val mediaList: List<ProductMedia>
) {
    /**
     * Injection sites must use this same name qualifier to receive the Int.
     */
    @Provides
    @Named("INIT_POS_KEY")
    fun initPosition() = initPosition

    @Provides
    @Named("MEDIA_LIST")
    fun mediaList() = mediaList
}
