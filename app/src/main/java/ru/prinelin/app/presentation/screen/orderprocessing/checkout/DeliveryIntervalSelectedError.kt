package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

// Ошибка выбора интервала доставки
object DeliveryIntervalSelectedError : ViewCmd()
