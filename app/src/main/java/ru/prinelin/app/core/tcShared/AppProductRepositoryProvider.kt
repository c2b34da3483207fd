/*
 * Connects a shared product-notification feature to the app's ProductRepo. Subscribing and
 * unsubscribing convert the shared product to the app's Product model, call the repo, and suspend
 * on the repo's result through await. The repo's notified-products stream is turned into a Flow
 * and mapped back into shared products. Conversion copies only identity, master data, title and
 * image, and fills every other Product field with fixed defaults.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.selvivik.feature.integration.model.SharedProduct
import com.solteza.selvivik.feature.integration.model.SharedProductMasterData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.repo.ProductRepo

@Singleton
class AppProductRepositoryProvider @Inject constructor(
    private val productRepo: ProductRepo,
) : SharedProductRepositoryProvider() {

    /**
     * Suspends until the repo's notifyMe result completes, so the caller resumes only after the
     * subscription call has finished.
     */
    override suspend fun notifyToProduct(product: SharedProduct) {
        val platformProduct = product.toPlatformProduct()
        productRepo.notifyMe(platformProduct).await()
    }

    override fun observeNotifiedProducts(): Flow<List<SharedProduct>> {
        // Each emitted list is mapped element by element. The notified flag is forced to true
        // because every item comes from the notified stream. A product whose image is null yields
        // a null imageTemplate.
        return productRepo.observeNotifiedProducts().toFlow().map { notifiedProducts ->
            notifiedProducts.map { notifiedProduct ->
                SharedProduct(
                    id = notifiedProduct.id,
                    masterData = SharedProductMasterData(
                        plu = notifiedProduct.masterData.plu,
                        unit = notifiedProduct.masterData.unit,
                        unitName = notifiedProduct.masterData.unitName,
                        quantum = notifiedProduct.masterData.quantum,
                        quantumStep = notifiedProduct.masterData.quantumStep,
                        privateLabel = notifiedProduct.masterData.privateLabel,
                        volume = notifiedProduct.masterData.volume,
                        weight = notifiedProduct.masterData.weight,
                        ownProduction = notifiedProduct.masterData.ownProduction,
                    ),
                    title = notifiedProduct.title,
                    imageTemplate = notifiedProduct.image?.cropUrlTemplate,
                    notified = true,
                )
            }
        }
    }

    /**
     * Mirrors notifyToProduct, but calls unNotifyMe on the repo.
     */
    override suspend fun unNotifyToProduct(product: SharedProduct) {
        val platformProduct = product.toPlatformProduct()
        productRepo.unNotifyMe(platformProduct).await()
    }

    companion object {
        /**
         * Rating 0, no price tag, UNKNOWN balance, DUMMY category, empty label lists and liked =
         * false are fixed placeholders, because the shared model carries none of them. A null
         * imageTemplate becomes an Image built from an empty string.
         */
        private fun SharedProduct.toPlatformProduct(): Product {
            return Product(
                id = id,
                masterData = ProductMasterData(
                    plu = masterData.plu,
                    unit = masterData.unit,
                    unitName = masterData.unitName,
                    quantum = masterData.quantum,
                    quantumStep = masterData.quantumStep,
                    privateLabel = masterData.privateLabel,
                    volume = masterData.volume,
                    weight = masterData.weight,
                    ownProduction = masterData.ownProduction,
                ),
                title = title,
                image = Image(imageTemplate.orEmpty()),
                rating = 0,
                priceTag = null,
                balanceState = BalanceState.UNKNOWN,
                primaryCategory = CategoryInfo.DUMMY,
                labels = emptyList(),
                characteristicLabels = emptyList(),
                liked = false,
            )
        }
    }
}
