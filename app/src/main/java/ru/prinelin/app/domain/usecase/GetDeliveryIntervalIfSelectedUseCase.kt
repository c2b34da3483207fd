/*
 * Finds the selected delivery interval in an order form. Two private helpers each scan one day's
 * slot groups in a fixed order and return the first hit from findIsSelected. invoke asks the today
 * helper first and calls the tomorrow helper only when that yields null. No state is kept between
 * calls.
 */
package ru.prinelin.app.domain.usecase

import javax.inject.Inject
import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.domain.model.findIsSelected
import ru.prinelin.app.domain.model.order.OrderForm

class GetDeliveryIntervalIfSelectedUseCase @Inject constructor() {

    /**
     * Возвращает интервал доставки, если выбран интервал.
     * Сначала проверяет, не выбран ли интервал в сегодняшней форме.
     * Порядок проверок утро -> день -> вечер, если нет показывает завтрашние интервалы, также порядок утро -> день -> вечер.
     * Результат возвращать nullable.
     */
    operator fun invoke(
        orderForm: OrderForm
    ): DeliveryInterval? {
        val todayIntervalIsSelected = getTodayInterval(orderForm)
        // If today's evening and tomorrow's morning are both selected, today's evening is
        // returned. Null comes back only when no group on either day has a selection.
        return todayIntervalIsSelected ?: getTomorrowInterval(orderForm)
    }

    private fun getTodayInterval(orderForm: OrderForm): DeliveryInterval? {
        // A missing intervalDeliveryForm, today block or slot group gives null through the safe
        // calls. The scan then moves on to the next group instead of failing.
        val morningIntervalIsSelected = orderForm.intervalDeliveryForm?.today?.morning?.findIsSelected()
        if (morningIntervalIsSelected != null) return morningIntervalIsSelected
        val dayIntervalIsSelected = orderForm.intervalDeliveryForm?.today?.daytime?.findIsSelected()
        if (dayIntervalIsSelected != null) return dayIntervalIsSelected
        val eveningIntervalIsSelected = orderForm.intervalDeliveryForm?.today?.evening?.findIsSelected()
        if (eveningIntervalIsSelected != null) return eveningIntervalIsSelected
        return null
    }

    private fun getTomorrowInterval(orderForm: OrderForm): DeliveryInterval? {
        // Uses the same morning, daytime, evening order as getTodayInterval, reading from the
        // tomorrow block instead.
        val morningIntervalIsSelected = orderForm.intervalDeliveryForm?.tomorrow?.morning?.findIsSelected()
        if (morningIntervalIsSelected != null) return morningIntervalIsSelected
        val dayIntervalIsSelected = orderForm.intervalDeliveryForm?.tomorrow?.daytime?.findIsSelected()
        if (dayIntervalIsSelected != null) return dayIntervalIsSelected
        val eveningIntervalIsSelected = orderForm.intervalDeliveryForm?.tomorrow?.evening?.findIsSelected()
        if (eveningIntervalIsSelected != null) return eveningIntervalIsSelected
        return null
    }
}
