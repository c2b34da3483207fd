package ru.prinelin.app.presentation.screen.search.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.products.ProductsScope
import ru.prinelin.app.presentation.screen.search.SearchController

@ProductsScope
@Subcomponent(modules = [SearchModule::class])
interface SearchComponent {

    fun inject(searchController: SearchController)
}
