/*
 * Drives the address-selection step of an online-store order from bus events. An order-create
 * response supplies the saved addresses, and an order-info change supplies the chosen address id.
 * After either, the rows are rebuilt with the add-new entry last, and Next is enabled only once an
 * id is chosen. Tapping a saved row publishes an add-address request built from it; the add-new
 * row, or an order without addresses, leads to the address-creation screen.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.data.local.onlinestore.OrderAddress
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.presentation.base.BasePresenter

class SelectAddressPresenter : BasePresenter<SelectAddressView>() {

    /**
     * Null until a create response with at least one address arrives; while null, the view is
     * never updated.
     */
    private var addresses: List<OrderAddress>? = null
    private var selectedAddressId: Int? = null

    /**
     * Tapping this row reaches address creation only because no saved address has id -1.
     */
    private val createItem = AddressItem(
        -1,
        getString(R.string.add_new_address),
        false,
        AddressItemType.CREATE
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(
            OnlineStoreOrderEvent.Create.Response::class,
            this::onOrderCreate,
            true
        )
        -Bus.subscribe(
            OnlineStoreOrderEvent.OrderInfoChanged::class,
            this::onOrderInfoChange,
            true
        )
    }

    /**
     * Selection is not stored here; selectedAddressId changes only on a later OrderInfoChanged
     * event. also returns the non-null request, so the elvis branch runs only when no address
     * matches or addresses is null.
     */
    fun onAddressItemSelect(addressItem: AddressItem) {
        addresses
            ?.firstOrNull { it.addressId == addressItem.id }
            ?.asAddAddressRequest()
            ?.also { Bus.publish(it) }
            ?: navigateToCreateAddress()
    }

    fun onNextButtonClick() {
        fragmentRouter.replaceScreen("DELIVERY_TIME_FRAGMENT")
    }

    /**
     * Подписываемся на изменение заказа
     */
    private fun onOrderInfoChange(event: OnlineStoreOrderEvent.OrderInfoChanged) {
        updateAfter {
            selectedAddressId = event.orderInfo.deliveryAddress?.addressId
        }
    }

    /**
     * Подписываемся на создание заказа
     */
    private fun onOrderCreate(event: OnlineStoreOrderEvent.Create.Response) {
        updateAfter {
            // An empty list counts as missing.
            addresses = event.order?.addresses?.takeIf { it.isNotEmpty() }

            if (addresses == null)
                navigateToCreateAddress()
        }
    }

    /**
     * Example: addresses 5 and 7 with selectedAddressId 7 give rows [5 unselected, 7 selected,
     * create] and an enabled Next button.
     */
    private fun updateAfter(block: () -> Unit) {
        block()

        addresses?.let { orderAddresses ->
            val selectAddressItems = mutableListOf<AddressItem>()
            for (address in orderAddresses) {
                selectAddressItems += AddressItem(
                    address.addressId,
                    address.address,
                    selectedAddressId != null && selectedAddressId == address.addressId,
                    AddressItemType.SIMPLE
                )
            }

            viewState.setAddressItems(selectAddressItems + createItem)
            // Enabled whenever an id is set, even one matching no listed address.
            viewState.setNextButtonEnable(selectedAddressId != null)
        }
    }

    private fun navigateToCreateAddress() {
        doWhenAttached {
            fragmentRouter.replaceScreen("SHOPPING_ADDRESS_FRAGMENT")
        }
    }
}

/**
 * Flat, entrance, floor and door code go into the additional block.
 */
private fun OrderAddress.asAddAddressRequest() =
    OnlineStoreOrderEvent.AddOrderAddress.Request(
        address,
        house,
        DeliveryAddressAdditional(
            flat,
            entrance,
            floor,
            doorcode
        )
    )
