package unnamed

/**
 * A function type with ten typed parameters and a result of type R.
 */
interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : BaseFunction<R>
