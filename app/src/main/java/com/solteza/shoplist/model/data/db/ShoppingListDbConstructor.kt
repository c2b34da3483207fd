/*
 * Gives Room a constructor object whose initialize returns a new ShoppingListDatabase_Impl.
 */
package com.solteza.shoplist.model.data.db

import androidx.room.RoomDatabaseConstructor

@Suppress("NO_ACTUAL_FOR_EXPECT", "KotlinNoActualForExpect")
object ShoppingListDbConstructor : RoomDatabaseConstructor<ShoppingListDatabase> {
    override fun initialize(): ShoppingListDatabase {
        return ShoppingListDatabase_Impl()
    }
}
