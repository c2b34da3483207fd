package ru.prinelin.app2.data.db

import io.requery.android.sqlite.DatabaseSource
import io.requery.sql.TableCreationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.dao.banner.BannerEntityDaoImp
import ru.prinelin.app2.data.db.dao.catalogmenu.CatalogMenuDaoImpl
import ru.prinelin.app2.data.db.dao.configuration.DaoConfiguration
import ru.prinelin.app2.data.db.dao.shopping.ShoppingListDaoImp
import ru.prinelin.app2.data.db.entity.Models
import ru.prinelin.app2.data.db.entity.banner.BannerEntityEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntityEntity
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntityEntity

/**
 * The older program's DAOs on its entity model, stored in SQLite as DBInitializer configures it
 * (an in-memory database here): banners by type, and the catalog menu's tree of categories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class App2DaoTest {

    @Before
    fun configure() {
        val source = DatabaseSource(RuntimeEnvironment.getApplication(), Models.DEFAULT, null, 1)
        source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS)
        DaoConfiguration.setConfiguration(source.configuration)
    }

    private fun banner(id: String, type: BannerType) = BannerEntityEntity().apply {
        this.id = id
        this.title = "Banner $id"
        bannerType = type
    }

    @Test
    fun bannersAreKeptAndDroppedByType() {
        val dao = BannerEntityDaoImp()
        dao.insertOrUpdate(listOf(banner("a", BannerType.MAIN), banner("b", BannerType.MAIN), banner("c", BannerType.PROMO)))

        val main = dao.findAllByType(BannerType.MAIN)
        assertEquals(listOf("a", "b"), main.map { it.id }.sorted())
        assertEquals("Banner a", main.first { it.id == "a" }.title)
        assertEquals(1, dao.countByType(BannerType.PROMO))

        dao.deleteByType(BannerType.MAIN)
        assertEquals(listOf("c"), dao.findAll().map { it.id })
        assertEquals(1, dao.getCount())

        // clearAndInsert replaces every stored banner.
        dao.clearAndInsert(banner("d", BannerType.HOME))
        assertEquals(listOf(BannerType.HOME), dao.findAll().map { it.bannerType })
    }

    @Test
    fun findFirstOnAnEmptyTableIsNull() {
        assertNull(BannerEntityDaoImp().findFirst())
    }

    @Test
    fun catalogMenuKeepsItsTree() {
        val dao = CatalogMenuDaoImpl()
        val root = CatalogMenuItemEntityEntity().apply {
            this.categoryId = "root"; this.name = "Food"; setType(CatalogMenuType.TYPE_CATEGORY_REMOTE)
        }
        listOf("milk", "bread").forEach { id ->
            root.children!!.add(CatalogMenuItemEntityEntity().apply {
                this.categoryId = id; this.name = id; setType(CatalogMenuType.TYPE_CATEGORY_REMOTE)
            })
        }
        val sales = CatalogMenuItemEntityEntity().apply {
            this.categoryId = "sales"; this.name = "Sales"; setType(CatalogMenuType.TYPE_CATEGORY_SALES)
        }
        dao.insertOrUpdate(listOf(root, sales))

        // Only ownerless remote categories are roots; saving the root saved its children.
        val top = dao.findTopLevel()
        assertEquals(listOf("root"), top.map { it.categoryId })
        assertEquals(listOf("bread", "milk"), top.single().children!!.map { it.categoryId }.sorted())
        assertEquals(listOf("sales"), dao.findSales().map { it.categoryId })
        assertEquals("milk", dao.findById("milk")!!.name)
        assertNotEquals(0, (dao.findById("milk") as CatalogMenuItemEntityEntity).hashCode())

        // Deleting a category deletes the categories below it.
        dao.delete(dao.findById("root")!!)
        assertNull(dao.findById("milk"))
        assertEquals(listOf("sales"), dao.findAll().map { it.categoryId })
    }

    private fun shoppingList(id: String) = ShoppingListEntityEntity().apply {
        this.id = id; this.name = "List $id"; this.description = ""; this.imageUrl = ""
    }

    @Test
    fun shoppingListsMissingFromTheServersAnswerAreRemoved() {
        val dao = ShoppingListDaoImp()
        dao.insertOrUpdate(listOf(shoppingList("a"), shoppingList("b")))

        // The answer holds only b: a is dropped, b stays.
        dao.clearMissingAndUpsert(listOf(shoppingList("b")))
        assertEquals(listOf("b"), dao.findAll().map { it.id })
    }
}
