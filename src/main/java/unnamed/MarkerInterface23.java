/*
 * Empty package-private interface that carries the InternalApi9 annotation and declares no
 * members.
 */
package unnamed;

@InternalApi9
interface MarkerInterface23 {
}
