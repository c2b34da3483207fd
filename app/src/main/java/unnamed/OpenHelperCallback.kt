package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Opens the shopping lists' database (`ShoppingListDatabase`) at schema version 4, written in Room
 * 2.8's generated form from its three entities: creates the tables on a new file and checks each
 * table against its entity after opening or migrating.
 */
internal class OpenHelperCallback(
  private val initInvalidationTracker: (SQLiteConnection) -> Unit,
) : RoomOpenDelegate(4, "5b1f0c3e9a7d4e2b8c6a1f0d3e9b7c21", "c2a8e4f1b7d3a9e5c1f7b3d9a5e1c7f3") {
  public override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_lists` (`id` INTEGER NOT NULL, `list_name` TEXT, `sap_code` TEXT, `address` TEXT, `sort_id` INTEGER NOT NULL, `is_default_list` INTEGER NOT NULL, `goods_qty` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_products` (`id` INTEGER NOT NULL, `shopping_list_id` INTEGER NOT NULL, `plu` TEXT NOT NULL, `quantity` REAL NOT NULL, `sort_id` INTEGER, `date_update` TEXT, `is_collected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_product_details` (`id` INTEGER NOT NULL, `sap_code` TEXT NOT NULL, `uom` TEXT, `name` TEXT NOT NULL, `step` TEXT, `property_clarification` TEXT, `stock_limit` TEXT, `expires_at` TEXT, `imageLinkSmall` TEXT, `imageLinkNormal` TEXT, `ratingAverage` REAL, `ratesCount` INTEGER, `priceRegular` TEXT, `priceCpdPromo` TEXT, `priceDiscount` TEXT, `hasAgeRestriction` INTEGER NOT NULL, `is_available` INTEGER NOT NULL, `initialWeightStep` TEXT, `minWeight` TEXT, PRIMARY KEY(`id`, `sap_code`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c3e9a7d4e2b8c6a1f0d3e9b7c21')")
  }

  public override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `shopping_lists`")
    connection.execSQL("DROP TABLE IF EXISTS `shopping_list_products`")
    connection.execSQL("DROP TABLE IF EXISTS `shopping_list_product_details`")
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection) {
    initInvalidationTracker(connection)
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    // Each table's columns as (name, type, not null, primary key position).
    val tables = mapOf(
      "shopping_lists" to listOf(Triple("id", "INTEGER", true) to 1, Triple("list_name", "TEXT", false) to 0,
        Triple("sap_code", "TEXT", false) to 0, Triple("address", "TEXT", false) to 0,
        Triple("sort_id", "INTEGER", true) to 0, Triple("is_default_list", "INTEGER", true) to 0,
        Triple("goods_qty", "INTEGER", true) to 0),
      "shopping_list_products" to listOf(Triple("id", "INTEGER", true) to 1,
        Triple("shopping_list_id", "INTEGER", true) to 0, Triple("plu", "TEXT", true) to 0,
        Triple("quantity", "REAL", true) to 0, Triple("sort_id", "INTEGER", false) to 0,
        Triple("date_update", "TEXT", false) to 0, Triple("is_collected", "INTEGER", true) to 0),
      "shopping_list_product_details" to listOf(Triple("id", "INTEGER", true) to 1,
        Triple("sap_code", "TEXT", true) to 2, Triple("uom", "TEXT", false) to 0, Triple("name", "TEXT", true) to 0,
        Triple("step", "TEXT", false) to 0, Triple("property_clarification", "TEXT", false) to 0,
        Triple("stock_limit", "TEXT", false) to 0, Triple("expires_at", "TEXT", false) to 0,
        Triple("imageLinkSmall", "TEXT", false) to 0, Triple("imageLinkNormal", "TEXT", false) to 0,
        Triple("ratingAverage", "REAL", false) to 0, Triple("ratesCount", "INTEGER", false) to 0,
        Triple("priceRegular", "TEXT", false) to 0, Triple("priceCpdPromo", "TEXT", false) to 0,
        Triple("priceDiscount", "TEXT", false) to 0, Triple("hasAgeRestriction", "INTEGER", true) to 0,
        Triple("is_available", "INTEGER", true) to 0, Triple("initialWeightStep", "TEXT", false) to 0,
        Triple("minWeight", "TEXT", false) to 0),
    )
    for ((table, columns) in tables) {
      val expected = TableInfo(table, columns.associate { (column, pk) ->
        column.first to TableInfo.Column(column.first, column.second, column.third, pk, null, TableInfo.CREATED_FROM_ENTITY)
      }, emptySet(), emptySet())
      val existing = read(connection, table)
      if (expected != existing) {
        return ValidationResult(false, "$table.\n Expected:\n$expected\n\n Found:\n$existing")
      }
    }
    return ValidationResult(true, null)
  }
}
