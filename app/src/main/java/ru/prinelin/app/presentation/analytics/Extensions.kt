/*
 * Turns domain analytics data into Firebase user properties and AnalyticsEvent props.
 * AnalyticsInfo entries are dispatched on their type string, prices held as Int hundredths become
 * decimal amounts through toMoneyValue, and a stock balance is cut down to a small low-stock count
 * before it is sent.
 */
package ru.prinelin.app.presentation.analytics

import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal
import java.math.RoundingMode

import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.StockLabel
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.toStockState
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

//Если в условии найден true, то применяет к элементу действие action
fun <T> Collection<T>.filterAndAction(predicate: (T) -> Boolean, action: (T) -> Unit) {
    // Runs action on each element that passes predicate, in iteration order; nothing is collected
    // or returned.
    this.forEach { element -> if (predicate(element)) action(element) }
}

fun FirebaseAnalytics.putFirebaseAnalyticsInfo(analyticsInfo: List<AnalyticsInfo>) {
    analyticsInfo.forEach {
        val value = it.value
        // Unknown type strings are skipped, and int, bool or price values that don't parse as Int
        // are dropped; "bool" is true only for 1, so "2" gives false. User properties are strings,
        // so every value is written as text.
        when (it.type) {
            "int" -> {
                value.toIntOrNull()?.let { int -> setUserProperty(it.name, int.toString()) }
            }
            "bool" -> {
                value.toIntOrNull()?.let { int -> setUserProperty(it.name, (int == 1).toString()) }
            }
            "text" -> {
                setUserProperty(it.name, value)
            }
            "price" -> {
                // A price of "12345" becomes 123.45 and is stored as "123.45".
                value.toIntOrNull()?.let { int -> setUserProperty(it.name, int.toMoneyValue().toString()) }
            }
        }
    }
}

fun AnalyticsEvent.putInvoice(invoice: Invoice) {
    putMoneyProp("totalAmount", invoice.summaryCost.toMoneyValue())
    putInvoiceAnalyticsInfo(invoice.analyticsInfo)
}

fun AnalyticsEvent.putInvoiceAnalyticsInfo(infoList: List<AnalyticsInfo>) {
    infoList.forEach {
        val value = it.value
        // Same dispatch as the Firebase variant, but values keep their int, boolean or double type
        // instead of becoming text.
        when (it.type) {
            "int" -> {
                value.toIntOrNull()?.let { int -> putIntProp(it.name, int) }
            }
            "bool" -> {
                value.toIntOrNull()?.let { int -> putBooleanProp(it.name, int == 1) }
            }
            "text" -> {
                putStringProp(it.name, value)
            }
            "price" -> {
                value.toIntOrNull()?.let { int -> putMoneyProp(it.name, int.toMoneyValue()) }
            }
        }
    }
}

/**
 * Both orange card kinds report the same value; the when must stay exhaustive, so a new payment
 * type won't compile until it gets one.
 */
fun PaymentMethodType.toAnalyticsValue(): String = when (this) {
    PaymentMethodType.GOOGLE_PAY -> "g_pay"
    PaymentMethodType.CARD -> "saved_card"
    PaymentMethodType.NEW_CARD -> "new_card"
    PaymentMethodType.APPLE_PAY -> "a_pay"
    PaymentMethodType.SBER_PAY -> "sbol_pay"
    PaymentMethodType.ORANGE_CARD,
    PaymentMethodType.PSEVDO_ORANGE_CARD -> "orange_card"
}

/**
 * Scale 2 with HALF_UP on an integer input is exact: 199 gives 1.99 and -5 gives -0.05.
 */
fun Int.toMoneyValue(): Double =
    BigDecimal(this)
        .divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        .toDouble()

private const val BAlANCE_STOCK_DELIMETER = 1000

private const val MAX_LOW_STOCK_COUNT = 3

fun AnalyticsEvent.trackBalanceStock(balanceStock: Int?, stockLabel: StockLabel?) {
    var stock = balanceStock
    stock = if (stock != null) {
        if (stock <= 0) {
            null
        } else stock
    } else null

    // Integer division by 1000 keeps only counts up to 3: 2500 gives 2 and is sent, 999 gives 0
    // and is sent, 4000 gives 4 and nothing is sent.
    stock = stock?.div(BAlANCE_STOCK_DELIMETER)?.takeIf { it <= MAX_LOW_STOCK_COUNT }

    stock?.let {
        putIntProp("productLowStockBalance", it)
    }
    // The label state is sent whatever the balance was.
    stockLabel?.toStockState()?.let {
        putStringProp("hasLabelStock", it.value)
    }
}

fun AnalyticsEvent.putFirebaseAnalyticsInfo(infoList: List<AnalyticsInfo>) {
    infoList.forEach {
        // Matches putInvoiceAnalyticsInfo case for case; the branch order changes nothing.
        when (it.type) {
            "text" -> {
                putStringProp(it.name, it.value)
            }

            "bool" -> {
                it.value.toIntOrNull()?.let { int -> putBooleanProp(it.name, int == 1) }

            }

            "price" -> {
                it.value.toIntOrNull()?.let { price -> putMoneyProp(it.name, price.toMoneyValue()) }
            }

            "int" -> {
                it.value.toIntOrNull()?.let { int -> putIntProp(it.name, int) }
            }
        }
    }
}
