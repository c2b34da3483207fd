/*
 * A contract that takes and returns AdjacentConstraints2. One method is keyed by a ComposeKey; the
 * other is driven by a float time value plus a boolean flag.
 */
package unnamed

@RuntimeMarker21
@ApiMarker
public interface Interpolator2 {

    public fun transform(key: ComposeKey, modifier: AdjacentConstraints2): AdjacentConstraints2

    public fun interpolate(
        currentSystemTime: Float,
        modifier: AdjacentConstraints2,
        flag: Boolean,
    ): AdjacentConstraints2

}
