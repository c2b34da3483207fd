/*
 * Nine-parameter function type, contravariant in its inputs and covariant in R.
 */
package unnamed

interface NineArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> : TypedResult<R>
