/*
 * Package-private marker interface that carries `RetainedMarker3` and declares no members.
 */
package unnamed;

@RetainedMarker3
interface Placeholder3 {
}
