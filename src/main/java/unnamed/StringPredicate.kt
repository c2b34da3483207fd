/*
 * String test interface whose companion exposes a SupportedImageMimeChecker instance as NONE.
 */
package unnamed

// Predicate/filter for strings
interface StringPredicate {
    fun matches(value: String): Boolean

    companion object {
        val NONE = SupportedImageMimeChecker()
    }
}
