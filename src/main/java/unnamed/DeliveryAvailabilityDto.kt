/*
 * Serializable availability flags: courier and vprok are required, while fast, operation time and
 * fast alert default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAvailabilityDto(
    val courier: Boolean,
    val fast: Boolean? = null,
    val vprok: Boolean,
    val orderOperationTime: OperationTimeRange2? = null,
    val fastAlert: FastAlert2? = null,
)
