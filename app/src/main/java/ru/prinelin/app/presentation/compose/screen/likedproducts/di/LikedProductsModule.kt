/*
 * Supplies the graph with the OpenSource given to the module's constructor, on every request.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class LikedProductsModule(private val openSource: OpenSource) {

    @Provides
    fun openSource(): OpenSource = openSource

}
