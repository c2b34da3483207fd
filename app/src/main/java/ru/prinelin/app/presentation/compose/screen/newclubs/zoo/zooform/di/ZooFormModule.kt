/*
 * Passes a form's constructor arguments into the Dagger graph, wrapping the possibly null parcel
 * in Optional and binding the edit flag under a name.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel

@Module
class ZooFormModule(
    private val isEditMode: Boolean,
    private val zooFormParcel: ZooFormParcel?,
) {
    @Provides
    fun provideZooFormParcel(): Optional<ZooFormParcel> {
        // A null parcel maps to Optional.None rather than null.
        return zooFormParcel?.toOptional() ?: Optional.None
    }

    @Provides
    @Named("isEditMode")
    fun provideIsEditMode(): Boolean {
        return isEditMode
    }
}
