package ru.prinelin.app.presentation.screen.order.details

import java.util.ArrayList

import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

/**
 * Обёртка для отображения списка в паттерне адаптер
 * Составляет единый список на основе списка BaseItem, счёта и кнопок
 * Служит для отображения элементов в ленте
 */
class OrderDetailsPositioner(val order: Order?) : ElementsPositioner<Any> {

    private val cachedSize: Int
    private val generalList: MutableList<Any>

    init {
        // Must match what combineItems adds. For example, 3 items, awaiting payment and
        // cancellable gives 3+1+1+1+1 = 7. A null order gives 0.
        cachedSize = if (order == null) 0 else order.baseItems.size + 1 +  // + 1 - для счёта
                (if (order.status.key === SupportedOrderStatus.WAITING_FOR_PAYMENT) 1 else 0) + // + 1 - для кнопки "Оплатить"
                (if (order.cancellationAbility === OrderCancellationAbility.UNAVAILABLE) 0 else 1) + 1 // для кнопки "Отменить заказ" и "Связь с магазином"

        // The capacity is only preallocation. getSize returns cachedSize, so a mismatch with the
        // list breaks getItem.
        generalList = ArrayList(cachedSize)
        combineItems()
    }

    private fun combineItems() {

        order?.let {
            generalList.apply {
                // Order of the feed: items, invoice, optional pay button, contact button, optional
                // cancel button.
                addAll(it.baseItems)
                add(it.invoice)
                if (order.status.key == SupportedOrderStatus.WAITING_FOR_PAYMENT) {
                    add(PayButton)
                }
                // Always present, which is the trailing +1 in cachedSize.
                add(ContactWithUsButton)
                if (order.cancellationAbility !== OrderCancellationAbility.UNAVAILABLE) {
                    add(CancelButton)
                }
            }
        }
    }

    /**
     * Если это тот же заказ, то его можно не перестраивать
     */
    fun areSame(order: Order): Boolean {
        // Relies on Order equals. Two null orders count as the same.
        return this.order == order
    }

    override fun getItem(position: Int): Any {
        return generalList[position]
    }

    override fun getSize(): Int {
        return cachedSize
    }
}
