/*
 * Keeps the chosen payment type for the order being placed and shares it through the event bus. It
 * gets the available types from order-create responses and outside changes from order-info events,
 * and subscribes to both on first view attach. Each handler and each user pick runs through
 * invalidateAfter, which redraws the rows and the next button. The choice is published as
 * ApplyOrderInfo when next is tapped and again when the view is destroyed.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app2.data.local.onlinestore.PaymentType
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.other.utils.Param
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class PaymentMethodPresenter : BasePresenter<PaymentMethodView>() {
	private var paymentTypes: List<PaymentType>? = null
	private var selectedPaymentType: PaymentType? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		Bus
			.subscribe(OnlineStoreOrderEvent.Create.Response::class, this::onOrderCreate, true)
			.unaryMinus()
		Bus
			.subscribe(OnlineStoreOrderEvent.OrderInfoChanged::class, this::onOrderInfoChange, true)
			.unaryMinus()
	}

	fun onNextButtonClick() {
		savePaymentData()
		fragmentRouter.exit()
	}
	
	fun onPaymentMethodSelected(paymentMethod: PaymentMethod) = invalidateAfter {
		// If no type list has arrived yet, the pick resolves to null and next stays disabled.
		selectedPaymentType = paymentTypes?.find { it.paymentTypeId == paymentMethod.id }
	}

	override fun destroyView(view: PaymentMethodView?) {
		super.destroyView(view)
		savePaymentData()
	}

	private fun savePaymentData() {
		Bus.publish(OnlineStoreOrderEvent.ApplyOrderInfo(paymentType = Param(selectedPaymentType)))
	}

	private fun invalidateAfter(call: () -> Unit) {
		call()

		paymentTypes?.map { item ->
			val isSelected = item.isCurrent && selectedPaymentType == null
					|| item.paymentTypeId == selectedPaymentType?.paymentTypeId
			PaymentMethod(item.paymentTypeId, item.name, isSelected)
		}?.also { viewState.setPaymentMethods(it) }

		viewState.setNextButtonEnable(selectedPaymentType != null)
	}

	private fun onOrderInfoChange(change: OnlineStoreOrderEvent.OrderInfoChanged) = invalidateAfter {
		selectedPaymentType = change.orderInfo.paymentType ?: selectedPaymentType
	}

	private fun onOrderCreate(createResponse: OnlineStoreOrderEvent.Create.Response) = invalidateAfter {
		paymentTypes = createResponse.order?.paymentTypes
		// An earlier choice wins over the order's current type.
		selectedPaymentType = selectedPaymentType
			?: createResponse.order?.paymentTypes?.find { it.isCurrent }
	}
}
