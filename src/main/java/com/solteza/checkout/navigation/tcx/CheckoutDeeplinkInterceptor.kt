/*
 * Routes a deeplink string opened during checkout. Redirect links are first rewritten to a tsxpay
 * URL. A URL whose scheme is a key of PaymentRoutes.schemeToTc, whose host-and-path is in
 * sbpTargets and which carries an orderId query parameter opens order details. Anything else,
 * including a navigation that returns false, goes to the general deeplink handler, and both paths
 * log the final URL.
 */
package com.solteza.checkout.navigation.tcx

import com.solteza.orderdetail.entity.OrderDetailReferrer
import unnamed.OrderDetailDestination
import unnamed.PaymentRoutes
import unnamed.ServiceBundle2
import unnamed.UrlUtils

internal class CheckoutDeeplinkInterceptor(private val receiver: ServiceBundle2) : (String) -> Unit {

    override fun invoke(deeplink: String) {
        var url = deeplink
        val logger = receiver.logger
        val hostAndPath = UrlUtils.hostAndPath(url) ?: ""
        val isAppMetricaRedirect = UrlUtils.isWebUrl(url) &&
            hostAndPath.substringBefore('/').endsWith(".redirect.appmetrica.yandex.com", ignoreCase = true)
        // Empty when there is no slash, so a bare redirect host is left unchanged; a host-and-path
        // of "x.redirect.appmetrica.yandex.com/pay/sbp/" gives "pay/sbp".
        val redirectPath = hostAndPath.substringAfter('/', "").trimEnd('/')
        // AppMetrica redirect links are rewritten to the payment scheme, keeping their path and query
        if (isAppMetricaRedirect && redirectPath.isNotEmpty()) {
            val query = url.substringAfter('?', "")
            val builder = StringBuilder("tsxpay://").append(redirectPath)
            if (query.isNotEmpty()) {
                builder.append('?')
                builder.append(query)
            }
            url = builder.toString()
        }
        val paymentRoutes = receiver.paymentRoutes
        val schemeToTc = PaymentRoutes.schemeToTc
        val scheme = UrlUtils.scheme(url)
        val target = scheme?.let { UrlUtils.hostAndPath(url) }
        val orderId = if (scheme != null && target != null && schemeToTc.containsKey(scheme) &&
            PaymentRoutes.sbpTargets.contains(target)
        ) {
            UrlUtils.queryParameters(url)["orderId"]
        } else {
            null
        }
        var handled = false
        if (orderId != null) {
            val tc = UrlUtils.scheme(url)?.let { schemeToTc[it] }
            if (tc != null) {
                handled = paymentRoutes.navigator.navigate(
                    OrderDetailDestination.create(orderId, tc, OrderDetailReferrer.CHECKOUT, false)
                )
            }
        }
        if (handled) {
            logger.i("Handling SBP payment deeplink: ".plus(url), null)
        } else {
            receiver.deeplinkHandler.handle(url)
            logger.i("Handling deeplink: ".plus(url), null)
        }
    }
}
