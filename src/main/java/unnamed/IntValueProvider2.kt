/*
 * Implements the inherited value property by calling getIntValue on each read.
 */
package unnamed

@PublicApiMarker
interface IntValueProvider2 : AnimatedFloat<Int> {

    fun getIntValue(): Int

    override val value: Int
        get() = getIntValue()
}
