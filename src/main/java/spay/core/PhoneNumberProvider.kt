/*
 * Casts the source to PaymentScreenViewModel and converts its merchant phoneNumber with
 * EnumLookup.toStateFlow and then k.b.
 */
package spay.core

import kotlinx.coroutines.flow.k

import unnamed.AnalyticsTracker6
import unnamed.EnumLookup
import unnamed.PaymentScreenViewModel

class PhoneNumberProvider(private val source: AnalyticsTracker6) : () -> Any? {
    /**
     * A null merchantData throws NULL_MERCHANT_DATA before the phone number is read.
     */
    override fun invoke() = k.b(EnumLookup.toStateFlow(((source as PaymentScreenViewModel).merchantData
        ?: throw NullMerchantDataException.NULL_MERCHANT_DATA).phoneNumber))
}
