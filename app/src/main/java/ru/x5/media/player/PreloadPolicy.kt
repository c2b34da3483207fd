package ru.x5.media.player

/** Параметры окна предзагрузки. */
class PreloadPolicy(
    /** Сколько источников из окна прогревать. */
    val maxSources: Int,
    /** Сколько миллисекунд источника прогревать. */
    val preloadMs: Long = 2_000,
) {
    /** Стратегия предзагрузки по умолчанию — два ближайших источника, прогрев 2000 мс. */
    companion object {
        val Default = PreloadPolicy(2)
    }

    init {
        // maxSources of 0 passes; a preloadMs of 0 or less throws IllegalArgumentException at
        // construction.
        require(maxSources >= 0) { "maxSources must be >= 0, was $maxSources" }
        require(preloadMs > 0) { "preloadMs must be > 0, was $preloadMs" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreloadPolicy) return false
        return maxSources == other.maxSources &&
            preloadMs == other.preloadMs
    }

    override fun hashCode(): Int {
        // Example: maxSources 2 and preloadMs 2000 give 2 * 31 + 2000 = 2062.
        return (maxSources.hashCode() * 31) + preloadMs.hashCode()
    }

    override fun toString(): String = "PreloadPolicy(maxSources=$maxSources, preloadMs=$preloadMs)"
}
