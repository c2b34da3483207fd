package com.solteza.ucp.sdk.db

import androidx.room.d
import unnamed.DatabaseMarker
import unnamed.PendingEventDao
import unnamed.SchemaMarker

@DatabaseMarker
@SchemaMarker
internal abstract class UCPDatabase : d() {
    /**
     * UCPDatabase_Impl implements this, building the DAO on first call and reusing it afterwards.
     */
    abstract fun pendingEventDao(): PendingEventDao
}
