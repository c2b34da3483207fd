/*
 * Declares clear, which returns a DeferredEmitterSource of any element type.
 */
package unnamed

interface Clearable {
    fun clear(): DeferredEmitterSource<*>
}
