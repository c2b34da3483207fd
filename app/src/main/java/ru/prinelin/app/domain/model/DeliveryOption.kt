/*
 * Models how the user gets goods as a sealed set of variants and turns each variant into the text,
 * icon, switcher tab type and map mode that the UI shows. Most functions switch over the variants
 * with no else branch, so a new variant will not compile until each of them handles it.
 * getSwitcherIcon is the exception: it keys on a tab's type and a boolean. Text is read from
 * string resources through the string helper, or through stringResource in
 * switcherSubtitleCompose.
 */
package ru.prinelin.app.domain.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.Serializable
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.utils.string

/**
 * The base storeId and address default to null and only some subclasses override them, so storeId
 * is non-null only for PickupFromStore and StoreCatalog, and address only for the two
 * address-delivery variants.
 */
@Serializable
sealed class DeliveryOption(open val storeId: Long? = null, open val address: Address? = null) {

    data class DeliveryToAddress(override val address: Address) : DeliveryOption()

    /**
     * Means nothing is chosen yet; it maps to the UNKNOWN tab and map mode and to the pin icon.
     */
    object Empty : DeliveryOption()

    data class PickupFromStore(
        override val storeId: Long,
        val storeName: String,
        val storeAddress: String
    ) : DeliveryOption(storeId)

    data class StoreCatalog(
        override val storeId: Long,
        val storeName: String,
        val isCatalogAvailable: Boolean,
    ) : DeliveryOption(storeId)
    /**
     * Shares its text with DeliveryToAddress but gets the clock icon and the FAST tab and map
     * mode.
     */
    data class FastDeliveryToAddress(override val address: Address) : DeliveryOption()

    /**
     * Store variants put the store name into the store_placeholder template; address variants show
     * the address title as it is.
     */
    fun subtitle(): String =
        when (this) {
            is Empty -> string(R.string.or_choose_store)
            is PickupFromStore -> string(R.string.store_placeholder, storeName)
            is StoreCatalog -> string(R.string.store_placeholder, storeName)
            is DeliveryToAddress -> address.title
            is FastDeliveryToAddress -> address.title
        }

    fun switcherSubtitle(): String =
        when (this) {
            is Empty -> string(R.string.switcher_choose_store)
            is PickupFromStore -> storeName
            is StoreCatalog -> storeName
            is DeliveryToAddress -> address.title
            is FastDeliveryToAddress -> address.title
        }

    /**
     * Gives the same results as switcherSubtitle, but reads the Empty text with stringResource, so
     * it can only be called during composition.
     */
    @Composable
    fun switcherSubtitleCompose(): String =
        when (this) {
            is Empty -> stringResource(R.string.switcher_choose_store)
            is PickupFromStore -> storeName
            is StoreCatalog -> storeName
            is DeliveryToAddress -> address.title
            is FastDeliveryToAddress -> address.title
        }

    fun title(): String =
        when (this) {
            is Empty -> string(R.string.provide_address)
            is PickupFromStore -> string(R.string.pickup)
            is DeliveryToAddress -> string(R.string.delivery)
            is FastDeliveryToAddress -> string(R.string.delivery)
            is StoreCatalog -> string(R.string.products_and_prices)
        }

    @DrawableRes
    fun icon(): Int =
        when (this) {
            is PickupFromStore -> R.drawable.switcher_ic_pickup
            is StoreCatalog -> R.drawable.switcher_ic_shop
            is DeliveryToAddress -> R.drawable.switcher_ic_delivery
            is FastDeliveryToAddress -> R.drawable.clock_icon
            is Empty -> R.drawable.switcher_ic_pin
        }

    /**
     * Non-null only for the two address-delivery variants; every other variant yields null.
     */
    val getAddress: Address?
        get() = when (this) {
            is DeliveryToAddress -> address
            is FastDeliveryToAddress -> address
            else -> null
        }

    /**
     * The receiver is not used: the icon depends only on tab.type and switcherState, e.g. COURIER
     * with true gives ic_switcher_delivery_turn_on.
     */
    fun getSwitcherIcon(tab: SwitcherDeliveryTabs, switcherState: Boolean): Int {

        return when (tab.type) {

            SwitcherDeliveryType.CATALOG -> if (switcherState) R.drawable.ic_switcher_shop_turn_on else R.drawable.ic_switcher_shop
            SwitcherDeliveryType.COURIER -> if (switcherState) R.drawable.ic_switcher_delivery_turn_on else R.drawable.ic_switcher_delivery
            SwitcherDeliveryType.PICKUP -> if (switcherState) R.drawable.ic_switcher_pickup_turn_on else R.drawable.ic_switcher_pickup
            // SERVICE_VPROK and FAST ignore switcherState; any other type, UNKNOWN for example,
            // falls through to the pin icon.
            SwitcherDeliveryType.SERVICE_VPROK -> R.drawable.ic_vprok_switcher
            SwitcherDeliveryType.FAST -> R.drawable.clock_icon
            else -> {R.drawable.switcher_ic_pin }
        }
    }

    /**
     * No variant yields SERVICE_VPROK.
     */
    fun getTabType(): SwitcherDeliveryType {
        return when (this) {
            is Empty -> {SwitcherDeliveryType.UNKNOWN}
            is PickupFromStore -> {SwitcherDeliveryType.PICKUP}
            is DeliveryToAddress -> {SwitcherDeliveryType.COURIER}
            is FastDeliveryToAddress -> {SwitcherDeliveryType.FAST}
            is StoreCatalog -> {SwitcherDeliveryType.CATALOG}
        }
    }

    fun getMapMode(): MapMode {
        return when (this) {
            is Empty -> MapMode.UNKNOWN
            is PickupFromStore -> MapMode.PICKUP
            is DeliveryToAddress -> MapMode.DELIVERY
            is FastDeliveryToAddress -> MapMode.FAST
            is StoreCatalog -> MapMode.CATALOG
        }
    }
}
