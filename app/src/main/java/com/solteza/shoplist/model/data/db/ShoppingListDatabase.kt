package com.solteza.shoplist.model.data.db

import androidx.room.RoomDatabase
import com.solteza.shoplist.model.data.local.ShoppingListDao

/**
 * Room generates the concrete subclass, and callers reach the DAO only through shoppingListDao().
 */
abstract class ShoppingListDatabase : RoomDatabase() {
    abstract fun shoppingListDao(): ShoppingListDao
}
