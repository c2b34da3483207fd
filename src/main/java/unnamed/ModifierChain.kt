/*
 * Chain of elements that can be checked with all and any and folded with foldIn. A single Element2
 * answers each query by applying the predicate or operation to itself alone.
 */
package unnamed

@PublicApiMarker
interface ModifierChain {
    fun all(predicate: (Element2) -> Boolean): Boolean

    fun any(predicate: (Element2) -> Boolean): Boolean

    interface Element2 : ModifierChain {
        override fun all(predicate: (Element2) -> Boolean): Boolean {
            return predicate(this)
        }

        override fun any(predicate: (Element2) -> Boolean): Boolean {
            return predicate(this)
        }

        override fun foldIn(initial: Any?, operation: Combiner): Any? {
            return operation.invoke(initial, this)
        }
    }

    /**
     * Appending ModifierCompanion (checked by identity) returns this chain unchanged; any other
     * chain is combined with this one into a CombinedContext2.
     */
    infix fun then(other: ModifierChain): ModifierChain =
        if (other !== ModifierCompanion) CombinedContext2(
            this,
            other
        ) else this

    fun foldIn(initial: Any?, operation: Combiner): Any?
}
