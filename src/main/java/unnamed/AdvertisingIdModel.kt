/*
 * Holds an advertising identifier, a tracking permission, a device identifier and an OS name, each
 * mapped to a JSON key of the same name.
 */
package unnamed

data class AdvertisingIdModel(
    @JsonName("advertisingId")
    val advertisingId: String?,
    @JsonName("isTrackingAllowed")
    val isTrackingAllowed: Boolean,
    @JsonName("deviceId")
    val deviceId: String?,
    @JsonName("os")
    val os: String
) {
    /**
     * Prints all four fields under a shorter label than the class name.
     */
    override fun toString(): String =
        "AIDModel(advertisingId=$advertisingId, isTrackingAllowed=$isTrackingAllowed, deviceId=$deviceId, os=$os)"
}
