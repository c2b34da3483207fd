/*
 * Serializable request pairing a nullable uuid with a nullable intervalDeliverySlot. equals
 * compares both fields, treating two nulls as equal. hashCode maps null to 0, so two instances
 * with all-null fields hash to 0 and match as the same key in maps and sets.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class IntervalDeliveryRequest(
    val uuid: String?,
    val intervalDeliverySlot: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalDeliveryRequest) return false

        if (uuid != other.uuid) return false
        if (intervalDeliverySlot != other.intervalDeliverySlot) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid?.hashCode() ?: 0
        result = 31 * result + (intervalDeliverySlot?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PutIntervalDeliveryServer(uuid=$uuid, intervalDeliverySlot=$intervalDeliverySlot)"
    }
}
