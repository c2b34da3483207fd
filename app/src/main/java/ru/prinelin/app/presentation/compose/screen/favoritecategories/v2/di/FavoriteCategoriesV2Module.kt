/*
 * Hands the OpenSource given at construction to the per-controller graph, so each subcomponent
 * injects the value its creator chose.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class FavoriteCategoriesV2Module(
    private val openSource: OpenSource,
) {
    @PerController
    @Provides
    fun openSource(): OpenSource = openSource
}
