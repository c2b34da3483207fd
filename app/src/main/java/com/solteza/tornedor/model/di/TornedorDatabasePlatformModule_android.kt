/*
 * Supplies an unbuilt Room builder for the app database under TORNEDOR_DATABASE_QUALIFIER; every
 * lookup makes a new builder for the same file and leaves build() to the caller.
 */
package com.solteza.tornedor.model.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solteza.tornedor.model.data.db.TornedorDataBase
import com.solteza.tornedor.model.data.db.createMigration1To2
import com.solteza.tornedor.model.data.db.createMigration2To3
import com.solteza.tornedor.model.data.db.createMigration3To4
import com.solteza.tornedor.model.data.db.createMigration4To5
import com.solteza.tornedor.model.data.db.createMigration5To6
import com.solteza.tornedor.model.data.db.createMigration6To7
import com.solteza.tornedor.model.data.db.createMigration7To8
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun tornedorDatabasePlatformModule(): Module = module {
    // androidContext() requires the context set when Koin starts.
    factory(qualifier = TORNEDOR_DATABASE_QUALIFIER) { roomDbBuilder(androidContext()) }
}

private fun roomDbBuilder(appContext: Context): RoomDatabase.Builder<TornedorDataBase> {
    // The absolute path inside the app's database directory serves as the Room name.
    val dbFile = appContext.getDatabasePath("tornedor.database")

    val dbPath = dbFile.absolutePath
    // Room chains these by their versions when the stored schema is older than the current one.
    return Room.databaseBuilder<TornedorDataBase>(
        context = appContext,
        name = dbPath
    ).addMigrations(
        createMigration1To2(),
        createMigration2To3(),
        createMigration3To4(),
        createMigration4To5(),
        createMigration5To6(),
        createMigration6To7(),
        createMigration7To8()
    )
}
