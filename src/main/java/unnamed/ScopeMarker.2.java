/*
 * Empty package-private marker interface that carries the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface ScopeMarker {
}
