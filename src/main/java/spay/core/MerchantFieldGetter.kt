/*
 * Casts the source to PaymentScreenViewModel and returns its payStrategy, throwing
 * ClassCastException for any other type.
 */
package spay.core

import unnamed.AnalyticsTracker6
import unnamed.PaymentScreenViewModel

class MerchantFieldGetter(private val source: AnalyticsTracker6) : () -> Any? {
    override fun invoke() = (source as PaymentScreenViewModel).payStrategy
}
