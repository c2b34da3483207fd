package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.ProductEntity
import ru.prinelin.app.data.cache.db.CatalogDao_Impl

/**
 * The plain cache's Catalog DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through CatalogDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class CatalogDaoOld_Impl(__db: RoomDatabase) : CatalogDaoOld {
    private val dao = CatalogDao_Impl(__db)

    override suspend fun getNotifiedProducts(): List<ProductEntity> = dao.getNotifiedProducts()

    override fun insertProduct(productEntity: ProductEntity): Completable = dao.insertProduct(productEntity)

    override fun deleteProduct(productEntity: ProductEntity): Completable = dao.deleteProduct(productEntity)

    override fun observerNotifiedProducts(): Observable<List<ProductEntity>> = dao.observerNotifiedProducts()

    override suspend fun insertProductList(productEntity: List<ProductEntity>) = dao.insertProductList(productEntity)
}
