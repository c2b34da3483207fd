/*
 * Dagger subcomponent under ProductsScope that uses FeedKmpModule's bindings to inject a
 * FeedKmpController.
 */
package ru.prinelin.app.presentation.kmp.feed.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.kmp.feed.FeedKmpController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@ProductsScope
@Subcomponent(modules = [FeedKmpModule::class])
interface FeedKmpComponent {
    fun inject(feedController: FeedKmpController)
}
