package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per qualifierKeyId. The payload may be null, and featureType is kept as a raw Int.
 */
@Entity
data class QualifiersEntity(
    @PrimaryKey
    val qualifierKeyId: String,
    val payload: String?,
    val featureType: Int
)
