/*
 * Each platform supplies an actual object whose initialize() builds the AppModeDatabase instance
 * Room uses.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.RoomDatabaseConstructor

@Suppress("KotlinNoActualForExpect")
expect object AppModeDatabaseConstructor : RoomDatabaseConstructor<AppModeDatabase> {
    override fun initialize(): AppModeDatabase
}
