/*
 * Converts values to string keys and converts strings back to values.
 */
package unnamed

interface KeyResolver : SectionProvider {
    fun resolveKey(serializer: Serializer, value: Any): String
    fun resolveValue(deserializer: DeserializationStrategy, value: String): Any
}
