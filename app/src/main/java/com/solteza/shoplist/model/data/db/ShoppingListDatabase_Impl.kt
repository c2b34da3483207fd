package com.solteza.shoplist.model.data.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import unnamed.OpenHelperCallback
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.local.ShoppingListDao_Impl

public class ShoppingListDatabase_Impl : ShoppingListDatabase() {
  /**
   * The lazy delegate builds the DAO once, on the first shoppingListDao() call, and returns that
   * same instance afterwards.
   */
  private val _shoppingListDao: Lazy<ShoppingListDao> = lazy {
    ShoppingListDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate = OpenHelperCallback(::initInvalidationTracker)

  private fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  public override fun clearAllTables() {
    super.performClear(false, "shopping_lists", "shopping_list_products", "shopping_list_product_details")
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Changes are tracked only for these three tables. No views or shadow tables are mapped, so
    // both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, *arrayOf("shopping_lists",
        "shopping_list_products", "shopping_list_product_details"))
  }

  /**
   * No auto-migrations are declared, so both this set and the migration list are empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = arrayListOf<Migration>()

  public override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _daoMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters.
    _daoMap.put(ShoppingListDao::class, emptyList())
    return _daoMap
  }

  public override fun shoppingListDao(): ShoppingListDao = _shoppingListDao.value
}
