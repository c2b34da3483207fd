package unnamed

/**
 * Supplies a SourceValue on demand, and the result may be null.
 */
interface ValueSource {
    fun provide(): SourceValue?
}
