package ru.prinelin.app.presentation.screen.products

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardComponent
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule
import ru.prinelin.app.presentation.screen.feed.di.FeedComponent
import ru.prinelin.app.presentation.screen.feed.di.FeedModule
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController
import ru.prinelin.app.presentation.screen.search.di.SearchComponent
import ru.prinelin.app.presentation.screen.search.di.SearchModule
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryComponent
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule

/**
 * Built per ProductsFlowController with ProductsModule(childRouter), so screens injected here
 * navigate inside that flow's child router. Only the members of the built screens; the tree's copy
 * (src/main/java, same path) holds the flow's other screens.
 */
@PerController
@Subcomponent(modules = [ProductsModule::class])
interface ProductsComponent : FlowComponent {
    fun inject(productsController: ProductsFlowController)
    fun inject(catalogKmpController: CatalogKmpController)
    fun inject(catalogComposableController: CatalogComposableController)
    fun inject(productScannerController: ProductScannerController)
    fun inject(searchKmpController: SearchKmpController)

    operator fun plus(module: SubcategoryModule): SubcategoryComponent

    operator fun plus(module: ProductCardModule): ProductCardComponent

    operator fun plus(module: FeedModule): FeedComponent

    operator fun plus(module: SearchModule): SearchComponent
}
