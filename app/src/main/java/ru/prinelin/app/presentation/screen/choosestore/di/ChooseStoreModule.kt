/*
 * Supplies the choose-store graph with optional coordinates and the search type, both taken from
 * constructor arguments and scoped per controller.
 */
package ru.prinelin.app.presentation.screen.choosestore.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType

@Module
class ChooseStoreModule(
    private val lng: Double?,
    private val lat: Double?,
    private val searchStoreType: SearchStoreType
) {

    @Provides
    @PerController
    fun coordinates(): Coordinates? {
        // Both values are needed: with lng 37.6 and lat null, the binding is null.
        if (lng != null && lat != null) {
            return Coordinates(lng, lat)
        }
        return null
    }

    @Provides
    @PerController
    fun searchStoreType(): SearchStoreType = searchStoreType
}
