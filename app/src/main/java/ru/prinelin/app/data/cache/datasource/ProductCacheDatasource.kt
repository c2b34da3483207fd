/*
 * Keeps the products a user asked to be notified about in the catalog store. notifyMe inserts a
 * product, unNotifyMe deletes it, and observeNotifiedProducts streams the stored list as domain
 * items.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.prinelin.app.data.cache.db.CatalogDao
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toProduct
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ShortProduct

class ProductCacheDatasource @Inject constructor(
    private val catalogDao: CatalogDao,
) {

    fun notifyMe(product: Product): Completable = catalogDao.insertProduct(product.toEntity(true))

    /**
     * Each list the DAO emits is converted item by item, and an empty list stays empty.
     */
    fun observeNotifiedProducts(): Observable<List<ShortProduct>> = catalogDao.observerNotifiedProducts().map {
        it.map { item ->
            item.toProduct()
        }
    }

    /**
     * Builds the entity with the same true flag as notifyMe, so the row handed to the delete is
     * shaped like the inserted one.
     */
    fun unNotifyMe(product: Product): Completable = catalogDao.deleteProduct(product.toEntity(true))

}
