package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.model.ShareBasketProduct
import com.solteza.selvivik.feature.integration.model.SharedBasketItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.BasketRepo

/**
 * The host's cart as the shared modules see it: the basket's items, and a product's quantity
 * changed by one step. Written from its factory and callers (the tree's copy is another generation
 * under made-up names and stays in src/main/java).
 */
class AppCartProvider(
    private val basketRepo: BasketRepo
) : SharedCartProvider() {

    override suspend fun fetchBasket() {
        emitBasketItems(basketRepo.observeBasketItems().firstOrError().await().map { it.toShared() })
    }

    /** Each read observes the host's basket anew. */
    override fun observeBasketItems(): Flow<List<SharedBasketItem>> =
        basketRepo.observeBasketItems().toFlow().map { items -> items.map { it.toShared() } }

    override suspend fun onPlusProduct(productId: Int) {
        basketRepo.changeQuantityAtBasket(productId.toLong(), true).await()
    }

    override suspend fun onBinProduct(productId: Int) {
        basketRepo.changeQuantityAtBasket(productId.toLong(), false).await()
    }

    private fun BasketItem.toShared() =
        SharedBasketItem(ShareBasketProduct(product.id), amount, cost, grossCost)
}
