/*
 * An AnimatedFloat of Double whose value getter returns double, so implementers need supply only
 * double.
 */
package unnamed

@PublicApiMarker
interface DoubleValue2 : AnimatedFloat<Double> {

    override val value: Double
        get() = double

    val double: Double
}
