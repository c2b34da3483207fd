/*
 * Room database declaration that exposes the single DAO for app mode entities.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.RoomDatabase
import unnamed.AppModeDao
import unnamed.ComponentMarker
import unnamed.InternalApi

@InternalApi
@ComponentMarker
abstract class AppModeDatabase : RoomDatabase() {
  abstract val appModeDao: AppModeDao
}
