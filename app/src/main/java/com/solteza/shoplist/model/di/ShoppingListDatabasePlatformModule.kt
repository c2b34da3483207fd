/*
 * Supplies Koin with a fresh, unbuilt Room builder for ShoppingListDatabase under
 * SHOPPING_LIST_MODEL_QUALIFIER, pointed at a file in the app's database folder.
 */
package com.solteza.shoplist.model.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solteza.shoplist.model.data.db.ShoppingListDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun shoppingListDatabasePlatformModule(): Module = module {
    // A factory calls roomDbBuilder on every lookup, so each consumer gets its own builder, and
    // the injection site must use the same qualifier.
    factory<RoomDatabase.Builder<ShoppingListDatabase>>(qualifier = SHOPPING_LIST_MODEL_QUALIFIER) { androidContext().roomDbBuilder() }
}

private fun Context.roomDbBuilder(): RoomDatabase.Builder<ShoppingListDatabase> {
    // getDatabasePath places the file inside the app's private database folder.
    val dbFile = getDatabasePath("shoplist.db")

    return Room.databaseBuilder<ShoppingListDatabase>(this, dbFile.absolutePath)
}
