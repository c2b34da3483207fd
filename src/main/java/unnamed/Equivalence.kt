package unnamed

/** Compares values using an equivalence strategy. */
@PublicApiMarker
@SchemaAnnotation
interface Equivalence {
    /** Returns whether a and b are equivalent, according to this equivalence strategy. */
    fun equivalent(a: Any?, b: Any?): Boolean

    /** Returns a hash code for value with respect to this equivalence strategy. */
    fun hash(value: Any?): Int

    /**
     * DEFAULT is a single shared instance, created once with the interface's companion.
     */
    companion object {
        /** Default equivalence instance. */
        @JvmField
        val DEFAULT = ImageModelEqualityDelegate()
    }
}
