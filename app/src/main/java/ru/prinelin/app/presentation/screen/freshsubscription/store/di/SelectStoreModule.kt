/*
 * Dagger module that provides the store id passed to its constructor, which may be null, as a
 * per-controller binding named selectStoreId.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.di.PerController

@Module
class SelectStoreModule(
    private val storeId: Long?
) {

    @Provides
    @PerController
    @Named("selectStoreId")
    fun storeId(): Long? = storeId
}
