/*
 * Suspending store with one write, which takes a nullable payment type, a flag and an image
 * string, and three reads that may each return null.
 */
package unnamed

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import java.io.Serializable

interface ProfilePaymentDataSource {
    suspend fun fetchSerializable(): Serializable?
    suspend fun savePaymentType(type: ProfilePaymentType?, clearValueOnSwitch: Boolean, image: String)
    suspend fun fetchEnumValue(key: String): Enum<*>?
    suspend fun fetchStringValue(key: String): String?
}
