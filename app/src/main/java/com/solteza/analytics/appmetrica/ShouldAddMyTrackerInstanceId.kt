package com.solteza.analytics.appmetrica

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * Список событий MyTracker, которые нужно дополнить instance id MyTracker.
 *
 * - event_name = view, screen_name = main, object = screen - просмотр главного экрана
 * - event_name = view, screen_name = catalog, object = screen - просмотр категорий в каталоге
 * - event_name = view, section_name = cart, screen_name = order_payment - просмотр оплаты заказа в корзине.
 * - event_name = tap, object = button, button_name = add_to_cart - клик на кнопку добавления в корзину.
 * - event_name = tap, object = button, button_name = add_to_cart_plus - клик на кнопку добавления в корзину (просмотр списка).
 * - event_name = tap, subject = user, object = button, button_name = pay_order - клик на кнопку оплатить в корзине.
 */
fun shouldAddMyTrackerInstanceId(event: AnalyticsEvent): Boolean = with(event) {
    // Events without params never qualify, because every rule needs at least two param values.
    val params = params ?: return false

    // Exact, case-sensitive name match; any name other than view or tap returns false.
    when (name) {
        "view" -> isViewEventWithInstanceId(params)
        "tap" -> isTapEventWithInstanceId(params)
        else -> false
    }
}

private fun isViewEventWithInstanceId(params: Map<String, AnalyticsParam?>): Boolean {
    // A missing param, a null param or a non-string value becomes null and fails every match
    // below.
    val name = params["screen_name"]?.value as? String
    val sectionName = params["section_name"]?.value as? String
    val objectValue = params["object"]?.value as? String

    // The checkout view ignores object; the main and catalog views also require object = screen.
    return isMainScreenView(name, objectValue) ||
            isCatalogScreenView(name, objectValue) ||
            isCheckoutScreenView(sectionName, name)
}

private fun isTapEventWithInstanceId(params: Map<String, AnalyticsParam?>): Boolean {
    val objectValue = params["object"]?.value as? String
    val buttonName = params["button_name"]?.value as? String
    val subject = params["subject"]?.value as? String

    return isAddToCartTap(objectValue, buttonName) ||
            isPayOrderTap(subject, objectValue, buttonName)
}

private fun isMainScreenView(name: String?, objectValue: String?): Boolean =
    name == "main" && objectValue == "screen"

private fun isCatalogScreenView(name: String?, objectValue: String?): Boolean =
    name == "catalog" && objectValue == "screen"

private fun isCheckoutScreenView(sectionName: String?, name: String?): Boolean =
    sectionName == "cart" && name == "order_payment"

/**
 * Both add_to_cart and add_to_cart_plus match; any other button name fails.
 */
private fun isAddToCartTap(objectValue: String?, buttonName: String?): Boolean =
    objectValue == "button" && buttonName in listOf("add_to_cart", "add_to_cart_plus")

/**
 * Unlike add-to-cart, pay_order also requires subject = user.
 */
private fun isPayOrderTap(subject: String?, objectValue: String?, buttonName: String?): Boolean =
    subject == "user" && objectValue == "button" && buttonName == "pay_order"
