/*
 * Stores the app mode chosen for each TC as a Room row and turns it back into the domain object.
 * The secondary constructor flattens an `AppModeEntity` into a string type tag plus nullable
 * columns. `toEntity` reverses this through `toAppMode`, which rebuilds the sealed `AppMode`
 * variant from the tag. Each tag constant is used on both the writing and the reading side, so the
 * two must keep matching.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.Entity
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeEntity

@Entity(
    tableName = AppModeDatabaseEntity.APP_MODE_ENTITY,
    primaryKeys = ["tc", "type"]
)
/**
 * The composite key (`tc`, `type`) allows only one row per TC and mode-type pair, so saving the
 * same pair again collides with the existing row.
 */
data class AppModeDatabaseEntity(
    val tc: String,
    val type: String,
    val sapCode: String?,
    val name: String?,
    val address: String?,
    val lat: Double?,
    val lon: Double?,
    val city: String?,
    val selected: Boolean,
) {

    companion object {
        const val APP_MODE_ENTITY: String = "AppModeEntity"
        private const val APP_MODE_DELIVERY_INITIAL: String = "AppMode.Delivery.Initial"
        private const val APP_MODE_DELIVERY_REGULAR: String = "AppMode.Delivery.Regular"
        private const val APP_MODE_PICKUP_INITIAL: String = "AppMode.Pickup.Initial"
        private const val APP_MODE_PICKUP_REGULAR: String = "AppMode.Pickup.Regular"
        private const val APP_MODE_STORE_REGULAR: String = "AppMode.Store.Regular"
        private const val APP_MODE_STORE_INITIAL: String = "AppMode.Store.Initial"
    }

    /**
     * The `when` maps each `AppMode` subtype to its tag; for example, `AppMode.Pickup.Regular` is
     * stored as "AppMode.Pickup.Regular". A new subtype needs a branch here and in `toAppMode`.
     */
    constructor(entity: AppModeEntity) : this(entity.tc.name,
        when (entity.appMode) {
            is AppMode.Delivery.Initial -> APP_MODE_DELIVERY_INITIAL
            is AppMode.Delivery.Regular -> APP_MODE_DELIVERY_REGULAR
            is AppMode.Pickup.Initial -> APP_MODE_PICKUP_INITIAL
            is AppMode.Pickup.Regular -> APP_MODE_PICKUP_REGULAR
            is AppMode.Store.Initial -> APP_MODE_STORE_INITIAL
            is AppMode.Store.Regular -> APP_MODE_STORE_REGULAR
        },
        entity.appMode.sapCode,
        entity.appMode.name,
        entity.appMode.address,
        entity.appMode.lat,
        entity.appMode.lon,
        entity.appMode.city,
        entity.selected,
    )

    /**
     * Null address and sapCode become empty strings, while name stays nullable. Initial variants
     * ignore every column. An unrecognised tag throws `IllegalStateException`.
     */
    private fun toAppMode() = when (this.type) {
        APP_MODE_STORE_REGULAR -> AppMode.Store.Regular(
            address = this.address ?: "",
            name = this.name,
            sapCode = this.sapCode ?: ""
        )

        APP_MODE_DELIVERY_REGULAR -> AppMode.Delivery.Regular(
            address = this.address ?: "",
            name = this.name,
            sapCode = this.sapCode ?: "",
            lat = this.lat,
            lon = this.lon,
            city = this.city
        )

        APP_MODE_STORE_INITIAL -> AppMode.Store.Initial
        APP_MODE_DELIVERY_INITIAL -> AppMode.Delivery.Initial
        APP_MODE_PICKUP_REGULAR -> AppMode.Pickup.Regular(
            address = this.address ?: "",
            name = this.name,
            sapCode = this.sapCode ?: ""
        )

        APP_MODE_PICKUP_INITIAL -> AppMode.Pickup.Initial

        else -> throw IllegalStateException("Wrong data type")
    }

    /**
     * The TC is found by name with `first`, which throws `NoSuchElementException` when no TC
     * constant matches the stored string.
     */
    fun toEntity() = AppModeEntity(
        tc = TC.entries.first { it.name == this.tc },
        appMode = this.toAppMode(),
        selected = this.selected
    )

}
