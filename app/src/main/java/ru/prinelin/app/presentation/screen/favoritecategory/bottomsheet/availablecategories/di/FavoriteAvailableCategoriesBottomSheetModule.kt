/*
 * Supplies the OpenSource passed to its constructor under the name availableSource, so every
 * injection point must carry that same qualifier.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class FavoriteAvailableCategoriesBottomSheetModule(private val openSource: OpenSource) {

    @Provides
    @Named("availableSource")
    fun source(): OpenSource = openSource
}
