package impression

/** Предикат для first: fraction < threshold. */
class FractionBelowThreshold(private val threshold: Float) : suspend (Float) -> Boolean {
    /**
     * Strict comparison: a fraction exactly equal to the threshold does not match.
     */
    override suspend fun invoke(fraction: Float): Boolean = fraction < threshold
}
