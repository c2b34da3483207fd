package unnamed

/**
 * Retry delays of the UCP SDK: the first delay, the cap, the jitter range and the growth factor.
 */
data class DelayConfig(
    val initialDelay: Long,
    val maxDelay: Long,
    val minJitter: Double,
    val maxJitter: Double,
    val factor: Double = 2.0,
)
