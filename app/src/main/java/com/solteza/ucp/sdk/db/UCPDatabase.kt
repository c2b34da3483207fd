/*
 * Room database whose only DAO accessor returns a PendingEventDao.
 */
package com.solteza.ucp.sdk.db

import androidx.room.RoomDatabase
import unnamed.PendingEventDao

abstract class UCPDatabase : RoomDatabase() {
    abstract fun pendingEventDao(): PendingEventDao
}
