/*
 * Room table "feature" keeping one enabled or disabled state per feature name.
 */
package ru.prinelin.app.data.cache.model.trunkfeature

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The name is the primary key, so each feature name has at most one row.
 */
@Entity(tableName = "feature")
data class TrunkFeatureEntity(
    @PrimaryKey
    @ColumnInfo(name = "feature_name")
    val name: String,
    @ColumnInfo(name = "state")
    val isEnabled: Boolean
)
