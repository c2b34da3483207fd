package unnamed

import kotlin.random.Random

/** Next retry delay: the first one is [DelayConfig.initialDelay], then it grows by the factor plus jitter up to the cap. */
class BackoffTracker(private val random: Random = Random.Default) {
    fun interpolate(currentDelay: Long, config: DelayConfig): Long {
        if (currentDelay == 0L) return config.initialDelay
        val jitter = config.minJitter + random.nextDouble() * (config.maxJitter - config.minJitter)
        return if (currentDelay >= config.maxDelay) {
            config.maxDelay + (config.maxDelay * jitter).toLong()
        } else {
            (currentDelay * jitter + config.factor * currentDelay).toLong().coerceAtMost(config.maxDelay)
        }
    }
}
