/*
 * Mutable Double state whose value property reads through getDouble and writes through setDouble,
 * which by default calls reset.
 */
package unnamed

@PublicApiMarker
interface DoubleValue3 : DoubleValue2, MutableState<Double> {
    override var value: Double
        get() = getDouble()
        set(value) { setDouble(value) }

    fun setDouble(value: Double) {
        reset()
    }

    fun reset()

    override fun getDouble(): Double
}
