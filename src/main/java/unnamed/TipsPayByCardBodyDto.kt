package unnamed

// Requests
@Serializable2
@DtoMarker
data class TipsPayByCardBodyDto(
    val bindingId: String,
    val amountPicker: Int? = null,
    val amountCourier: Int? = null,
    val withCommission: Boolean
)
