/*
 * Supplies the Android Room builder for the loyalty database under TORNEDOR_DATABASE_QUALIFIER,
 * and leaves the build call to whoever resolves it.
 */
package com.solteza.loyalty.model.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solteza.loyalty.model.data.db.TornedorDataBase
import com.solteza.loyalty.model.data.db.allMigrations
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

actual fun Module.loyaltyDatabasePlatformModule() {
    // Factory, so each resolution returns a fresh, unbuilt builder tied to the context given to
    // Koin through androidContext().
    factory<RoomDatabase.Builder<TornedorDataBase>>(TORNEDOR_DATABASE_QUALIFIER) {
        roomDbBuilder(
            appContext = androidContext()
        )
    }
}

// Builds the database in the app's database directory; unknown schema versions are recreated
private fun roomDbBuilder(appContext: Context): RoomDatabase.Builder<TornedorDataBase> {
    val dbFile = appContext.getDatabasePath("tornedor.database")
    // The listed migrations are tried first, and the true argument makes the destructive fallback
    // drop every table in the file, not only those Room declares.
    return Room.databaseBuilder<TornedorDataBase>(
        context = appContext,
        name = dbFile.absolutePath
    ).addMigrations(*allMigrations)
        .fallbackToDestructiveMigration(true)
}
