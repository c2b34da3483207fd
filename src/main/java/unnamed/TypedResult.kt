/*
 * Generic marker interface with an unbounded type parameter and no members.
 */
package unnamed

interface TypedResult<R>
