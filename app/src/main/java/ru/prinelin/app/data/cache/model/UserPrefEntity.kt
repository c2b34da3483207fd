package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored user setting: PrefDao keeps it by key (INSERT OR REPLACE on keyId, delete by key).
 */
@Entity
data class UserPrefEntity(
    @PrimaryKey
    val keyId: String,
    val value: String?
)
