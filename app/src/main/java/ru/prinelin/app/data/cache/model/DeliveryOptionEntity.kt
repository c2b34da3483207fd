/*
 * Room table row holding one saved delivery choice: either an embedded address whose columns get
 * an address_ prefix, or store fields, plus coordinates and a creation time that defaults to now.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity
data class DeliveryOptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @Embedded(prefix = "address_") val deliveryAddress: FullAddressEntity? = null,
    val storeAddress: String = "",
    val storeId: Long? = null,
    val storeName: String? = null,
    val isCatalog: Boolean = false,
    val createdAt: Long = DateTime.now().millis,
    val isFastDelivery: Boolean = false,
    val lat: Double = .0,
    val lng: Double = .0,
    val isCatalogAvailable: Boolean = true
)
