/*
 * Exposes the OpenSource passed in when the module is built, so Dagger can inject it.
 */
package ru.prinelin.app.presentation.screen.promocodes.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class PromoCodesModule(
        val openSource: OpenSource
) {

    @Provides
    fun openSource(): OpenSource = openSource
}
