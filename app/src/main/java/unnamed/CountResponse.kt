package unnamed

/** A count of the notification center's repository; null when the server gave none. */
data class CountResponse(
    val count: Int?,
)
