/*
 * Function interface that takes six contravariant arguments and returns one covariant result, so
 * it can be written as a lambda.
 */
package unnamed

public fun interface Function6Action<in P1, in P2, in P3, in P4, in P5, in P6, out R> : BaseFunction<R> {
    public operator fun invoke(
        p1: P1,
        p2: P2,
        p3: P3,
        p4: P4,
        p5: P5,
        p6: P6,
    ): R
}
