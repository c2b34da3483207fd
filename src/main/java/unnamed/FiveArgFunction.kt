/*
 * A TypedResult function whose apply takes five separately typed arguments and returns R.
 */
package unnamed

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> : TypedResult<R> {
    public fun apply(
        param1: P1,
        param2: P2,
        param3: P3,
        param4: P4,
        param5: P5
    ): R
}
