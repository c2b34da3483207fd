package unnamed

/**
 * Provides a float value.
 */
@PublicApiMarker
interface FloatProvider {
    /**
     * Returns the provided value. Each implementation decides how it is obtained.
     */
    fun getValue(): Float
}
